/*
 * Gives typed access to the fragment_clean_anim_transition layout. The inflate overloads build it,
 * and bind pulls seven children out of the tree by id, two of them PAGView instances from libpag
 * next to layouts and text views. bind checks the ids in the order the fields are declared and
 * stops at the first one missing, throwing with its resource name. A holder is created only when
 * all seven exist.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.libpag.PAGView;

public final class FragmentCleanAnimTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLoading;

  @NonNull
  public final PAGView lavAdLoading;

  @NonNull
  public final PAGView resultAnim;

  @NonNull
  public final TextView resultHint;

  @NonNull
  public final ConstraintLayout resultInfoContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final LinearLayout topInfoContainer;

  private FragmentCleanAnimTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLoading, @NonNull PAGView lavAdLoading,
      @NonNull PAGView resultAnim, @NonNull TextView resultHint,
      @NonNull ConstraintLayout resultInfoContainer, @NonNull TextView resultTitle,
      @NonNull LinearLayout topInfoContainer) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.lavAdLoading = lavAdLoading;
    this.resultAnim = resultAnim;
    this.resultHint = resultHint;
    this.resultInfoContainer = resultInfoContainer;
    this.resultTitle = resultTitle;
    this.topInfoContainer = topInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanAnimTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanAnimTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; a true value is handled by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clean_anim_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanAnimTransitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ad_loading;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of another type under this id throws ClassCastException here instead of returning null.
      ConstraintLayout adLoading = rootView.findViewById(id);
      if (adLoading == null) {
        break missingId;
      }

      id = R.id.lav_ad_loading;
      PAGView lavAdLoading = rootView.findViewById(id);
      if (lavAdLoading == null) {
        break missingId;
      }

      id = R.id.result_anim;
      PAGView resultAnim = rootView.findViewById(id);
      if (resultAnim == null) {
        break missingId;
      }

      id = R.id.result_hint;
      TextView resultHint = rootView.findViewById(id);
      if (resultHint == null) {
        break missingId;
      }

      id = R.id.result_info_container;
      ConstraintLayout resultInfoContainer = rootView.findViewById(id);
      if (resultInfoContainer == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.top_info_container;
      LinearLayout topInfoContainer = rootView.findViewById(id);
      if (topInfoContainer == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found. A root of another type
      // therefore fails only after all seven lookups succeed.
      return new FragmentCleanAnimTransitionBinding((ConstraintLayout) rootView, adLoading,
          lavAdLoading, resultAnim, resultHint, resultInfoContainer, resultTitle, topInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
