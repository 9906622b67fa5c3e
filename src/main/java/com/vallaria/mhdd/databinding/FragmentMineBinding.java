/*
 * Binds the fragment_mine layout, giving typed references to the views a caller needs in one pass
 * over the inflated tree. The inflate overloads inflate the layout and hand the root to bind. bind
 * requires the root to be a ConstraintLayout, looks up the other views by id, and throws naming
 * the first id not found. The root is kept both as rootView for getRoot and as the public
 * rootLayout.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgMineHeadView;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgUserAgreement;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rltAboutUs;

  @NonNull
  public final RelativeLayout rltPrivacyClause;

  @NonNull
  public final RelativeLayout rltUserAgreement;

  @NonNull
  public final ShapeLinearLayout slltCenterLayout;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imgAboutUs,
      @NonNull ImageView imgMineHeadView, @NonNull ImageView imgPrivacyPolicy,
      @NonNull ImageView imgUserAgreement, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rltAboutUs, @NonNull RelativeLayout rltPrivacyClause,
      @NonNull RelativeLayout rltUserAgreement, @NonNull ShapeLinearLayout slltCenterLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imgAboutUs = imgAboutUs;
    this.imgMineHeadView = imgMineHeadView;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgUserAgreement = imgUserAgreement;
    this.ivIcon = ivIcon;
    this.rltAboutUs = rltAboutUs;
    this.rltPrivacyClause = rltPrivacyClause;
    this.rltUserAgreement = rltUserAgreement;
    this.slltCenterLayout = slltCenterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can name the view that was
    // missing.
    int id;
    // A break from any lookup skips the return and falls through to the throw; the return runs
    // only after every lookup has succeeded.
    missingId: {
      // This view is cast, not looked up, so a root of another type throws ClassCastException
      // before any missing-view check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both img_about_us and iv_icon are absent, only
      // img_about_us is reported.
      id = R.id.img_about_us;
      ImageView imgAboutUs = (ImageView) rootView.findViewById(id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_mine_head_view;
      ImageView imgMineHeadView = (ImageView) rootView.findViewById(id);
      if (imgMineHeadView == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      ImageView imgPrivacyPolicy = (ImageView) rootView.findViewById(id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_user_agreement;
      ImageView imgUserAgreement = (ImageView) rootView.findViewById(id);
      if (imgUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlt_about_us;
      RelativeLayout rltAboutUs = (RelativeLayout) rootView.findViewById(id);
      if (rltAboutUs == null) {
        break missingId;
      }

      id = R.id.rlt_privacy_clause;
      RelativeLayout rltPrivacyClause = (RelativeLayout) rootView.findViewById(id);
      if (rltPrivacyClause == null) {
        break missingId;
      }

      id = R.id.rlt_user_agreement;
      RelativeLayout rltUserAgreement = (RelativeLayout) rootView.findViewById(id);
      if (rltUserAgreement == null) {
        break missingId;
      }

      id = R.id.sllt_center_layout;
      ShapeLinearLayout slltCenterLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (slltCenterLayout == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, rootLayout, imgAboutUs,
          imgMineHeadView, imgPrivacyPolicy, imgUserAgreement, ivIcon, rltAboutUs,
          rltPrivacyClause, rltUserAgreement, slltCenterLayout);
    }
    // getResourceName turns the numeric id back into package:type/entry form, for example
    // package:id/rlt_about_us when that lookup failed. Throwing here means a caller never receives
    // a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
