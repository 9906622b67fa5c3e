/*
 * Wraps the views of the custom_actionbar layout so callers reach the back, close and tip icons,
 * the deep-clean row and the title text as fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand its root to bind, which can also be called on a tree
 * inflated elsewhere. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CustomActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSafeTip;

  @NonNull
  public final LinearLayout llDeepClean;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  private CustomActionbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivSafeTip,
      @NonNull LinearLayout llDeepClean, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSafeTip = ivSafeTip;
    this.llDeepClean = llDeepClean;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, while attaching is
    // left to the explicit addView below; with attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_safe_tip;
      ImageView ivSafeTip = rootView.findViewById(id);
      if (ivSafeTip == null) {
        break missingId;
      }

      id = R.id.ll_deep_clean;
      LinearLayout llDeepClean = rootView.findViewById(id);
      if (llDeepClean == null) {
        break missingId;
      }

      // The title container is the root view itself, so no lookup or null check is made for it;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomActionbarBinding((ConstraintLayout) rootView, ivBack, ivClose, ivSafeTip,
          llDeepClean, titleContainer, tvTitle);
    }
    // Reached only through a break: if iv_back is found but iv_close is not, id still holds
    // R.id.iv_close and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
