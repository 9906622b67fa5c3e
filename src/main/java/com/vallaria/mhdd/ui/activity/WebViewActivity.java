/*
 * Shows one URL from the intent in a CustomWeakWebView, puts the page title in a header, and sends
 * page events on to webViewListener when one is set. When the page asks for a file, the first
 * accept type picks the route: images go through a camera/gallery bottom sheet, while video and
 * any other type open pickers directly. Each route uses its own request code (300 camera, 320
 * video, 330 gallery, 340 file). onActivityResult sends the result back to the page through the
 * stored filePathCallback, which is then cleared, so each request is answered once. Back steps
 * through page history before it closes the screen, and finish may open a deep link on the way
 * out.
 */
package com.vallaria.mhdd.ui.activity;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.jiuying.xsll.R;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vallaria.mhdd.util.BrowserUtils;
import com.vallaria.mhdd.util.FileChooserUtils;
import com.vallaria.mhdd.util.VersionUtils;
import com.vallaria.mhdd.widget.CustomWeakWebView;
import com.vallaria.mhdd.widget.WeakWebView;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class WebViewActivity extends AppCompatActivity {

    private boolean hideTitle = true;
    private Uri imageUri;
    /**
     * Holds the page's pending file request from onShowFileChooser until a result, a cancel, or an
     * error answers it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private String reportName;
    private HashMap<String, String> reportParams;
    private boolean isReport;

    /**
     * When this is non-empty, finish opens it before closing.
     */
    protected String finishDeepLink = null;

    // 选择图片的底部弹窗
    BottomSheetDialog chooserDialog = null;
    /**
     * Records URLs that have finished loading once eventTag is set; see checkAndAddUrl.
     */
    private final Set<String> loadedUrls = new HashSet<>();
    private String eventTag;

    CustomWeakWebView webView;
    ImageView backButton;
    ImageView closeButton;
    TextView toastView;
    TextView titleView;

    /**
     * Optional listener that gets every web event the internal callback receives; each forward
     * checks it for null.
     */
    WeakWebView.WebViewCallback webViewListener;

    /**
     * Works out the photo target in advance and keeps it in imageUri. handleFileChosen falls back
     * to that URI when the camera result carries no data.
     */
    private void takePhoto() {
        try {
            String filepath = Environment.getExternalStorageDirectory()
                    .getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg";
            File imagefile = new File(filepath);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imagefile);
            } else {
                imageUri = Uri.fromFile(imagefile);
            }
            LogUtils.e("WebViewActivity", "takePhoto imageUri = " + imageUri);

            FileChooserUtils.openCamera(this, imageUri, 300, filePathCallback);

        } catch (Exception e) {
            LogUtils.e("WebViewActivity", "takePhoto Exception: " + e);
            // Answers the page with null so its file request is not left open, then drops the
            // callback.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    private void dismissChooser() {
        if (chooserDialog != null) {
            chooserDialog.dismiss();
        }
    }

    /**
     * Handles the video, gallery and file pickers, which all return one URI in the result intent's
     * data. A canceled result, or an OK result with no URI, gives null. The uploading toast is
     * shown only when a URI came back.
     */
    private void handleFileResult(Intent data, int resultCode) {
        try {
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (filePathCallback != null) {
                if (resultCode == RESULT_OK) {
                    if (result != null) {
                        ToastUtils.showShort(R.string.text_wait_uploading);
                    }
                    filePathCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
                } else {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = null;
            }
        } catch (Exception e) {
            LogUtils.e("WebViewActivity", "handleResult Exception: " + e);
        }
    }

    /**
     * Builds the bottom sheet only once; if inflation returns null, chooserDialog stays null and
     * showChooser shows nothing.
     */
    private void initChooserDialog() {
        if (chooserDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.file_chooser_bottom_sheet_dialog, null);
            if (contentView != null) {
                chooserDialog = new BottomSheetDialog(this);
                chooserDialog.setContentView(contentView);
                // Canceling by back or by tapping outside sends null to the page; the field itself
                // is not cleared here.
                chooserDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        try {
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

                View cameraView = contentView.findViewById(R.id.tv_camera);
                if (cameraView != null) {
                    cameraView.setOnClickListener(v -> onCameraClick(v));
                }
                View pictureView = contentView.findViewById(R.id.tv_picture);
                if (pictureView != null) {
                    pictureView.setOnClickListener(v -> onPictureClick(v));
                }
                View cancelView = contentView.findViewById(R.id.tv_cancel);
                if (cancelView != null) {
                    cancelView.setOnClickListener(v -> onCancelChooser(v));
                }
            }
        }
    }

    private void afterInit() {}

    /**
     * Returns true when the URL has already been recorded. Otherwise it records it and returns
     * false, so a URL is stored once however often loading completes.
     */
    private  boolean checkAndAddUrl(String url) {
        if (loadedUrls.contains(url)) {
            return true;
        }
        loadedUrls.add(url);
        return false;
    }

    private  void onCameraClick(View v) {
        // The photo is started before the sheet closes. dismiss does not fire the cancel listener,
        // so the pending callback stays open for the camera result.
        takePhoto();
        dismissChooser();
    }

    private  void onPictureClick(View v) {
        FileChooserUtils.openGallery(this, 330, filePathCallback);
        dismissChooser();
    }

    /**
     * Answers the page with null, then closes the sheet.
     */
    private  void onCancelChooser(View v) {
        try {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
        dismissChooser();
    }


    /**
     * Goes back one step in page history when it can and shows the close icon and its label. With
     * no history left, it closes the screen.
     */
    private  void onWebBackClick(View view) {
        if (webView != null && webView.canNavigateBack()) {
            webView.navigateBack();
            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_close).setVisibility(View.VISIBLE);
            }
        } else {
            finish();
        }
    }

    private  void onCloseClick(View view) {
        finish();
    }

    /**
     * A null intent or a missing web view ends the screen before any extra is read. An empty "url"
     * extra also ends it, after the other extras have been stored.
     */
    private void loadUrl(Intent intent) {
        LogUtils.e("WebViewActivity", "loadUrl intent = " + intent + ", mCustomWeakWebView = " + webView);
        if (intent == null || webView == null) {
            finish();
            LogUtils.e("WebViewActivity", "WebViewActivity url is null finish");
            return;
        }

        boolean showWhenLock = intent.getBooleanExtra("show_when_lock", false);
        if (showWhenLock) {
            setShowWhenLocked();
        }
        String url = intent.getStringExtra("url");

        LogUtils.e("WebViewActivity", "loadUrl :" + url);

        finishDeepLink = intent.getStringExtra("finishDeepLink");
        hideTitle = intent.getBooleanExtra("hide_title", false);

        isReport = intent.getBooleanExtra("is_report", false);

        reportName = intent.getStringExtra("report_name");
        eventTag = intent.getStringExtra("event_tag");
        try {
            // The unchecked cast throws if the extra is some other Serializable; the error is
            // logged, and reportParams keeps its earlier value.
            reportParams = (HashMap<String, String>) intent.getSerializableExtra("report_params");
        } catch (Exception e) {
            LogUtils.e("WebViewActivity", "loadUrl : " + "reportParams error");
        }

        if (!TextUtils.isEmpty(url)) {
            // The callback captures this intent's url. Each event is sent on to webViewListener,
            // and title and file-chooser events are handled here as well.
            WeakWebView.WebViewCallback webViewCallback = new WeakWebView.WebViewCallback(this) {
                @Override
                public void onError(int code, String message) {
                    if (webViewListener != null) {
                        webViewListener.onError(code, message);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    if (webViewListener != null) {
                        webViewListener.onFinish(success);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (webViewListener != null) {
                        webViewListener.onProgress(progress);
                    }
                    // At full progress, the URL is recorded only when an event tag came with the
                    // intent.
                    if (progress >= 100) {
                        if (!TextUtils.isEmpty(eventTag)) {
                            checkAndAddUrl(url);
                        }
                    }
                }

                @Override
                public void onStart() {
                    if (webViewListener != null) {
                        webViewListener.onStart();
                    }
                }

                @Override
                public void onTitle(String title) {
                    if (titleView != null) {
                        if (hideTitle || "头条老司机".equals(title)) {
                            titleView.setText(R.string.uu_feed_detail_title);
                        } else if (!TextUtils.isEmpty(title) &&
                                !title.toLowerCase().startsWith("http") &&
                                !title.toLowerCase().startsWith("data:") &&
                                !title.toLowerCase().startsWith("about:")) {
                            titleView.setText(title);
                        }
                    }

                    if (webViewListener != null) {
                        webViewListener.onTitle(title);
                    }
                }

                @Override
                public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    try {
                        // Stored first so that the bottom-sheet route, which answers later, can
                        // reach it.
                        filePathCallback = valueCallback;
                        String acceptType = "";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Only the first accept type counts. An empty list leaves "", which
                            // goes to the generic file picker (340).
                            if (fileChooserParams.getAcceptTypes().length > 0) {
                                acceptType = fileChooserParams.getAcceptTypes()[0];
                            }
                            LogUtils.e("WebViewActivity", "acceptType = " + acceptType);
                            if ("image/*".equals(acceptType)) {
                                showChooser();
                            } else if ("video/*".equals(acceptType)) {
                                FileChooserUtils.chooseVideo(WebViewActivity.this, 320, valueCallback);
                            } else {
                                FileChooserUtils.chooseFile(WebViewActivity.this, 340, valueCallback);
                            }
                        }
                    } catch (Exception ignored) {
                        // Any failure answers the page with null and clears the pending callback.
                        valueCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                }

                @Override
                public void onConsoleMessage(ConsoleMessage consoleMessage) {}

                @Override
                public void onScroll(int l, int t, int oldl, int oldt) {
                    if (webViewListener != null) {
                        webViewListener.onScroll(l, t, oldl, oldt);
                    }
                }
            };
            // The listener has to be set before loadPage so that the first events of the load
            // reach it.
            webView.setWebViewListener(webViewCallback);
            webView.loadPage(url);
        } else {
            finish();
            LogUtils.e("WebViewActivity", "WebViewActivity url is null finish");
        }
    }

    /**
     * Handles the camera result (300). With RESULT_OK and no data URI or clip data, the answer is
     * the prepared imageUri. Clip data gives one URI per item, for example three items give three
     * URIs. A data string, when present, replaces that with a single parsed URI. A non-OK result
     * answers null.
     */
    private void handleFileChosen(int requestCode, int resultCode, Intent intent) {
        try {
            if (requestCode == 300) {
                if (filePathCallback != null) {
                    LogUtils.e("WebViewActivity", "onActivityResultAbove resultCode: " + resultCode);

                    Uri[] results = null;
                    if (resultCode == RESULT_OK) {
                        if (intent == null || (intent.getDataString() == null && intent.getClipData() == null)) {
                            results = new Uri[]{imageUri};
                        } else {
                            String dataString = intent.getDataString();
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    results[i] = item.getUri();
                                }
                            }
                            if (dataString != null) {
                                results = new Uri[]{Uri.parse(dataString)};
                            }
                        }
                    }
                    if (results != null) {
                        ToastUtils.showShort(R.string.text_wait_uploading);
                    }
                    filePathCallback.onReceiveValue(results);
                    filePathCallback = null;
                }
            }
        } catch (Exception e) {
            LogUtils.e("WebViewActivity", "onActivityResultAbove Exception: " + e);
        }
    }

    /**
     * The second null check covers the case where initChooserDialog could not build the dialog.
     */
    private void showChooser() {
        if (chooserDialog == null) {
            initChooserDialog();
        }
        if (chooserDialog != null) {
            chooserDialog.show();
        }
    }

    /**
     * Window flags let this screen show over the lock screen, dismiss the keyguard and turn the
     * screen on; a failure is only logged.
     */
    private void setShowWhenLocked() {
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        } catch (Throwable e) {
            LogUtils.i("WebViewActivity", "setShowWhenLocked exception: " + e);
        }
    }

    @Override
    public void finish() {
        // With a finish deep link, it opens that link and then finishes normally. Without one, on
        // Lollipop and above, it also removes the task, so the screen leaves the recent-apps list.
        if (!TextUtils.isEmpty(finishDeepLink)) {
            BrowserUtils.openDeepLink(getApplicationContext(), finishDeepLink);
            super.finish();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else {
                super.finish();
            }
        }
    }

    /**
     * Binds the views first; loadUrl runs last, because it closes the screen when webView is still
     * null.
     */
    protected void initView() {
        LogUtils.e("WebViewActivity", "initView");
        webView = findViewById(R.id.custom_web_view);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(v -> onWebBackClick(v));
        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        titleView = findViewById(R.id.tv_title);
        toastView = findViewById(R.id.tv_toast);
        loadUrl(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        LogUtils.e("WebViewActivity", "onActivityResult requestCode: " + requestCode);
        // Results are sent on only while a page request is open. Code 300 goes to the camera
        // handler; 320, 330 and 340 go to the single-URI handler; other codes are ignored.
        if (filePathCallback != null) {
            if (requestCode == 300) {
                handleFileChosen(requestCode, resultCode, intent);
            } else if (requestCode == 320 || requestCode == 330 || requestCode == 340) {
                handleFileResult(intent, resultCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Works like the back icon: history first, then finish. The platform default runs only
        // when no web view exists.
        if (webView != null) {
            if (webView.canNavigateBack()) {
                webView.navigateBack();
                if (closeButton != null) {
                    closeButton.setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_close).setVisibility(View.VISIBLE);
                }
            } else {
                finish();
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        LogUtils.e("WebViewActivity", "onCreate");
        // The layout has to be set before initView looks up its views.
        setContentView(R.layout.activity_webview);
        BarUtils.setStatusBarColor(this, VersionUtils.pickBySdk(0));
        BarUtils.setStatusBarLightMode(this, true);
        initView();
        afterInit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The web view is released and the field is dropped, so the lifecycle callbacks below
            // skip it afterwards.
            webView.release();
            webView = null;
        }
        toastView = null;
        titleView = null;
        backButton = null;
        closeButton = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Loads the new intent's URL into the web view that already exists, replacing the listener
        // and the stored extras.
        super.onNewIntent(intent);
        loadUrl(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            // Pauses the page while the screen is in the background; onResume resumes it.
            webView.pausePage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumePage();
        }
    }
}
