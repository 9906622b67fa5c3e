/*
 * Base for the cleaning screens: it holds the CleanExtraBean from the launching intent, routes
 * back presses and coded exits first to an optional BackInterceptor and then to the fragment in
 * fragment_container, and schedules the move to the next screen. Subclasses call onLoaded and
 * tryFinish when their animation ends; 500 ms later the main-thread handler runs onFinishDelayed,
 * which CleanRubbishInnerActivity and PhoneDehumidificationActivity override, calling super first,
 * to open QuickCleanActivity.
 */
package com.vallaria.mhdd.ui.activity;

import android.jiuying.xsll.R;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.vallaria.mhdd.bean.CleanExtraBean;
import com.vallaria.mhdd.util.LaunchHelper;
import com.vallaria.mhdd.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 清理/除尘类页面的基类：返回拦截、标题栏、清理时间记录与结束跳转
 */
public class CleanBaseActivity extends AppCompatActivity {

    private static final String TAG = CleanBaseActivity.class.getSimpleName();

    /**
     * 返回键事件码
     */
    public static final int CODE_BACK = 2;

    /**
     * 动画结束后延迟进入结果页的时间
     */
    private static final long FINISH_DELAY = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so every removeCallbacks here matches exactly what tryFinish posted.
     */
    private final Runnable finishRunnable = this::onFinishDelayed;

    protected CleanExtraBean extraData;
    /**
     * Read by PhoneDehumidificationActivity to decide whether to overwrite extraData.showWay;
     * false until a subclass sets it.
     */
    protected boolean showWayEnabled;

    /**
     * The four views stay null unless a subclass assigns them, and each helper that touches one
     * does nothing while it is null.
     */
    protected ImageView backButton;
    protected TextView titleView;
    protected ImageView actionButton;
    protected TextView statusView;

    private BackInterceptor backInterceptor;
    private boolean backAllowed = true;
    private boolean exitEnabled = true;
    /**
     * Set by onLoaded; PhoneDehumidificationActivity checks it so only the first PAG end schedules
     * the finish.
     */
    private boolean loaded;
    private int sourceId;

    /**
     * 返回拦截：返回 true 表示本次返回已被拦截
     */
    public interface BackInterceptor {
        boolean intercept(int code);
    }

    public static long getLastClearTime(int type) {
        return LaunchHelper.getLastClearTime(type);
    }

