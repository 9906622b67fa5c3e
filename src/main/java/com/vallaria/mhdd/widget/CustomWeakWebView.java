/*
 * Inflates custom_webview into this FrameLayout and forwards page loading, back navigation, pause
 * and resume, and the callback to the inner WeakWebView. release() takes the WebView down and is
 * meant to be the last call. After it, the binding still points at the destroyed WebView, so every
 * other method here would act on a dead view.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.jiuying.xsll.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.vallaria.mhdd.databinding.CustomWebviewBinding;

/**
 * 包裹 WeakWebView 的网页控件（custom_webview）
 */
public class CustomWeakWebView extends FrameLayout {

    private CustomWebviewBinding binding;

    public CustomWeakWebView(Context context) {
        super(context);
        init(context);
    }

    public CustomWeakWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_webview, this, true);
        // bind(this) looks up the layout's view ids under this view, so it has to run after
        // inflate has attached them.
        binding = CustomWebviewBinding.bind(this);
    }

    public void setWebViewListener(WeakWebView.WebViewCallback listener) {
        binding.webView.setWebViewCallback(listener);
    }

    public void loadPage(String url) {
        binding.webView.loadUrl(url);
    }

    public boolean canNavigateBack() {
        return binding.webView.canGoBack();
    }

    public void navigateBack() {
        binding.webView.goBack();
    }

    public void pausePage() {
        binding.webView.onPause();
    }

    public void resumePage() {
        binding.webView.onResume();
    }

    /**
     * The callback is cleared and loading stopped before teardown. The WebView is also removed
     * from the hierarchy first, because destroy() is meant for a WebView no longer attached to the
     * view system.
     */
    public void release() {
        WeakWebView webView = binding.webView;
        webView.setWebViewCallback(null);
        webView.stopLoading();
        removeView(webView);
        webView.destroy();
    }
}
