/*
 * Gathers the reload button, the error panel parts, the progress bar, the page-title text and a
 * WeakWebView found under a given root into one binding. Only bind is offered, so the caller
 * supplies an already inflated view. The root is kept as a plain View with no cast, so any root
 * type works as long as all eight children are present. Lookups run in field order and stop at the
 * first absent ID.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallaria.mhdd.widget.WeakWebView;

public final class CustomWebviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView llErrorImage;

  @NonNull
  public final LinearLayout llErrorLayout;

  @NonNull
  public final TextView llErrorText;

  @NonNull
  public final TextView llErrorTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvH5Title;

  @NonNull
  public final WeakWebView webView;

  private CustomWebviewBinding(@NonNull View rootView, @NonNull Button btnReload,
      @NonNull ImageView llErrorImage, @NonNull LinearLayout llErrorLayout,
      @NonNull TextView llErrorText, @NonNull TextView llErrorTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView tvH5Title, @NonNull WeakWebView webView) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.llErrorImage = llErrorImage;
    this.llErrorLayout = llErrorLayout;
    this.llErrorText = llErrorText;
    this.llErrorTitle = llErrorTitle;
    this.progressBar = progressBar;
    this.tvH5Title = tvH5Title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails fast: a NullPointerException is thrown rather than returning a partly filled binding, so
   * every public field is non-null once this returns.
   */
  @NonNull
  public static CustomWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ll_error_image;
      ImageView llErrorImage = rootView.findViewById(id);
      if (llErrorImage == null) {
        break missingId;
      }

      id = R.id.ll_error_layout;
      LinearLayout llErrorLayout = rootView.findViewById(id);
      if (llErrorLayout == null) {
        break missingId;
      }

      id = R.id.ll_error_text;
      TextView llErrorText = rootView.findViewById(id);
      if (llErrorText == null) {
        break missingId;
      }

      id = R.id.ll_error_title;
      TextView llErrorTitle = rootView.findViewById(id);
      if (llErrorTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_h5_title;
      TextView tvH5Title = rootView.findViewById(id);
      if (tvH5Title == null) {
        break missingId;
      }

      // The generic findViewById result is cast to WeakWebView on assignment, so a view with this
      // ID of another type throws ClassCastException here rather than yielding null.
      id = R.id.web_view;
      WeakWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new CustomWebviewBinding(rootView, btnReload, llErrorImage, llErrorLayout, llErrorText,
          llErrorTitle, progressBar, tvH5Title, webView);
    }
    // id still holds the ID of the lookup that returned null; getResourceName turns it into its
    // full package:type/entry name for the message, so a missing progress bar reports the
    // progress_bar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