    /**
     * Flattens the bean with String.valueOf, so a getter returning a null object becomes the text
     * "null"; a null bean gives an empty map, still logged and returned.
     */
    public static Map<String, String> toExtraMap(CleanExtraBean bean) {
        Map<String, String> map = new HashMap<>();
        if (bean != null) {
            map.put("deep_link", String.valueOf(bean.getDeepLink()));
            map.put("dialog_action", String.valueOf(bean.getDialogAction()));
            map.put("notice_type", String.valueOf(bean.getNoticeType()));
            map.put("notice_id", String.valueOf(bean.getNoticeId()));
            map.put("needAddWidget", String.valueOf(bean.isNeedAddWidget()));
            map.put("is_pre_showed_ad", String.valueOf(bean.isPreShowedAd()));
            map.put("return_notice_plan", String.valueOf(bean.getReturnNoticePlan()));
            map.put("return_pop_style", String.valueOf(bean.getReturnPopStyle()));
            map.put("frequency_control_bean_id", String.valueOf(bean.getFrequencyControlBeanId()));
            map.put("request_permission_before", String.valueOf(bean.getRequestPermissionBefore()));
            map.put("deep_clean_recommend_id", String.valueOf(bean.getDeepCleanId()));
            map.put("guide_step", String.valueOf(bean.getGuideStep()));
            map.put("show_way", String.valueOf(bean.getShowWay()));
        }
        LogUtil.log(TAG, "toExtraMap " + map);
        return map;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // A missing extra leaves extraData null, so subclasses must null-check it; an extra of
            // another type makes the cast throw.
            extraData = (CleanExtraBean) getIntent().getSerializableExtra("extra_data");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a finish posted by tryFinish could still run onFinishDelayed, and start
        // the next screen, after destruction.
        handler.removeCallbacks(finishRunnable);
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted(CODE_BACK)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 先问页面设置的拦截（如扫描中），再问当前的 Fragment；Fragment 接管时由本页面结束
     */
    private boolean isBackIntercepted(int code) {
        if (backInterceptor != null && backInterceptor.intercept(code)) {
            return true;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof BackInterceptor && ((BackInterceptor) fragment).intercept(code)) {
            finishTask();
            return true;
        }
        return false;
    }

    public void setBackInterceptor(BackInterceptor interceptor) {
        this.backInterceptor = interceptor;
    }

    public boolean isBackAllowed() {
        return backAllowed;
    }

    public void setBackAllowed(boolean backAllowed) {
        this.backAllowed = backAllowed;
    }

    public void setExitEnabled(boolean exitEnabled) {
        this.exitEnabled = exitEnabled;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    protected void onLoaded() {
        setLoaded(true);
    }

    /**
     * 动画结束后稍等片刻再进入结果页
     */
    protected void tryFinish() {
        // Once finish has begun nothing is scheduled; removing first means a repeated call
        // restarts the 500 ms wait instead of queuing a second navigation.
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, FINISH_DELAY);
    }

    protected void onFinishDelayed() {
        // Subclasses call this first, clearing any copy of the runnable still queued before they
        // navigate.
        handler.removeCallbacks(finishRunnable);
    }

    protected void saveClearTime(int type) {
        LaunchHelper.saveClearTime(type);
    }

    /**
     * 返回后的处理
     */
    protected void handleBackPressed(int code) {
        LogUtil.log(TAG, "handleBackPressed code = " + code);
        // Only cancels the pending delayed finish; PhoneDehumidificationActivity calls it after
        // super.onBackPressed, so a back during the 500 ms wait does not also open the next
        // screen.
        handler.removeCallbacks(finishRunnable);
    }

    /**
     * 以指定的事件码退出
     */
    protected void exitWithCode(int code, int reason) {
        LogUtil.log(TAG, "exitWithCode code = " + code + ", reason = " + reason);
        // Example: the back key in PhoneDehumidificationActivity sends code 2, reason 32; with
        // exitEnabled true and no interceptor claiming it, the pending post is removed and the
        // page finishes; reason is only logged.
        if (!exitEnabled || isBackIntercepted(code)) {
            return;
        }
        handler.removeCallbacks(finishRunnable);
        finish();
    }

    public void finishTask() {
        // Calls the superclass finish directly, skipping any finish override below this class.
        super.finish();
    }

    protected void onProgress(int code) {
        LogUtil.log(TAG, "onProgress code = " + code);
    }

    protected void onInit() {
        LogUtil.log(TAG, "onInit sourceId = " + sourceId);
    }

    protected void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void onStatusText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    protected void setStatusText(String text) {
        if (statusView != null) {
            statusView.setText(text);
        }
    }

    protected void toggleStatusVisibility() {
        if (statusView != null) {
            // Flips VISIBLE to GONE; an INVISIBLE or GONE view becomes VISIBLE.
            statusView.setVisibility(statusView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    public void setTitleVisible(boolean visible) {
        if (titleView != null) {
            // INVISIBLE rather than GONE keeps the title's space, so neighbouring views do not
            // shift.
            titleView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setSelectColor(int color) {
        onSelect(color);
    }

    public void onSelect(int color) {
    }

    public void showGuideBackKey() {
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 状态栏字体颜色：light 为 true 时使用深色字体
     */
    public void applyStatusBar(boolean light) {
        BarUtils.setStatusBarLightMode(this, light);
    }

    public void onClickAction(int state) {
        // Only state 0 selects dark status-bar text; every other state selects light text.
        applyStatusBar(state == 0);
    }
}
