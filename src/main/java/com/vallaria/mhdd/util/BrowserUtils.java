/*
 * Routes links and ignores null or empty input in every entry point. open() builds either an
 * ACTION_VIEW intent for an outside app or a WebViewActivity intent that carries the page options
 * as extras. openUrl sends http and https addresses to open() and everything else to
 * LaunchHelper.parseSchemeData. openDeepLink chooses between parseSchemeData and
 * DeepLinkUtils.startAction by scheme.
 */
package com.vallaria.mhdd.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vallaria.mhdd.bean.OpenParams;
import com.vallaria.mhdd.ui.activity.WebViewActivity;

/**
 * 打开网页与深层链接
 */
public class BrowserUtils {

    private static final String TAG = "BrowserUtils";

    /**
     * 按参数打开网页：应用内 WebViewActivity，或交给系统浏览器
     */
    public static void open(OpenParams params) {
        if (params == null || TextUtils.isEmpty(params.getUrl())) {
            return;
        }
        Context context = params.getContext();
        Intent intent;
        if (params.isOpenWebByBrowser()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(params.getUrl()));
        } else {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", params.getUrl());
            intent.putExtra("hide_title", params.isHideTitle());
            intent.putExtra("show_when_lock", params.isShowWhenLock());
            intent.putExtra("finishDeepLink", params.getFinishDeepLink());
            intent.putExtra("is_report", params.isNeedReport());
            intent.putExtra("report_name", params.getReportName());
            intent.putExtra("report_params", params.getReportParams());
            intent.putExtra("event_tag", params.getEventTag());
        }
        // A non-Activity context, such as the application, has no task to join, and startActivity
        // from it without FLAG_ACTIVITY_NEW_TASK throws.
        if (params.isOpenInNewTask() || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Failures such as ActivityNotFoundException, when no app handles ACTION_VIEW, are only
        // logged, so the caller gets no signal that nothing opened.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.log(TAG, "open Exception: " + e);
        }
    }

    /**
     * 网页地址在应用内打开，其余（clearmaster 等）交给深层链接解析
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (URLUtil.isNetworkUrl(url)) {
            open(new OpenParams(context).setUrl(url));
        } else {
            LaunchHelper.parseSchemeData(context, Uri.parse(url));
        }
    }

    /**
     * 打开深层链接：本应用的 clearmaster 链接直接解析，其它交给能处理它的页面或服务
     */
    public static void openDeepLink(Context context, String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return;
        }
        Uri uri = Uri.parse(deepLink);
        if ("clearmaster".equals(uri.getScheme())) {
            LaunchHelper.parseSchemeData(context, uri);
        } else {
            DeepLinkUtils.startAction(context, deepLink);
        }
    }
}
