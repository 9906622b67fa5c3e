/*
 * Shows a scan page: start packs type, size text, source, refer and extra bean into an intent;
 * onCreate reads them back, loops a PAG animation and counts the displayed size from 0 up to the
 * total over 3 seconds. When the count ends the page marks itself loaded and calls tryFinish, so
 * 500 ms later onFinishDelayed opens QuickCleanActivity with the same values and closes this page.
 */
package com.vallaria.mhdd.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.vallaria.mhdd.bean.CleanEvent;
import com.vallaria.mhdd.bean.CleanExtraBean;
import com.vallaria.mhdd.constant.Constants;
import com.vallaria.mhdd.databinding.ActivityCleanRubbishInnerBinding;
import com.vallaria.mhdd.util.ProcedureMapper;
import com.vallaria.mhdd.util.SizeFormatUtils;

import org.libpag.PAGFile;

/**
 * 垃圾扫描页：按给定的大小展示扫描过程，结束后进入清理结果流程
 */
public class CleanRubbishInnerActivity extends CleanBaseActivity {

    private static final long SCAN_DURATION = 3000L;

    private ActivityCleanRubbishInnerBinding binding;
    private ValueAnimator scanAnimator;
    private int cleanType;
    private String size;
    private String mindClearFrom;
    private String refer;

    public static void start(Context context, int cleanType, String size, String mindClearFrom, String refer, CleanExtraBean extraBean) {
        Intent intent = new Intent(context, CleanRubbishInnerActivity.class);
        intent.putExtra(Constants.KEY_CLEAN_TYPE, cleanType);
        intent.putExtra(Constants.KEY_CLEAN_SIZE, size);
        intent.putExtra("mind_clear_from_key", mindClearFrom);
        intent.putExtra("refer", refer);
        intent.putExtra("extra_data", extraBean);
        // NEW_TASK lets callers start this from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCleanRubbishInnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        binding.statusBarHolder.getLayoutParams().height = BarUtils.getStatusBarHeight();

        Intent intent = getIntent();
        // Without the extra the type falls back to CleanEvent.QUICK_CLEAN.
        cleanType = intent.getIntExtra(Constants.KEY_CLEAN_TYPE, CleanEvent.QUICK_CLEAN);
        size = intent.getStringExtra(Constants.KEY_CLEAN_SIZE);
        mindClearFrom = intent.getStringExtra("mind_clear_from_key");
        refer = intent.getStringExtra("refer");

        binding.appTitleText.setText(ProcedureMapper.getTitle(cleanType));
        binding.appBackImage.setOnClickListener(v -> onBackPressed());
        binding.descText.setText("正在扫描垃圾...");

        binding.animView.setComposition(PAGFile.Load(getAssets(), "clean_transition_animation.pag"));
        binding.animView.setRepeatCount(-1);
        binding.animView.play();
        // size must be a plain integer string such as "524288"; null or other text makes
        // Long.parseLong throw during onCreate.
        startScan(Long.parseLong(size));
    }

    private void startScan(long totalSize) {
        scanAnimator = ValueAnimator.ofFloat(0f, 1f);
        scanAnimator.setDuration(SCAN_DURATION);
        // Each frame shows the total times the current fraction, truncated by the long cast: total
        // 2000000 at fraction 0.25 shows 500000.
        scanAnimator.addUpdateListener(animation -> showSize((long) (totalSize * animation.getAnimatedFraction())));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Shows the exact total in case the last frame stopped short of it, then hands
                // over to the base-class delayed finish.
                showSize(totalSize);
                binding.descText.setText("扫描完成");
                onLoaded();
                tryFinish();
            }
        });
        scanAnimator.start();
    }

    private void showSize(long value) {
        binding.progressText.setText(SizeFormatUtils.formatSizeNumberForDisplay(value));
        binding.unitText.setText(SizeFormatUtils.formatSizeUnitForDisplay(value));
    }

    @Override
    protected void onFinishDelayed() {
        // Stops the looping animation before leaving; the size travels on as a one-element string
        // array, with direct entry false.
        super.onFinishDelayed();
        binding.animView.stop();
        Intent intent = new Intent(this, QuickCleanActivity.class);
        intent.putExtra(Constants.KEY_CLEAN_TYPE, cleanType);
        intent.putExtra(Constants.KEY_CLEAN_EXTRA_DATA, new String[]{size});
        intent.putExtra(Constants.KEY_CLEAN_IS_DIRECT_IN, false);
        intent.putExtra("mind_clear_from_key", mindClearFrom);
        intent.putExtra("refer", refer);
        intent.putExtra("extra_data", extraData);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise mark the page loaded and schedule navigation from a destroyed page.
        if (scanAnimator != null) {
            scanAnimator.removeAllListeners();
            scanAnimator.removeAllUpdateListeners();
            scanAnimator.cancel();
        }
        binding.animView.stop();
    }
}
