/*
 * Shows an animated result screen after a clean action, then swaps in QuickResultFragment. The
 * factory methods set fields directly, and onCreateView inflates the layout once. initViews then
 * fills the title and hint, loads a PAG animation and starts it through showResult. When the
 * animation's progress reaches 1.0, a delayed clearRunnable calls reportFinish, which replaces the
 * fragment only while it is resumed; if it was paused at that moment, onResume calls reportFinish
 * again. Back presses are blocked during the animation and re-enabled by intercept.
 */
package com.vallaria.mhdd.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.jiuying.xsll.R;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallaria.mhdd.YoYoApplication;
import com.vallaria.mhdd.bean.CleanEvent;
import com.vallaria.mhdd.bean.CleanExtraBean;
import com.vallaria.mhdd.bean.ShowItem;
import com.vallaria.mhdd.ui.activity.CleanBaseActivity;
import com.vallaria.mhdd.ui.activity.QuickCleanActivity;
import com.vallaria.mhdd.util.CleanTimeStore;
import com.vallaria.mhdd.util.ProcedureMapper;
import com.vallaria.mhdd.util.RandomUtils;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class QuickAnimFragment extends CleanBaseFragment implements CleanBaseActivity.BackInterceptor {

    private final static String TAG = "Kestrel:" + QuickAnimFragment.class.getName();
    /**
     * Main-looper handler that runs resumeRunnable and clearRunnable on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    TextView titleView;
    TextView hintView;
    ConstraintLayout infoContainer;
    LinearLayout topInfoContainer;
    PAGView resultAnim;
    private View rootView;
    /**
     * Clean type from the factory; it picks the animation, the texts and the next fragment, and is
     * also passed to setClearType.
     */
    private int resultType;
    /**
     * Optional texts: index 0 is the title and index 1 is the hint. They are shown only for types
     * whose mapped index is none of 0, 49, 50 or 51.
     */
    private String[] resultTexts;
    private boolean needAd;
    private boolean isAdCalled;
    /**
     * Colour resource chosen in initResultView and forwarded to QuickResultFragment; it stays 0
     * when the index matches no case.
     */
    private int colorRes;
    private String titleColor = "#333333";
    private String hintColor = "#333333";
    /**
     * Styled texts built for indices 49 to 51; reportResult hands them on through extraBean.
     */
    private SpannableStringBuilder titleSpan;
    private SpannableStringBuilder hintSpan;
    private String noticeType = "unknown";
    private Activity activity;
    private int resultFlag;
    /**
     * Null before playAnim, false while playing, and true once finishing has been scheduled; these
     * states keep clearRunnable from being posted twice.
     */
    private Boolean isAnimEnd = null;
    private boolean isFromQuick;
    //是否完成
    private boolean isDone;
    /**
     * Retries showResult from the handler, but does nothing unless the fragment is resumed.
     */
    private final Runnable resumeRunnable = this::retryShowResult;

    /**
     * Set by the first showResult call that passes its guards, so the result view and animation
     * are set up only once.
     */
    private boolean isShowResult;


    /**
     * Same as newInstanceFull with isFromQuick false.
     */
    public static Fragment newInstance(int resultType, String[] resultTexts, boolean isDone, int resultFlag, CleanExtraBean extraBean) {
        return newInstanceFull(resultType, resultTexts, isDone, resultFlag, false, extraBean);
    }

    public static Fragment newInstanceFull(int resultType, String[] resultTexts, boolean isDone, int resultFlag, boolean isFromQuick, CleanExtraBean extraBean) {
        QuickAnimFragment fragment = new QuickAnimFragment();
        fragment.resultType = resultType;
        fragment.resultTexts = resultTexts;
        fragment.isDone = isDone;
        fragment.resultFlag = resultFlag;
        fragment.isFromQuick = isFromQuick;
        fragment.extraBean = extraBean;
        fragment.setClearType(resultType);
        // noticeType keeps "unknown" when no bean or no notice type is given.
        if (extraBean != null && extraBean.getNoticeType() != null) {
            fragment.noticeType = extraBean.getNoticeType();
        }
        return fragment;
    }

    /**
     * Consumes every back event: it re-enables back on CleanBaseActivity and returns true whatever
     * the code.
     */
    @Override
    public boolean intercept(int code) {
        try {
            if (getActivity() != null) {
                if (getActivity() instanceof CleanBaseActivity) {
                    ((CleanBaseActivity) getActivity()).setBackAllowed(true);
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    private void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        if (activity instanceof CleanBaseActivity) {
        }
        // Tells QuickCleanActivity that the fragment is prepared before any view exists, and
        // paints the window in the animation colour.
        if (activity instanceof QuickCleanActivity) {
            ((QuickCleanActivity) activity).onPrepared();
            if (isAnimEnabled()) {
                setWindowBackground(R.color.color_4650B6);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so if the view is re-created after onDestroyView, the same tree is
        // returned and initViews and initData don't run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_clean_anim_transition, container, false);
            initViews();
            initData();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops playback and clears the view animation so the PAG view doesn't keep rendering
        // after the view is detached.
        if (resultAnim != null) {
            if (resultAnim.isPlaying()) {
                resultAnim.stop();
            }
            resultAnim.clearAnimation();
        }
    }

    /**
     * Always true here, so the non-animated branches below are not taken in this class.
     */
    public boolean isAnimEnabled() {
        return true;
    }

    private void initViews() {
        topInfoContainer = rootView.findViewById(R.id.top_info_container);

        resultAnim = rootView.findViewById(R.id.result_anim);
        titleView = rootView.findViewById(R.id.result_title);
        hintView = rootView.findViewById(R.id.result_hint);
        infoContainer = rootView.findViewById(R.id.result_info_container);


        // Exit and back stay blocked until intercept re-enables back.
        if (activity instanceof CleanBaseActivity) {
            ((CleanBaseActivity) activity).setExitEnabled(false);
            ((CleanBaseActivity) activity).setBackAllowed(false);
        }

        if (isAnimEnabled()) {
            showResult();
        }
        // Posted even after showResult has run; if the retry finds the fragment resumed,
        // showResult returns at its isShowResult check.
        handler.post(resumeRunnable);
        // onPrepare runs for finished results, for QUICK_CLEAN_RUN, and for GRIDE_WECHAT when no
        // texts were given.
        if (isDone || resultType == CleanEvent.QUICK_CLEAN_RUN || (resultType == CleanEvent.GRIDE_WECHAT && resultTexts == null)) {
            onPrepare(resultType);
        }
        if (isAnimEnabled()) {
            setResultBackground(clearType);
        }

        LogUtils.i("Kestrel", "class2 = XXX.a.quick.fragment.QuickAnimFragment ,method = initViews " + activity);
    }

    private void setResultBackground(int clearType) {
        try {
            // Only these three types get the gradient drawable; other types keep the window
            // background set earlier. Exceptions, such as a missing resource, are ignored.
            switch (clearType) {
                case CleanEvent.PHONE_DEHUMIDIFICATION:
                    if (getActivity() != null) {
                        getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_256eff_63ffa1));
                    }
                    break;
                case CleanEvent.EARPIECE_DUSTING:
                    if (getActivity() != null) {
                        getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_256eff_63ffa1));
                    }
                    break;
                case CleanEvent.MICROPHONE_DUST_REMOVE:
                    if (getActivity() != null) {
                        getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_256eff_63ffa1));
                    }
                    break;
            }
        } catch (Exception ignore) {
        }
    }

    private void retryShowResult() {
        if (isResumed) {
            showResult();
        }
    }

    /**
     * Hides the activity title and sets its select colour to white.
     */
    private void setActivityState(int state) {
        if (activity instanceof CleanBaseActivity) {
            ((CleanBaseActivity) activity).setTitleVisible(false);
            ((CleanBaseActivity) activity).setSelectColor(YoYoApplication.app.getResources().getColor(com.just.agentweb.R.color.white));
        }

    }

    private void showResult() {
        LogUtils.i(TAG, "bbbbb bbbbb bbb");
        // These guards run before isShowResult is set, so an early return here leaves a later
        // retry free to succeed.
        if (activity == null || activity.isFinishing()) {
            LogUtils.e(TAG, "Activity is destroy");
            return;
        }
        if (!isAdded()) {
            LogUtils.e(TAG, "Fragment not attached");
            return;
        }
        if (isShowResult) {
            LogUtils.d(TAG, "initNormalResultView isShowResult = " + isShowResult);
            return;
        } else {
            isShowResult = true;
        }
        setActivityState(0);

        initResultView();

        if (isAnimEnabled()) {
            playAnim();
        } else {
            // Non-animated path: marks the end at once and posts clearRunnable with no delay.
            if (isAnimEnd == null || !isAnimEnd) {
                isAnimEnd = true;
                handler.post(clearRunnable);
            }

        }
    }

    private void initResultView() {
        // Called twice per showResult, once directly and once from playAnim; each call sets the
        // texts and the composition anew.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            LogUtils.d(TAG, "initNormalResultView activity is finishing");
            return;
        }
        String title = null;
        String hint = null;
        // For example, {"Done"} gives title "Done" and a null hint, while a null or empty array
        // leaves both null.
        if (resultTexts != null) {
            if (resultTexts.length > 0) {
                title = resultTexts[0];
            }
            if (resultTexts.length > 1) {
                hint = resultTexts[1];
            }
        }
        // A status bar colour of 0 is fully transparent, so the window background shows behind it.
        setStatusBarColor(activity, 0);
        // ProcedureMapper maps the clean type to the index this switch uses.
        int type = ProcedureMapper.toIndex(resultType);
        LogUtils.d(TAG, "mResultType = " + type + ", mType = " + resultType);
        PAGFile pagFile = null;
        switch (type) {
            // Generic result: resource texts chosen by isDone replace resultTexts, and the
            // last-clear time is stored under the display code.
            case 0:
                colorRes = R.color.one_key_clean_bg;
                int displayType = ProcedureMapper.toDisplayCode(resultType);
                CleanBaseFragment.saveLastClearTime(displayType);
                hint = activity.getString(R.string.no_need_clean_process_hint);
                title = getString(isDone ? R.string.no_need_clean_process : R.string.clean_process_done);

                // QUICK_CLEAN also updates CleanTimeStore and stores a second last-clear entry.
                // QUICK_CLEAN_RUN loops the transition animation without end (repeat count -1).
                // Any other type leaves pagFile null.
                if (resultType == CleanEvent.QUICK_CLEAN) {
                    pagFile = PAGFile.Load(getActivity().getAssets(), "quick_clean_result_animation.pag");
                    CleanTimeStore.getInstance().updateCleanTime(ShowItem.QUICK_CLEAN);
                    CleanBaseFragment.saveLastClearTime(ShowItem.QUICK_CLEAN);
                } else if (resultType == CleanEvent.QUICK_CLEAN_RUN) {
                    resultAnim.setRepeatCount(-1);
                    pagFile = PAGFile.Load(getActivity().getAssets(), "clean_transition_animation.pag");
                }
                resultAnim.setComposition(pagFile);
                break;
            // Indices 49 to 51 set their own spans and return early, skipping the visibility and
            // window-background step and the plain-text assignment below.
            case 49:
                colorRes = R.color.color_4650B6;
                resultAnim.setComposition(PAGFile.Load(getActivity().getAssets(), "quick_clean_result_animation.pag"));
                // When finished, a fixed completion title and hint are shown. Otherwise a status
                // title is shown with a hint carrying a count from RandomUtils.randomInt(3, 10),
                // drawn at 24sp in yellow.
                if (isDone) {
                    titleSpan = new SpanUtils().append("除湿完毕~").create();
                    hintSpan = new SpanUtils().append("定期除湿保护手机健康").create();
                } else {
                    titleSpan = new SpanUtils().append("当前网络状态良好").create();
                    hintSpan = new SpanUtils().append("已通过").append(RandomUtils.randomInt(3, 10) + "项").setFontSize(24, true).setForegroundColor(Color.parseColor("#FCFF59")).append("安全检测").create();
                }

                hintView.setText(hintSpan);
                titleView.setText(titleSpan);
                return;
            case 50:
                colorRes = R.color.color_4650B6;
                resultAnim.setComposition(PAGFile.Load(getActivity().getAssets(), "quick_clean_result_animation.pag"));
                if (isDone) {
                    titleSpan = new SpanUtils().append("除尘完毕~").create();
                    hintSpan = new SpanUtils().append("定期清理，电话语音更清晰").create();
                } else {
                    titleSpan = new SpanUtils().append("当前网络状态良好").create();
                    hintSpan = new SpanUtils().append("已通过").append(RandomUtils.randomInt(3, 10) + "项").setFontSize(24, true).setForegroundColor(Color.parseColor("#FCFF59")).append("安全检测").create();
                }

                hintView.setText(hintSpan);
                titleView.setText(titleSpan);
                return;
            case 51:
                colorRes = R.color.color_4650B6;
                resultAnim.setComposition(PAGFile.Load(getActivity().getAssets(), "quick_clean_result_animation.pag"));
                if (isDone) {
                    titleSpan = new SpanUtils().append("除尘完毕~").create();
                    hintSpan = new SpanUtils().append("清理后增强麦克风录取清晰度").create();
                } else {
                    titleSpan = new SpanUtils().append("当前网络状态良好").create();
                    hintSpan = new SpanUtils().append("已通过").append(RandomUtils.randomInt(3, 10) + "项").setFontSize(24, true).setForegroundColor(Color.parseColor("#FCFF59")).append("安全检测").create();
                }

                hintView.setText(hintSpan);
                titleView.setText(titleSpan);
                return;
        }
        if (isAnimEnabled()) {
            if (hintView != null) {
                hintView.setVisibility(View.VISIBLE);
            }
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
            setWindowBackground(colorRes);
        }


        hintView.setText(hint);
        titleView.setText(title);

    }

    private void playAnim() {

        // Without the PAG view there is nothing to play, and isAnimEnd stays null.
        if (resultAnim == null) {
            return;
        }
        initResultView();

        isAnimEnd = false;
        // A new listener is added on each call, and only onAnimationUpdate acts.
        resultAnim.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {

            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

                // Fires on the frame where progress is exactly 1.0; the isAnimEnd check keeps
                // later frames from posting clearRunnable again.
                if ((float) pagView.getProgress() == 1.0F && (isAnimEnd == null || !isAnimEnd)) {
                    isAnimEnd = true;
                    // Finished power optimisation, fraud checks and QUICK_CLEAN_RUN wait 1000 ms;
                    // every other case waits 500 ms before finishing.
                    boolean addTime = isDone && (resultType == CleanEvent.POWER_OPTIMIZATION || resultType == CleanEvent.FRAUD_PREVENTION_CHECK || resultType == CleanEvent.QUICK_CLEAN_RUN);
                    handler.postDelayed(clearRunnable, addTime ? 500 * 2 : 500);
                }
            }
        });

        resultAnim.play();
    }


    /**
     * Runs on the handler once the animation has ended or, on the non-animated path, straight
     * away.
     */
    private final Runnable clearRunnable = () -> stopAnimation();


    /**
     * Clears the view animation, then lets reportFinish decide whether to move on.
     */
    private void stopAnimation() {
        if (resultAnim != null) {
            resultAnim.clearAnimation();
        }
        reportFinish();
    }

    private void reportResult() {
        // The plain text of the shown views goes to the next fragment, while styled spans travel
        // separately through extraBean when both exist.
        String[] result = new String[]{titleView.getText().toString(), hintView.getText().toString()};
        if (extraBean != null) {
            if (titleSpan != null) {
                extraBean.setTitleSpan(titleSpan);
            }
            if (hintSpan != null) {
                extraBean.setHintSpan(hintSpan);
            }
        }
        replaceResultFragment(resultType, result);
    }

    private void replaceResultFragment(int cleanType, String[] result) {
        if (getActivity() == null || getActivity().isFinishing()) {
            LogUtils.d(TAG, "activity is null");
            return;
        }
        Fragment fragment;
        // The first argument is 0 for results from the quick flow and for ordinary types, and 49,
        // 50 or 51 for the three device-care types.
        if (isFromQuick) {
            fragment = QuickResultFragment.newInstance(0, resultType, 0, result, colorRes, extraBean);
        } else {
            if (cleanType == CleanEvent.PHONE_DEHUMIDIFICATION) {
                fragment = QuickResultFragment.newInstance(49, cleanType, 0, result, colorRes, extraBean);
            } else if (cleanType == CleanEvent.EARPIECE_DUSTING) {
                fragment = QuickResultFragment.newInstance(50, cleanType, 0, result, colorRes, extraBean);
            } else if (cleanType == CleanEvent.MICROPHONE_DUST_REMOVE) {
                fragment = QuickResultFragment.newInstance(51, cleanType, 0, result, colorRes, extraBean);

            } else {
                fragment = QuickResultFragment.newInstance(0, resultType, 0, result, colorRes, extraBean);
            }
        }

        // commitAllowingStateLoss lets the replacement go through even after the activity has
        // saved its state.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // True only when the PAG view exists, is not playing, and animation is enabled.
        boolean needExecuteAnim = resultAnim != null && !resultAnim.isPlaying() && isAnimEnabled();

        LogUtils.d(TAG, "onResume isAnimEnd = " + isAnimEnd + " ,isCalledAd =" + isAdCalled + " ,needExecuteAnim = " + needExecuteAnim);
        // Restarts the result flow when an ad flag is set and the animation needs to run again.
        if (isAnimEnd == null || !isAnimEnd || isAdCalled) {
            if ((needAd || isAdCalled) && needExecuteAnim) {
                //继续播放执行之后的操作
                showResult();
            }

        }

        // If showResult has not succeeded yet, this retries after 200 ms, first removing any
        // pending retry so at most one is queued. Otherwise it gives reportFinish another chance,
        // which is where the fragment is replaced if the animation ended while paused.
        if (!isShowResult) {
            handler.removeCallbacks(resumeRunnable);
            handler.postDelayed(resumeRunnable, 200);
        } else {
            reportFinish();
        }
    }


    /**
     * Proceeds only when resumed and the end has been marked; for example, if clearRunnable ran
     * while paused, nothing happens until onResume calls this again.
     */
    protected void reportFinish() {
        LogUtils.d(TAG, "report_ next isAnimEnd = " + isAnimEnd);
        if (isResumed && isAnimEnd != null && isAnimEnd) {
            reportResult();
            return;
        }
        LogUtils.d(TAG, "report_clean_finish_init_ad_transition_layout");
    }


}
