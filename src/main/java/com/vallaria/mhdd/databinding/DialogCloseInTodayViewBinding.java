/*
 * Binds the dialog_close_in_today_view tree: a bottom close icon, a background image, tips text,
 * two title texts and a confirm container. inflate builds the tree and passes its root to bind.
 * bind looks up five children by ID in order and stops at the first absent one with a
 * NullPointerException naming it.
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

public final class DialogCloseInTodayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBottomClose;

  @NonNull
  public final ImageView imgBgView;

  /**
   * Holds the same object as the root, because bind assigns it from rootView rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout tvConfirm;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private DialogCloseInTodayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBottomClose, @NonNull ImageView imgBgView,
      @NonNull ConstraintLayout tvConfirm, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.dialogBottomClose = dialogBottomClose;
    this.imgBgView = imgBgView;
    this.tvConfirm = tvConfirm;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseInTodayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseInTodayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the view is added by the explicit call
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_close_in_today_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseInTodayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_bottom_close;
      ImageView dialogBottomClose = rootView.findViewById(id);
      if (dialogBottomClose == null) {
        break missingId;
      }

      id = R.id.img_bg_view;
      ImageView imgBgView = rootView.findViewById(id);
      if (imgBgView == null) {
        break missingId;
      }

      // The confirm container is the root view itself, so no ID is looked up or checked here and
      // id keeps the previous lookup's value; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout tvConfirm = (ConstraintLayout) rootView;

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new DialogCloseInTodayViewBinding((ConstraintLayout) rootView, dialogBottomClose,
          imgBgView, tvConfirm, tvTipsContent, tvTitle1, tvTitle2);
    }
    // Reached only through a break, with id set by the failed lookup; a layout lacking tv_title2
    // passes the four earlier checks and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
