/*
 * Holds typed references to the five required views of the web view layout, whose root is a
 * LinearLayout. inflate builds the layout unattached, adds it to the parent only on request, and
 * passes the root to bind. bind resolves custom_web_view, iv_back, iv_close, tv_title and tv_toast
 * in that order. If any of them is absent, it throws and names the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.vallaria.mhdd.widget.CustomWeakWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWeakWebView customWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWeakWebView customWebView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.customWebView = customWebView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A null lookup breaks out of this block with that view's id held in id. Only a full set of
    // views reaches the return.
    missingId: {
      // Because of this order, a layout missing both iv_close and tv_toast reports only iv_close.
      id = R.id.custom_web_view;
      CustomWeakWebView customWebView = (CustomWeakWebView) rootView.findViewById(id);
      if (customWebView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = (TextView) rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, customWebView, ivBack, ivClose,
          tvTitle, tvToast);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
