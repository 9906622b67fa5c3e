/*
 * Binds the fragment_cartoon_detail layout. inflate builds the tree and calls bind, which finds
 * seven children by id and stores them with the root. The root must be a ConstraintLayout, and it
 * is held twice: as the private root that getRoot returns and as the public wrapperLayout, so both
 * refer to the same object. Lookups run in a fixed order, and the first id not found ends the
 * search with an exception naming it.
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

public final class FragmentCartoonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView catalogueImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names differ from the field names and each argument is stored by position; for
   * example, imgBack goes to backImage and tvHeadTitle to titleText. Six parameters are ImageView,
   * so reordered arguments in bind would still compile but swap views.
   */
  private FragmentCartoonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wrapperLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgItemDetailButtonView, @NonNull ImageView imgItemDetailCatalogueView,
      @NonNull ImageView imgItemDetailContentView, @NonNull ImageView imgItemDetailHeadView,
      @NonNull ImageView imgItemDetailStarView, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.wrapperLayout = wrapperLayout;
    this.backImage = imgBack;
    this.buttonImage = imgItemDetailButtonView;
    this.catalogueImage = imgItemDetailCatalogueView;
    this.contentImage = imgItemDetailContentView;
    this.headImage = imgItemDetailHeadView;
    this.starImage = imgItemDetailStarView;
    this.titleText = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartoonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartoonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cartoon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartoonDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root itself serves as wrapperLayout, so it needs no lookup. This cast runs before any
      // child lookup, so a root of another type throws ClassCastException at once.
      ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_item_detail_button_view;
      ImageView imgItemDetailButtonView = rootView.findViewById(id);
      if (imgItemDetailButtonView == null) {
        break missingId;
      }

      id = R.id.img_item_detail_catalogue_view;
      ImageView imgItemDetailCatalogueView = rootView.findViewById(id);
      if (imgItemDetailCatalogueView == null) {
        break missingId;
      }

      id = R.id.img_item_detail_content_view;
      ImageView imgItemDetailContentView = rootView.findViewById(id);
      if (imgItemDetailContentView == null) {
        break missingId;
      }

      id = R.id.img_item_detail_head_view;
      ImageView imgItemDetailHeadView = rootView.findViewById(id);
      if (imgItemDetailHeadView == null) {
        break missingId;
      }

      id = R.id.img_item_detail_star_view;
      ImageView imgItemDetailStarView = rootView.findViewById(id);
      if (imgItemDetailStarView == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new FragmentCartoonDetailBinding((ConstraintLayout) rootView, wrapperLayout, imgBack,
          imgItemDetailButtonView, imgItemDetailCatalogueView, imgItemDetailContentView,
          imgItemDetailHeadView, imgItemDetailStarView, tvHeadTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. If img_back is
    // found but img_item_detail_button_view is not, the message names img_item_detail_button_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
