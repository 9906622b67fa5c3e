/*
 * Binds the dialog_drink_loading_layout tree: a FrameLayout root containing three images, a
 * subtitle and a ShapeConstraintLayout from the com.hjq.shape library. inflate builds the tree,
 * attaching it only if asked, and then calls bind. bind fetches the five children in field order
 * and throws a NullPointerException naming the first ID it cannot find. The binding keeps the
 * whole view tree reachable for as long as it is held.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogDrinkLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDkSuccess;

  @NonNull
  public final ImageView ivSuccess3;

  @NonNull
  public final ImageView ivSuccessBg;

  @NonNull
  public final ShapeConstraintLayout shapeRltParent;

  @NonNull
  public final TextView tvSubtitle;

  private DialogDrinkLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDkSuccess, @NonNull ImageView ivSuccess3,
      @NonNull ImageView ivSuccessBg, @NonNull ShapeConstraintLayout shapeRltParent,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivDkSuccess = ivDkSuccess;
    this.ivSuccess3 = ivSuccess3;
    this.ivSuccessBg = ivSuccessBg;
    this.shapeRltParent = shapeRltParent;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrinkLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrinkLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params, but attaching is done by addView below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_drink_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrinkLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dk_success;
      ImageView ivDkSuccess = rootView.findViewById(id);
      if (ivDkSuccess == null) {
        break missingId;
      }

      id = R.id.iv_success3;
      ImageView ivSuccess3 = rootView.findViewById(id);
      if (ivSuccess3 == null) {
        break missingId;
      }

      id = R.id.iv_success_bg;
      ImageView ivSuccessBg = rootView.findViewById(id);
      if (ivSuccessBg == null) {
        break missingId;
      }

      id = R.id.shape_rlt_parent;
      // The generic findViewById result is cast to ShapeConstraintLayout on assignment, so a view
      // with this ID of another class throws ClassCastException.
      ShapeConstraintLayout shapeRltParent = rootView.findViewById(id);
      if (shapeRltParent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a FrameLayout for
      // this cast to succeed.
      return new DialogDrinkLoadingLayoutBinding((FrameLayout) rootView, ivDkSuccess, ivSuccess3,
          ivSuccessBg, shapeRltParent, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
