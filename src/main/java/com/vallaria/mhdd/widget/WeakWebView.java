/*
 * Wraps a WebView so that each page load becomes a "session" that reports start, finish, error,
 * title, progress and scroll events to an abstract WebViewCallback. Every load, reload and data
 * call on the view first resets the callback's PageSession. The callback's WebViewClient and
 * WebChromeClient then drive the session: navigation hooks and onPageStarted begin it,
 * onPageFinished ends it, and error hooks mark it failed. Links that are not http/https or file
 * are handed to other apps or to BrowserUtils. Downloads whose guessed file name ends in ".apk"
 * are recorded in a static URL so that the session does not count errors on them as page failures.
 */
package com.vallaria.mhdd.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.CallSuper;

import com.blankj.utilcode.util.LogUtils;
import com.vallaria.mhdd.bean.OpenParams;
import com.vallaria.mhdd.util.BrowserUtils;

import java.util.Map;

public class WeakWebView extends NestedScrollWebView {
    
    /**
     * Static, so it is shared by every instance: constructing any WeakWebView clears a value
     * recorded through another, and PageSession.checkError reads it.
     */
    private static String apkDownloadUrl;
    protected Context context;
    /**
     * Null until setWebViewCallback is called, and every load and scroll override checks for null
     * before forwarding. While it is null, no session is tracked and the view runs with whatever
     * clients were last installed.
     */
    private WebViewCallback callback;

    public WeakWebView(Context context) {
        super(context);
        init(context);
    }

    public WeakWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeakWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors, so settings are applied the same way however the view is
     * created.
     */
    private void init(Context context) {
        this.context = context;
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        configureSettings();
        apkDownloadUrl = null;
    }

