/*
 * Binds a license dialog layout: a ConstraintLayout root holding cancel and OK buttons, a title
 * image, a content container, a divider line, and content, subtitle and title texts. bind looks up
 * all eight children in a fixed order and constructs the holder only when every one is found.
 * Otherwise it throws NullPointerException naming the first id that could not be found. The
 * inflate overloads inflate the layout, attach it on request, and delegate to bind, so the same
 * checks apply whichever path is used.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.vallaria.mhdd.widget.AnimButton;

public final class UserLicenseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AnimButton okButton;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private UserLicenseDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull AnimButton okButton,
      @NonNull ImageView titleImage, @NonNull ShapeLinearLayout contentLayout,
      @NonNull View divider, @NonNull TextView contentText, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.titleImage = titleImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.contentText = contentText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLicenseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLicenseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives root layout params from parent while still returning
    // root itself for bind.
    View root = inflater.inflate(R.layout.user_license_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLicenseDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in the same order as the constructor parameters. If several views are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.btn_ok;
      // The result is cast to AnimButton on assignment, so a view with this id of another type
      // throws ClassCastException instead of being treated as missing.
      AnimButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }
      id = R.id.iv_title;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }
      id = R.id.ll_content;
      ShapeLinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.middle_horizontal_line;
      // Typed as plain View, so any view carrying this id passes the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The root is cast only after all eight lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new UserLicenseDialogLayoutBinding((ConstraintLayout) rootView, cancelButton, okButton,
          titleImage, contentLayout, divider, contentText, subtitle, title);
    }
    // For example, if ll_content is absent, the three lookups before it succeed, the block exits
    // with id set to ll_content, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
