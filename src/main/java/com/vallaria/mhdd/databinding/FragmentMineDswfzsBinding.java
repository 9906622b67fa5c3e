/*
 * Binds the fragment_mine_dswfzs layout, whose root must be a FrameLayout. The inflate overloads
 * inflate it and pass the root to bind. bind finds seven required children by id in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. No public field holds
 * the root; it is reached only through getRoot.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentMineDswfzsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout flAbout;

  @NonNull
  public final ShapeFrameLayout flFeedback;

  @NonNull
  public final ShapeFrameLayout flPrivacyPolicy;

  @NonNull
  public final ShapeFrameLayout flUserAgreement;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  private FragmentMineDswfzsBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeFrameLayout flAbout, @NonNull ShapeFrameLayout flFeedback,
      @NonNull ShapeFrameLayout flPrivacyPolicy, @NonNull ShapeFrameLayout flUserAgreement,
      @NonNull ImageView ivTopBg, @NonNull ShapeTextView titleView,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.flAbout = flAbout;
    this.flFeedback = flFeedback;
    this.flPrivacyPolicy = flPrivacyPolicy;
    this.flUserAgreement = flUserAgreement;
    this.ivTopBg = ivTopBg;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDswfzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDswfzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added afterwards, and only on request,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_dswfzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDswfzsBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps straight to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.fl_about;
      ShapeFrameLayout flAbout = (ShapeFrameLayout) rootView.findViewById(id);
      if (flAbout == null) {
        break missingId;
      }

      id = R.id.fl_feedback;
      ShapeFrameLayout flFeedback = (ShapeFrameLayout) rootView.findViewById(id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.fl_privacy_policy;
      ShapeFrameLayout flPrivacyPolicy = (ShapeFrameLayout) rootView.findViewById(id);
      if (flPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fl_user_agreement;
      ShapeFrameLayout flUserAgreement = (ShapeFrameLayout) rootView.findViewById(id);
      if (flUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // This id is read from a library's R class rather than the app's. The lookup succeeds only
      // if the layout's title view carries that same id value.
      id = androidx.loader.R.id.title;
      ShapeTextView titleView = (ShapeTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // As with the title, the top container's id comes from a library R class, so the layout must
      // use that same id value.
      id = com.kingja.loadsir.R.id.top;
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout fails with
      // ClassCastException after every child lookup has already succeeded.
      return new FragmentMineDswfzsBinding((FrameLayout) rootView, flAbout, flFeedback,
          flPrivacyPolicy, flUserAgreement, ivTopBg, titleView, topLayout);
    }
    // For example, a layout lacking fl_feedback stops at the second lookup, and the message ends
    // with a name of the form package:id/fl_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