    /**
     * Public, so callers can reapply the settings after changing them. JavaScript, DOM storage and
     * cookies are turned on, and every load bypasses the HTTP cache.
     */
    public void configureSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.supportMultipleWindows();
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSavePassword(false);
        CookieManager.getInstance().setAcceptCookie(true);
        // The mixed-content and third-party-cookie APIs only exist from API 21 on, so older
        // devices keep their platform defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            CookieManager.setAcceptFileSchemeCookies(true);
        }
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Returns this so calls can be chained. Passing null after a callback was set ends that
     * callback's session and detaches its clients before the field is cleared.
     */
    public WeakWebView setWebViewCallback(WebViewCallback callback) {
        if (this.callback != null && callback == null) {
            // Session release
            this.callback.resetSession();
            setWebViewClient(null);
            setWebChromeClient(null);
            // This runs while this.callback is still set, so the overridden setDownloadListener
            // also clears the old callback's own listener, which turns off its ".mp3.1" download
            // branch in handleUrlLoading.
            setDownloadListener(null);
            this.callback = null;
        }
        this.callback = callback;
        if (this.callback != null) {
            // Installs the callback's clients, which route every WebView event into the session
            // logic. Without this step the callback would receive no start, finish or error
            // events.
            setWebViewClient(this.callback.getViewClient());
            setWebChromeClient(this.callback.getChromeClient());
            setDownloadListener(this.callback.getDownloadListener());
        }
        return this;
    }

    /**
     * Resetting before the load means a session left over from the previous page cannot end or
     * fail because of events from the new content.
     */
    @Override
    public void loadData(String data, String mimeType, String encoding) {
        if (callback != null) {
            callback.resetSession();
        }
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (callback != null) {
            callback.resetSession();
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        // URLs starting with "javascript" run script in the current page rather than navigate, so
        // they keep the current session. A null URL still resets it.
        if (url == null || !url.startsWith("javascript")) {
            if (callback != null) {
                callback.resetSession();
            }
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (callback != null) {
            callback.resetSession();
        }
        super.loadUrl(url, additionalHttpHeaders);
    }


    /**
     * Forwards scroll deltas before letting the nested-scrolling parent handle them.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (callback != null) {
            callback.scrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void reload() {
        if (callback != null) {
            callback.resetSession();
        }
        super.reload();
    }

    /**
     * Keeps the callback's copy in step with the listener the WebView actually uses, because
     * handleUrlLoading decides on the callback's copy.
     */
    @Override
    public void setDownloadListener(DownloadListener listener) {
        if (callback != null) {
            callback.setDownloadListener(listener);
        }
        super.setDownloadListener(listener);
    }

    /**
     * Has no effect until a callback is set, and the value lives in that callback, not in the
     * view.
     */
    public void setOverrideUrlLoading(boolean overrideUrlLoading) {
        if (callback != null) {
            callback.setOverrideUrlLoading(overrideUrlLoading);
        }
    }

    public abstract static class WebViewCallback {
        /**
         * The values passed to onError: NET_ERROR_CODE for connection-level WebView errors,
         * UNKNOWN_ERROR_CODE for everything else, including HTTP status codes.
         */
        public static int UNKNOWN_ERROR_CODE = -1;
        public static int NET_ERROR_CODE = -2;

        private final WebViewCallback self;
        private final Context context;
        private final PageSession session;

        /**
         * When true, links open inside the WebView. When false, network links to a URL other than
         * lastUrl are sent to BrowserUtils.openUrl.
         */
        private boolean overrideUrlLoading = true;
        /**
         * Set by every startPage call, whether from navigation hooks or onPageStarted, and
         * compared against new navigation URLs when overrideUrlLoading is false.
         */
        private String lastUrl;

        public WebViewCallback(Context context) {
            this.context = context;
            this.self = this;
            this.session = new PageSession();
        }

        /**
         * onFinish fires only once per session and only for the URL that began it, so finish
         * events for redirects or frames with other URLs are ignored.
         */
        private void finishPage(String url) {
            if (session.endSession(url)) {
                boolean success = !session.sessionError;
                LogUtils.d("WeakWebView", "onFinish success=" + success);
                onFinish(success);
            }
        }

        /**
         * The second argument is true from navigation hooks, which always restart the session, and
         * false from onPageStarted, which starts one only if none is running.
         */
        private void startPage(String url, boolean overrideUrlLoading) {
            lastUrl = url;
            if (session.beginSession(url, overrideUrlLoading)) {
                LogUtils.d("WeakWebView", String.format("onStart url=%s", url));
                onStart();
            }
        }

        /**
         * Returns true when the WebView must not load the URL itself. An empty URL is swallowed,
         * while network and file URLs return false and load normally.
         */
        private boolean handleUrlLoading(WebView view, String url) {
            LogUtils.e("WeakWebView", "overrideUrlLoading url = " + url);
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            // URLs with these exact suffixes are passed to the download listener. onPageFinished
            // is then called manually, because the WebView never loads them and the session
            // started for them would otherwise stay open.
            if (downloadListener != null
                    && (url.endsWith(".mp3.1")
                    || url.endsWith(".mp3.1?type=setRing")
                    || url.endsWith(".mp3.1?type=setAlarm"))) {
                //去处理下载地址
                downloadListener.onDownloadStart(url, null, null, null, 0);
                try {
                    onPageFinished(view, url);
                } catch (Exception e) {
                }
                return true;
            }
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            }
            if (url.startsWith("file:")) {
                return false;
            }
            // Stays null for schemes other than tel:, mailto: and the geo prefix, and
            // BrowserUtils.openUrl is called for those. If startActivity throws, viewIntent is
            // already set, so the URL is not reopened through BrowserUtils.
            Intent viewIntent = null;
            /* open phone, mail and map links */
            if (url.startsWith("tel:") || url.startsWith("mailto:")
                    || url.startsWith("geo:0,0?q=")) {
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(viewIntent);
                } catch (Exception anfe) {
                    LogUtils.e("WeakWebView", "ActivityNotFoundException: " + anfe.getLocalizedMessage());
                }
            }
            if (viewIntent == null) {
                BrowserUtils.openUrl(context, url);
            }

            // Ends the session that shouldOverrideRequest/shouldOverrideUrl began for this same
            // URL, so onFinish(true) reaches the callback even though the page never loads here.
            try {
                onPageFinished(view, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @SuppressLint("DefaultLocale")
        private void handleError(int errorCode, String errorUrl) {
            if (session.checkError(errorUrl)) {
                LogUtils.d("WeakWebView", String.format("onError code=%d", errorCode));
                // Example: WebViewClient.ERROR_HOST_LOOKUP maps to -2. An HTTP 404 from
                // onReceivedHttpError, or code 0 from older devices, maps to -1.
                onError(errorCode == WebViewClient.ERROR_TIMEOUT
                        || errorCode == WebViewClient.ERROR_IO
                        || errorCode == WebViewClient.ERROR_CONNECT
                        || errorCode == WebViewClient.ERROR_PROXY_AUTHENTICATION
                        || errorCode == WebViewClient.ERROR_HOST_LOOKUP ? NET_ERROR_CODE : UNKNOWN_ERROR_CODE,
                        errorUrl);
            }
        }

        /**
         * Exceptions thrown by the subclass are caught so that they cannot break the view's
         * scrolling.
         */
        protected void scrollChanged(int l, int t, int oldl, int oldt) {
            try {
                if (self != null) {
                    self.onScroll(l, t, oldl, oldt);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public abstract void onStart();

        public abstract void onFinish(boolean success);

        public abstract void onScroll(int l, int t, int oldl, int oldt);

        public abstract void onTitle(String title);

        public abstract void onProgress(int progress);

        public abstract void onError(int code, String message);

        public abstract void onConsoleMessage(ConsoleMessage consoleMessage);

        public abstract void onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        public void resetSession() {
            session.reset();
        }

        public void setDownloadListener(DownloadListener downloadListener) {
            this.downloadListener = downloadListener;
        }

        public void setOverrideUrlLoading(boolean overrideUrlLoading) {
            this.overrideUrlLoading = overrideUrlLoading;
        }

        /**
         * Starts a new session for the target URL, then returns false so handleUrlLoading still
         * decides the URL's fate. A subclass returning true makes the client consume the
         * navigation without handleUrlLoading.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideRequest(WebView view, WebResourceRequest request) {
            LogUtils.d("WeakWebView", "shouldOverrideUrlLoading: url=" + request.getUrl().toString());
            startPage(request.getUrl().toString(), true);
            return false;
        }

        /**
         * Pre-API-21 counterpart of shouldOverrideRequest with the same session behaviour.
         */
        public boolean shouldOverrideUrl(WebView view, String request) {
            LogUtils.d("WeakWebView", "shouldOverrideUrlLoading: url= " + request);
            startPage(request, true);
            return false;
        }

        public DownloadListener getDownloadListener() {
            return downloadListener;
        }

        public WebChromeClient getChromeClient() {
            return chromeClient;
        }

        public WebViewClient getViewClient() {
            return viewClient;
        }

        /**
         * Each hook wraps the subclass call in try/catch, so an exception in app code is logged
         * instead of reaching the WebView.
         */
        private final WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    self.onProgressChanged(view, newProgress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                try {
                    self.onReceivedTitle(view, title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                try {
                    self.onConsoleMessage(consoleMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The message is forwarded to the subclass but not consumed, so the default
                // console handling still runs.
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                try {
                    self.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true tells the WebView that a chooser is being handled, so the
                // subclass's onShowFileChooser must eventually invoke filePathCallback.
                return true;
            }
        };

        /**
         * Not final, because setDownloadListener replaces it. Only downloads whose guessed name
         * ends in ".apk" are remembered in the static apkDownloadUrl. Any other download is opened
         * through BrowserUtils with browser opening enabled.
         */
        private DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                apkDownloadUrl = null;
                final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                LogUtils.i("WeakWebView", "onDownloadStart url = " + url + ", fileName = " + filename);
                // The URL is cleared first, so only the most recent download can be an APK that is
                // exempt from error reporting.
                if (!TextUtils.isEmpty(filename) && filename.toLowerCase().endsWith(".apk")) {
                    apkDownloadUrl = url;
                } else {
                    BrowserUtils.open(new OpenParams(context).setUrl(url).setOpenWebByBrowser(true));
                }
            }
        };

        /**
         * Every hook forwards to an overridable method on the callback inside try/catch, so
         * subclasses can extend behaviour while the session logic stays in the base methods.
         */
        private final WebViewClient viewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    self.onPageStarted(view, url, favicon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    self.onPageFinished(view, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                try {
                    self.onReceivedError(view, errorCode, description, failingUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                try {
                    self.onReceivedRequestError(view, request, error);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                try {
                    self.onReceivedHttpError(view, request, errorResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels every load with a certificate error. Whether that reaches handleError
                // depends on whether the WebView also reports it through onReceivedError.
                handler.cancel();
            }

            // Returning null lets the WebView fetch the resource itself, which is also the result
            // if super throws.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                try {
                    return super.shouldInterceptRequest(view, request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // With overrideUrlLoading false, a network link to a URL other than lastUrl is
                    // opened outside and consumed before any session starts. Reloading the same
                    // URL still falls through and loads here.
                    if (request.getUrl() != null && URLUtil.isNetworkUrl(request.getUrl().toString())) {
                        String url = request.getUrl().toString();
                        if (!overrideUrlLoading) {
                            if (lastUrl != null && !lastUrl.equals(url)) {
                                BrowserUtils.openUrl(context, url);
                                return true;
                            }
                        }
                    }
                    // shouldOverrideRequest has already started the session for this URL, so
                    // handleUrlLoading can close it again if the URL is handed off.
                    if (self.shouldOverrideRequest(view, request)) {
                        return true;
                    }
                    return handleUrlLoading(view, request.getUrl().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (URLUtil.isNetworkUrl(url)) {
                        if (!overrideUrlLoading) {
                            if (lastUrl != null && !lastUrl.equals(url)) {
                                BrowserUtils.openUrl(context, url);
                                return true;
                            }
                        }
                    }
                    if (self.shouldOverrideUrl(view, url)) {
                        return true;
                    }
                    return handleUrlLoading(view, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        };

        /**
         * Passes false, so a redirect's onPageStarted does not restart a session already begun by
         * a navigation hook and does not clear its error flag.
         */
        @CallSuper
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            startPage(url, false);
        }

        @CallSuper
        public void onProgressChanged(WebView webView, int progress) {
            onProgress(progress);
        }

        /**
         * A finish for a URL other than the session's page URL is ignored, so the session stays
         * open.
         */
        @CallSuper
        public void onPageFinished(WebView view, String url) {
            finishPage(url);
        }

        @CallSuper
        public void onReceivedTitle(WebView webView, String title) {
            onTitle(title);
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            handleError(errorCode, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @CallSuper
        public void onReceivedRequestError(WebView view, WebResourceRequest request, WebResourceError error) {
            // getErrorCode needs API 23, so older devices pass 0, which handleError reports as
            // UNKNOWN_ERROR_CODE.
            int code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? error.getErrorCode() : 0;
            handleError(code, request.getUrl().toString());
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @CallSuper
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
            // Passes the HTTP status code, such as 500. It never equals a WebViewClient error
            // constant, so it is always reported as UNKNOWN_ERROR_CODE when the URL matches the
            // page.
            handleError(error.getStatusCode(), request.getUrl().toString());
        }

        /**
         * Holds one page's state: whether a load is in progress, its URL, and whether an error hit
         * that URL. Methods are synchronized because WebView callbacks and load calls both reach
         * it.
         */
        private static class PageSession {
            private boolean inSession = false;
            private boolean sessionError = false;
            private String pageUrl;

            /**
             * Returns true only once per session. A second finish for the same URL sees inSession
             * false and returns false.
             */
            public synchronized boolean endSession(String url) {
                final boolean endSession = inSession && TextUtils.equals(url, pageUrl);
                if (endSession) {
                    inSession = false;
                }
                LogUtils.d("WeakWebView", "endSession. endSession:" + endSession + " inSession:" + inSession + " url:" + url + " pageUrl:" + pageUrl);
                return endSession;
            }

            /**
             * Does not require an active session: an error on the page URL is recorded even after
             * the session ended, until beginSession or reset clears it.
             */
            public synchronized boolean checkError(String url) {
                boolean pageError = TextUtils.equals(url, pageUrl);
                // Example: if the page URL is also the latest APK download URL, its error is not
                // counted, since downloading ends that navigation.
                if (pageError && !TextUtils.isEmpty(apkDownloadUrl)) {
                    pageError = !TextUtils.equals(url, apkDownloadUrl);
                    LogUtils.d("WeakWebView", "onError. sessionError:" + pageError);
                }
                // Sticky, so a later successful subresource cannot clear an earlier page error
                // before finishPage reads it.
                sessionError = sessionError || pageError;
                LogUtils.d("WeakWebView", "onError. sessionError:" + sessionError + " url:" + url + " pageUrl:" + pageUrl);
                return pageError;
            }

            /**
             * Clears everything, so the next onPageStarted (override false) is allowed to begin a
             * session.
             */
            public synchronized void reset() {
                sessionError = false;
                inSession = false;
                pageUrl = null;
            }

            /**
             * Returns false when a session is running and the call came from onPageStarted.
             * Otherwise it restarts for the new URL and clears any previous error.
             */
            public synchronized boolean beginSession(String url, boolean overrideUrlLoading) {
                if (inSession && !overrideUrlLoading) {
                    return false;
                }
                inSession = true;
                sessionError = false;
                pageUrl = url;
                return true;
            }
        }
    }
}
