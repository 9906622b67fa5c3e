/*
 * Gives typed access to the views of the activity_device_param_container layout: a fragment
 * container, a back image, a Space, a top bar and a title text. Either inflate overload builds the
 * tree and passes its root to bind. bind checks each of the five children by ID and builds the
 * holder only when all exist; otherwise it throws with the first missing ID's resource name.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeviceParamContainerBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Space statusBarHolder;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView titleText;

  private ActivityDeviceParamContainerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView backImage,
      @NonNull Space statusBarHolder, @NonNull RelativeLayout topBar,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.backImage = backImage;
    this.statusBarHolder = statusBarHolder;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDeviceParamContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceParamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching afterwards keeps bind working on the
    // layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_param_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceParamContainerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, so with top_bar and fragment_container both absent the
      // message names fragment_container.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.status_bar_holder;
      Space statusBarHolder = rootView.findViewById(id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; another type fails here after all
      // lookups pass.
      return new ActivityDeviceParamContainerBinding((ConstraintLayout) rootView,
          fragmentContainer, backImage, statusBarHolder, topBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
