/*
 * Binds an empty-state layout whose root is a LinearLayout holding one image. bind casts the root
 * first and then finds the image by id. It throws with the id's resource name if the image is
 * absent. The inflate overloads inflate the layout, optionally add it to a parent, and delegate to
 * bind.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView emptyImage;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind expects.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.loading_emptyimg;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }
      // layout and rootView end up as the same LinearLayout. Because the cast ran before the
      // lookup, a root that is not a LinearLayout throws ClassCastException before the image is
      // even checked.
      return new LayoutEmptyBinding((LinearLayout) rootView, layout, emptyImage);
    }
    // Only one lookup exists, so id here is always the empty image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
