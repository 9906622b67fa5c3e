/*
 * Hosts one cleaning flow, picked by an integer clean type taken from the launch intent.
 * handleIntent reads the intent extras, inflates the shared layout, binds its views, and sets the
 * title and description text for that type; it then puts a QuickAnimFragment in the container for
 * the types it accepts. setupListeners must run after handleIntent, because it attaches click
 * handlers to the views that handleIntent just bound. onNewIntent repeats both steps, so a new
 * intent rebuilds the whole screen. Back presses are held back while the base class reports that
 * leaving is not allowed, and finish is sent to cancelScan instead of closing directly.
 */
package com.vallaria.mhdd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.jiuying.xsll.R;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallaria.mhdd.constant.Constants;
import com.vallaria.mhdd.ui.fragment.QuickAnimFragment;
import com.vallaria.mhdd.util.BrowserUtils;
import com.vallaria.mhdd.util.LaunchHelper;
import com.vallaria.mhdd.util.ProcedureMapper;
import com.vallaria.mhdd.util.StatusBarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickCleanActivity extends CleanBaseActivity {

    /**
     * Set in onCreate and not read anywhere else in this class.
     */
    private Context appContext;
    private boolean animEnabled;
    private boolean autoStart;
    private int scanType;
    /**
     * Takes the KEY_SCAN_SIZE extra and is passed to the fragment; -1 means the extra was absent.
     */
    private int fromSource = -1;
    private String mindClearFrom = "";
    private static final String TAG = QuickCleanActivity.class.getSimpleName();

    LinearLayout deepCleanLayout;
    ImageView closeIcon;
    /**
     * Only cleared in onDestroy; it is set to null there, so later code must check it for null
     * first.
     */
    private Map<Integer, List<Integer>> itemSelections = new HashMap<>();

    /**
     * Passes the string-array extra (which may be null) to showFragment, using the scanType that
     * handleIntent has already stored.
     */
    private void handleExtras(Intent intent) {
        if (intent != null) {
            String[] resultTexts = intent.getStringArrayExtra(Constants.KEY_CLEAN_EXTRA_DATA);
            showFragment(this.scanType, resultTexts);
        }
    }

    private void setupListeners() {
        bindCloseListeners();
        bindDeepCleanListener();
    }

    /**
     * Uses the same progress code, 1, as the back icon; the hardware back key uses 2 (see
     * onKeyDown).
     */
    private void onCloseClick(View view) {
        onProgress(1);
        onBackPressed();
        onInit();
    }

    private void onBackClick(View view) {
        onProgress(1);
        onBackPressed();
        onInit();
    }

    /**
     * Opens the rubbish-clean deep link through the shared prefix and asks for unlock.
     */
    private void onDeepCleanClick(View view) {
        BrowserUtils.openDeepLink(this, LaunchHelper.deepLinkPrefix + "rubbish_clean&need_unlock=true");
    }

    /**
     * Blocks back navigation and shows a warning while scanning is still in progress.
     *
     * @param action not used.
     * @return {@code true} if the back action is intercepted,
     *         {@code false} to allow the default back navigation.
     */
    private boolean onScanningBlock(int action) {
        LogUtils.i("Pengphy", "class2 = XXX.a.quick.QuickCleanActivity ,method = setOnBackPressedListener ");
        // isBackAllowed comes from the base class; returning true here consumes the back action.
        if (!isBackAllowed()) {
            ToastUtils.showShort("正在扫描，请等待...");
            return true;
        }
        return false;
    }

    private void onSafeTipClick(View view) {
        toggleStatusVisibility();
    }

    /**
     * A null intent ends the screen at once. Because finish is overridden, this ends in
     * cancelScan, not the platform finish.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            finish();
            LogUtils.e(TAG, "onIntent intent is null");
            return;
        }
        this.mindClearFrom = intent.getStringExtra("mind_clear_from_key");
        // The return value is discarded.
        intent.getStringExtra("refer");
        this.fromSource = intent.getIntExtra(Constants.KEY_SCAN_SIZE, -1);
        // Both flags default to true when the extras are missing.
        this.animEnabled = intent.getBooleanExtra(Constants.KEY_CLEAN_IS_DIRECT_IN, true);
        this.autoStart = intent.getBooleanExtra(Constants.KEY_CLEAN_IS_OPEN_MAIN, true);
        StatusBarUtils.setStatusBarColor(this, android.R.color.transparent);
        StatusBarUtils.setLightStatusBar(this, false);
        // setContentView has to come before the findViewById calls below. On a new intent it
        // replaces the old layout, so every view field is bound again.
        setContentView(R.layout.activity_common);
        closeIcon = findViewById(R.id.iv_close);
        backButton = findViewById(R.id.iv_back);
        deepCleanLayout = findViewById(R.id.ll_deep_clean);
        titleView = findViewById(R.id.tv_title);
        actionButton = findViewById(R.id.iv_safe_tip);
        statusView = findViewById(R.id.tv_safe_tip);
        // Has to be read before handleExtras runs, because showFragment takes its type from this
        // field; a missing extra gives -1, and no fragment is shown for it.
        this.scanType = intent.getIntExtra(Constants.KEY_CLEAN_TYPE, -1);
        String titleText = ProcedureMapper.getTitle(this.scanType);
        // titleView was assigned just above, and onStatusText writes to it with no null check.
        onStatusText(titleText);
        String descText = ProcedureMapper.getDescription(this.scanType);
        setStatusText(descText);
        setSourceId(this.scanType);
        handleExtras(intent);
        setBackInterceptor(action -> onScanningBlock(action));
        actionButton.setOnClickListener(view -> onSafeTipClick(view));
    }

    /**
     * Acts as an allow-list. Types 5, 7, 9, 11, 15, 23, 71 and 10001 skip the switch. The ranges
     * 17–19, 25–32, 34–39, 41–59, 61–69 and 73–76 hit a case that breaks out to the commit. Any
     * other value falls through each default and returns, so no fragment is added. Example: 42
     * matches the fourth switch, breaks, leaves through the outer break, and reaches the replace;
     * 33 misses every case and returns.
     */
    private void showFragment(int cleanType, String[] resultTexts) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (cleanType != 5 && cleanType != 7 && cleanType != 9 && cleanType != 11 &&
                cleanType != 15 && cleanType != 23 && cleanType != 71 && cleanType != 10001) {
            switch (cleanType) {
                case 17:
                case 18:
                case 19:
                    break;
                default:
                    switch (cleanType) {
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                            break;
                        default:
                            switch (cleanType) {
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                    break;
                                default:
                                    switch (cleanType) {
                                        case 41:
                                        case 42:
                                        case 43:
                                        case 44:
                                        case 45:
                                        case 46:
                                        case 47:
                                        case 48:
                                        case 49:
                                        case 50:
                                        case 51:
                                        case 52:
                                        case 53:
                                        case 54:
                                        case 55:
                                        case 56:
                                        case 57:
                                        case 58:
                                        case 59:
                                            break;
                                        default:
                                            switch (cleanType) {
                                                case 61:
                                                case 62:
                                                case 63:
                                                case 64:
                                                case 65:
                                                case 66:
                                                case 67:
                                                case 68:
                                                case 69:
                                                    break;
                                                default:
                                                    switch (cleanType) {
                                                        case 73:
                                                        case 74:
                                                        case 75:
                                                        case 76:
                                                            break;
                                                        default:
                                                            return;
                                                    }
                                            }
                                    }
                            }
                    }
                    // Reached only after an inner switch matched an allowed range.
                    break;
            }
        }
        // replace swaps out any fragment left by an earlier intent. commitAllowingStateLoss lets
        // the transaction commit even after the activity's state has been saved, instead of
        // throwing, which matters for calls that come in through onNewIntent.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, QuickAnimFragment.newInstance(cleanType, resultTexts, this.animEnabled, this.fromSource, this.extraData)).commitAllowingStateLoss();
    }

    /**
     * Called by handleIntent with the mapped title.
     */
    @Override
    public void onStatusText(String text) {
        this.titleView.setText(text);
    }

    public void cancelScan() {
        finishTask();
    }

    void bindCloseListeners() {
        closeIcon.setOnClickListener(view -> onCloseClick(view));
        backButton.setOnClickListener(view -> onBackClick(view));
    }

    void bindDeepCleanListener() {
        deepCleanLayout.setOnClickListener(view -> onDeepCleanClick(view));
    }

    public void onPrepared() {
    }

    /**
     * Every route that ends this screen, including the null-intent case, goes through cancelScan
     * here and not through the platform finish.
     */
    @Override
    public void finish() {
        cancelScan();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.appContext = getApplicationContext();
        handleIntent(getIntent());
        setupListeners();
    }

    /**
     * Views and collections are released after super.onDestroy; fields that onSelect reads are
     * checked for null there for this reason.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.deepCleanLayout != null) {
            // Clears the child views before the field is dropped.
            this.deepCleanLayout.removeAllViews();
            this.deepCleanLayout = null;
        }
        this.backButton = null;
        this.closeIcon = null;
        this.titleView = null;
        this.extraData = null;
        if (this.itemSelections != null) {
            this.itemSelections.clear();
            this.itemSelections = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtils.i("Pengphy", "class2 = XXX.a.quick.QuickCleanActivity ,method = onKeyDown ");
            onProgress(2);
            onInit();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Rebuilds the screen and its listeners from the new intent, as onCreate does.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        setupListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Tints the title text and the back icon with one color. The null checks cover calls made
     * after onDestroy has cleared these fields.
     */
    @Override
    public void onSelect(int color) {
        if (this.titleView != null) {
            this.titleView.setTextColor(color);
        }
        if (this.backButton != null) {
            this.backButton.setColorFilter(color);
        }
    }
}
