/*
 * Binds the drinkwater_fragmnet tree: a back icon and title, a ShapeConstraintLayout and a
 * ShapeTextView from the com.hjq.shape library, two images, another title text and a PAGView from
 * libpag. The inflate overloads create the tree and pass its root to bind. bind looks up all eight
 * children in field order, and the first missing ID aborts with a NullPointerException naming it,
 * so a returned binding has every field set. The root itself is kept private and exposed through
 * getRoot.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import org.libpag.PAGView;

public final class DrinkwaterFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appBack;

  @NonNull
  public final ShapeConstraintLayout appRe;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView ivMryx;

  @NonNull
  public final ImageView ivWaterdrop;

  /**
   * A libpag view; the binding only holds the reference and does not start or configure it.
   */
  @NonNull
  public final PAGView pagViewHand;

  @NonNull
  public final ShapeTextView shapeCopywriting;

  @NonNull
  public final TextView tvTitle;

  private DrinkwaterFragmnetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appBack,
      @NonNull ShapeConstraintLayout appRe, @NonNull TextView appTitle, @NonNull ImageView ivMryx,
      @NonNull ImageView ivWaterdrop, @NonNull PAGView pagViewHand,
      @NonNull ShapeTextView shapeCopywriting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.appRe = appRe;
    this.appTitle = appTitle;
    this.ivMryx = ivMryx;
    this.ivWaterdrop = ivWaterdrop;
    this.pagViewHand = pagViewHand;
    this.shapeCopywriting = shapeCopywriting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrinkwaterFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrinkwaterFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params from the parent;
    // when attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.drinkwater_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrinkwaterFragmnetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block carries the failing ID to
    // the error path below.
    missingId: {
      id = R.id.app_back;
      ImageView appBack = rootView.findViewById(id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.app_re;
      ShapeConstraintLayout appRe = rootView.findViewById(id);
      if (appRe == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.iv_mryx;
      ImageView ivMryx = rootView.findViewById(id);
      if (ivMryx == null) {
        break missingId;
      }

      id = R.id.iv_waterdrop;
      ImageView ivWaterdrop = rootView.findViewById(id);
      if (ivWaterdrop == null) {
        break missingId;
      }

      id = R.id.pag_view_hand;
      PAGView pagViewHand = rootView.findViewById(id);
      if (pagViewHand == null) {
        break missingId;
      }

      id = R.id.shape_copywriting;
      ShapeTextView shapeCopywriting = rootView.findViewById(id);
      if (shapeCopywriting == null) {
        break missingId;
      }

      // This is the last lookup, and its ID is the one reported when it alone is missing, as in a
      // layout that has the other seven views but no tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DrinkwaterFragmnetBinding((ConstraintLayout) rootView, appBack, appRe, appTitle,
          ivMryx, ivWaterdrop, pagViewHand, shapeCopywriting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
