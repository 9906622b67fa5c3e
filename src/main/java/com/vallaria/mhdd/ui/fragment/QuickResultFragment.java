/*
 * Builds and shows the result screen after a cleaning action, inside a host activity that may be a
 * CleanBaseActivity. A factory copies the result type, texts, flags and extra bean straight into
 * fields, and the sub result type becomes the clear type that chooses layout, background and
 * colors. The first onCreateView inflates the root once, binds views, inflates a type-specific
 * result layout, fills in the texts and styling, and tells the host activity about status text,
 * colors and back handling. An offset listener on the app bar keeps it from collapsing past half
 * its scroll range. onDestroy drops view and data references.
 */
package com.vallaria.mhdd.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.jiuying.xsll.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.vallaria.mhdd.YoYoApplication;
import com.vallaria.mhdd.bean.CleanEvent;
import com.vallaria.mhdd.bean.CleanExtraBean;
import com.vallaria.mhdd.ui.activity.CleanBaseActivity;
import com.vallaria.mhdd.ui.activity.QuickCleanActivity;
import com.vallaria.mhdd.util.AppIconUtils;
import com.vallaria.mhdd.util.StatusBarUtils;
import com.vallaria.mhdd.util.LogUtil;
import com.vallaria.mhdd.util.PreferenceHelper;
import com.vallaria.mhdd.widget.FixAppBarLayoutBehavior;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 通用的清理结果页
 */
public class QuickResultFragment extends CleanBaseFragment
        implements CleanBaseActivity.BackInterceptor, View.OnClickListener {

    /**
     * Static, so it is shared by every instance. This class only reads it, so while it stays 0 the
     * direction test in the offset listener passes for any negative offset.
     */
    public static int lastVerticalOffset = 0;
    private static final String tag = QuickResultFragment.class.getName();
    private final boolean enabledFlag = false;

    private View rootView;

    TextView titleView;
    TextView hintView;
    ConstraintLayout infoContainer;
    CoordinatorLayout coordinatorLayout;
    LinearLayout adContainer;
    LinearLayout adContainerSecond;

    private PAGView pagView;
    ViewPager contentPager;
    FrameLayout adviceLayout;
    MagicIndicator tabIndicator;
    private CommonNavigator commonNavigator;
    View lineView;
    private boolean simpleMode;
    private boolean animateFlag;
    AppBarLayout appBarLayout;
    FrameLayout resultContainer;
    private FixAppBarLayoutBehavior appBarBehavior;
    private Activity activity;
    private ImageView topImage;
    private ImageView likeImage;

    private int resultType;
    /**
     * Stays -1 unless set by the factory, and is also passed to setClearType there, so it decides
     * which layout and colors are used.
     */
    private int subResultType = -1;
    private int sourceType;
    private int extraType;
    /**
     * Index 0 is the title and index 1 is the hint; when not null it needs at least two entries,
     * because updateResult reads both.
     */
    private String[] resultTexts;

    /**
     * Always 0 to 3 after randomizeIndex, and never equal to resultType when resultType is in that
     * range.
     */
    private int randomIndex;

    private List<Fragment> fragments = new ArrayList<>();

    private boolean hasAdFlag;

    private boolean stateFlag = false;

    private boolean resumed = false;

    /**
     * Replaced only when the extra bean carries a non-null notice type.
     */
    private String noticeType = "unknown";

    /**
     * Set together with adShowTime in showResult when the extra bean says an ad was already shown
     * before this page.
     */
    private boolean adShown;

    private long adShowTime;

    /**
     * @param resultType    主结果页面类型
     * @param subResultType 子结果类型，同时作为清理类型
     * @param sourceType    来源类型
     * @param resultTexts   结果文本（标题与提示）
     * @param extraType     额外参数
     */
    public static QuickResultFragment newInstance(int resultType, int subResultType, int sourceType,
                                                  String[] resultTexts, int extraType, CleanExtraBean extraBean) {
        // Same as newInstanceWithFlags with simple mode on and the ad and animation flags off.
        return newInstanceWithFlags(resultType, subResultType, sourceType, resultTexts,
                extraType, true, false, false, extraBean);
    }

    public static QuickResultFragment newInstanceWithFlags(int resultType, int subResultType, int sourceType,
                                                           String[] resultTexts, int extraType, boolean simpleMode,
                                                           boolean hasAdFlag, boolean animateFlag, CleanExtraBean extraBean) {
        QuickResultFragment fragment = new QuickResultFragment();
        fragment.resultType = resultType;
        fragment.subResultType = subResultType;
        fragment.sourceType = sourceType;
        fragment.resultTexts = resultTexts;
        fragment.extraType = extraType;
        fragment.simpleMode = simpleMode;
        fragment.hasAdFlag = hasAdFlag;
        fragment.animateFlag = animateFlag;
        fragment.extraBean = extraBean;
        // If the bean or its notice type is null, noticeType keeps "unknown".
        if (extraBean != null && extraBean.getNoticeType() != null)
            fragment.noticeType = extraBean.getNoticeType();
        fragment.setClearType(subResultType);
        return fragment;
    }

    private void initRandomIndex() {
        randomizeIndex();//随机index
    }

    /**
     * Gives up early if the activity is gone, because the styling calls below need a live activity
     * and resources. Title and hint come either from the extra bean's spans or from resultTexts;
     * styling and host colors are applied only when one of these sources produced text.
     */
    private void updateResult() {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            LogUtil.log(tag, "initNormalResultView activity is finishing");
            return;
        }
        setStatusBarColor(activity, 0);
        LogUtil.log(tag, "mResultType = " + resultType + ", mSubResultType = " + subResultType);
        CharSequence title = null;
        CharSequence hint = null;
        if (extraBean != null) {
            title = extraBean.getTitleSpan();
            hint = extraBean.getHintSpan();
        }
        // Both spans must be present; if either is null, both texts come from resultTexts instead.
        boolean hasSpan = title != null && hint != null;
        if (hasSpan) {
            titleView.setText(title);
            hintView.setText(hint);
        } else if (resultTexts != null) {
            title = resultTexts[0];
            LogUtil.i("DevLog","class2 = XXX.a.quick.fragment.QuickResultFragment ,method = updateResult title = "+title);
            hint = resultTexts[1];
            hintView.setText(hint);
            titleView.setText(title);
        }
        // When neither source gave text, the views keep the layout's text and the backgrounds and
        // host color are left unchanged.
        if (hasSpan || resultTexts != null) {
            setResultBackground(clearType);
            applyResultBackground(clearType);
            applyExtraStyle(clearType);
            // Sends a resolved color to the host; for example, type 41 maps to white and any
            // unlisted type maps to secondColorBlack.
            if (activity != null && activity instanceof CleanBaseActivity)
                ((CleanBaseActivity) activity).onSelect(getResources().getColor(getColorForType(clearType)));
            StatusBarUtils.setStatusBarStyle(getActivity(), true, true);
        }
        if (clearType == CleanEvent.FLOW_COMPRESS || clearType == CleanEvent.WIFI_RACKING) {
            // topImage is checked because the inflated result layout may not contain a top_image
            // view.
            if (topImage != null) {
                topImage.setImageResource(clearType == CleanEvent.FLOW_COMPRESS ? R.drawable.ic_flow_compress_result_top
                        : R.drawable.ic_wifi_racking_result_top);
            }
        }
    }

    /**
     * likeImage is used only in these three cases, which are the same types that getLayoutForStyle
     * gives layout_result_style_4. They share one background on both containers, and each gets its
     * own like image. Every other type only sets a white info container.
     */
    private void setResultBackground(int type) {
        switch (type) {
            case CleanEvent.PHONE_DEHUMIDIFICATION://除湿
                infoContainer.setBackground(getResources().getDrawable(R.drawable.bg_dcffea_dcffea));
                coordinatorLayout.setBackground(getResources().getDrawable(R.drawable.bg_dcffea_dcffea));
                likeImage.setBackground(getResources().getDrawable(R.drawable.dehumidification_like));
                break;
            case CleanEvent.EARPIECE_DUSTING://听筒除尘
                infoContainer.setBackground(getResources().getDrawable(R.drawable.bg_dcffea_dcffea));
                coordinatorLayout.setBackground(getResources().getDrawable(R.drawable.bg_dcffea_dcffea));
                likeImage.setBackground(getResources().getDrawable(R.drawable.earpiece_dustiong_result));
                break;
            case CleanEvent.MICROPHONE_DUST_REMOVE://麦克风除尘
                infoContainer.setBackground(getResources().getDrawable(R.drawable.bg_dcffea_dcffea));
                coordinatorLayout.setBackground(getResources().getDrawable(R.drawable.bg_dcffea_dcffea));
                likeImage.setBackground(getResources().getDrawable(R.drawable.micro_phone_dust_remove_relust));
                break;
            default:
                infoContainer.setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
                break;
        }
    }

    private void applyExtraStyle(int type) {
    }

    /**
     * Ignores the type and always sets a white window background.
     */
    private void applyResultBackground(int type) {
        setWindowBackground(com.just.agentweb.R.color.white);
    }

    /**
     * When resultType is 7, only the status bar is changed; any other type forwards the state to
     * onClickAction.
     */
    private void setActivityState(int state) {
        if (activity instanceof CleanBaseActivity) {
            if (resultType == 7) {
                ((CleanBaseActivity) activity).applyStatusBar(false);
            } else {
                ((CleanBaseActivity) activity).onClickAction(state);
            }
        }
    }

    private void initData() {
        LogUtil.i("DevLog", "class2 = XXX.a.quick.fragment.QuickResultFragment ,method = initData ");
        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            // The cast expects the app bar's behavior to be a FixAppBarLayoutBehavior; any other
            // behavior class would make it throw.
            appBarBehavior = (FixAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.i("DevLog", "class2 = xxx.a.quick.fragment.QuickResultFragment ,method = verticalOffset =  " + verticalOffset);
                // Clamps only when the bar is moving up (or resting at 0), the behavior exists,
                // and either the screen is taller than the scroll range or the bar has passed half
                // of it. Example: range 600, screen 2000, offset -450 gives a clamp to -300.
                if (((lastVerticalOffset == 0 && verticalOffset == 0) || lastVerticalOffset - verticalOffset > 0)
                        && appBarLayout != null && (ScreenUtils.getAppScreenHeight() > appBarLayout.getTotalScrollRange()
                        || Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() * 0.5)
                        && appBarBehavior != null) {
                    int clampedOffset = MathUtils.clamp(verticalOffset,
                            (int) (-QuickResultFragment.this.appBarLayout.getTotalScrollRange() * 0.5), 0);
                    // Writes only on a change, so if the write triggers this listener again, the
                    // already clamped offset passes through without another write.
                    if (verticalOffset != clampedOffset) {
                        appBarBehavior.setTopAndBottomOffset(clampedOffset);
                    }
                }
            }
        });
    }

    private void refreshState() {
    }

    /**
     * Attaches the layout to resultContainer and then looks up its children there. This must run
     * before updateResult, which writes into titleView and hintView.
     */
    private void inflateResultLayout(int type) {
        LayoutInflater.from(getContext()).inflate(getLayoutForStyle(type), resultContainer, true);
        titleView = resultContainer.findViewById(R.id.result_title);
        hintView = resultContainer.findViewById(R.id.result_hint);
        infoContainer = resultContainer.findViewById(R.id.result_info_container);
        likeImage = resultContainer.findViewById(R.id.img_like);
        pagView = resultContainer.findViewById(R.id.pag_view);
        topImage = resultContainer.findViewById(R.id.top_image);
    }

    /**
     * The three dust and dehumidification types share style 4; every other type uses style 1.
     */
    private int getLayoutForStyle(int type) {
        switch (type) {
            case CleanEvent.PHONE_DEHUMIDIFICATION://除湿
            case CleanEvent.EARPIECE_DUSTING://听筒除尘
            case CleanEvent.MICROPHONE_DUST_REMOVE://麦克风除尘
                return R.layout.layout_result_style_4;
            default:
                return R.layout.layout_result_style_1;
        }
    }

    /**
     * Returns a color resource id, not a color; callers resolve it with getResources().getColor.
     * The listed type codes get white and all others get secondColorBlack.
     */
    private static int getColorForType(int type) {
        switch (type) {
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 51:
            case 55:
            case 56:
            case 57:
            case 58:
            case 61:
            case 62:
            case 69:
            case 71:
            case 73:
            case 74:
            case 75:
            case 76:
            case 10001:
                return com.just.agentweb.R.color.white;
            default:
                return R.color.secondColorBlack;
        }
    }

    private void prepareAnimation() {
    }

    private void prepareLayout() {
    }

    /**
     * Fills the result, then records or prepares the top ad, picks the random index, sets the host
     * status text by mode, and adds one to the stored show count.
     */
    private void showResult() {
        setActivityState(0);
        updateResult();
        // An ad the bean marks as pre-shown counts as shown now, with the current time recorded;
        // otherwise prepareTopAd runs.
        if (extraBean != null && extraBean.isPreShowedAd()) {
            adShown = true;
            adShowTime = System.currentTimeMillis();
        } else {
            LogUtil.log(tag, "当前没有提前展示过插屏");
            prepareTopAd();
        }
        initRandomIndex();
        // In non-simple mode the info container is hidden and the host shows "更多优化"; simple mode
        // clears the status text.
        if (!simpleMode) {
            infoContainer.setVisibility(View.GONE);
            if (activity instanceof CleanBaseActivity)
                ((CleanBaseActivity) activity).onStatusText("更多优化");
        } else {
            if (activity instanceof CleanBaseActivity)
                ((CleanBaseActivity) activity).onStatusText("");
        }
        // Read-then-write increment, so each call to showResult adds one to the persisted count.
        int showCount = PreferenceHelper.getInstance(activity).getResultShowCount();
        PreferenceHelper.getInstance(activity).setResultShowCount(showCount + 1);
    }

    private void prepareTopAd() {
    }

    private void prepareAd() {
    }

    private void prepareActivityHooks() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here and used by later lifecycle steps; it is cleared in onDestroy.
        activity = getActivity();
        if (activity instanceof CleanBaseActivity) {
            ((CleanBaseActivity) activity).showGuideBackKey();
            prepareActivityHooks();
        }
        // QuickCleanActivity gets onPrepared as soon as the fragment is created, before any view
        // exists.
        if (activity instanceof QuickCleanActivity) {
            ((QuickCleanActivity) activity).onPrepared();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view tree is built once and cached, so later onCreateView calls return the same tree
        // and skip findViews and initData.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_quick_result, container, false);
            findViews();
            initData();
        }
        return rootView;
    }

    /**
     * Binds the root views, inflates the result layout for clearType, and lets the host allow exit
     * and back. It then runs the show sequence; the order matters because showResult and
     * playTopAnimation use views found by inflateResultLayout.
     */
    private void findViews() {
        coordinatorLayout = rootView.findViewById(R.id.coordinator);
        adContainer = rootView.findViewById(R.id.ad_container);
        adContainerSecond = rootView.findViewById(R.id.ad_container2);
        contentPager = rootView.findViewById(R.id.vp_content);
        adviceLayout = rootView.findViewById(R.id.btn_advice_layout);
        tabIndicator = rootView.findViewById(R.id.mi_main_tab);
        appBarLayout = rootView.findViewById(R.id.app_bar);
        resultContainer = rootView.findViewById(R.id.result_content_container);
        lineView = rootView.findViewById(R.id.line);
        inflateResultLayout(clearType);
        if (activity instanceof CleanBaseActivity) {
            ((CleanBaseActivity) activity).setExitEnabled(true);
            ((CleanBaseActivity) activity).setBackAllowed(true);
            ((CleanBaseActivity) activity).setLoaded(true);
            View toolbarLayout = activity.findViewById(R.id.toolbar_layout);
            // The toolbar lives in the activity's layout, so it is looked up there; it may be
            // absent.
            if (toolbarLayout != null)
                toolbarLayout.setOnClickListener(this);
        }
        prepareAd();
        prepareAnimation();
        prepareLayout();
        setActivityState(0);
        showResult();
        CleanBaseActivity.toExtraMap(extraBean);
        refreshState();
        playTopAnimation();
    }

    /**
     * Only the three top-clean types loop the top_clean_result PAG animation and show the cleaned
     * app's icon; the package name is null when there is no extra bean.
     */
    private void playTopAnimation() {
        if (clearType == CleanEvent.TOP_CLEAN_APP_SPEED ||
                clearType == CleanEvent.TOP_CLEAN_GARBAGE_CLEAN ||
                clearType == CleanEvent.TOP_CLEAN_POWER_OPTIMIZATION) {
            PAGFile pagFile = PAGFile.Load(YoYoApplication.app.getAssets(), "top_clean_result.pag");
            pagView.setVisibility(View.VISIBLE);
            pagView.setComposition(pagFile);
            pagView.setRepeatCount(-1);
            pagView.play();
            topImage.setImageDrawable(AppIconUtils.INSTANCE.getAppIcon(extraBean != null ? extraBean.getPackageName() : null));
        }
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When opening, an entering fragment slides in from the bottom in simple mode or from the
        // right otherwise, and a leaving one uses the holding animation. Other transitions keep
        // the default.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) { //打开 fragment
            Context context = getContext();
            if (enter) {
                return AnimationUtils.loadAnimation(context, simpleMode ?
                        R.anim.slide_bottom_in : R.anim.translate_right_in);
            } else {
                return AnimationUtils.loadAnimation(context, R.anim.holding);
            }
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the cached activity, views, lists and bean, and empties the containers, so nothing
        // from this page is kept by these fields after destruction.
        super.onDestroy();
        activity = null;
        appBarLayout = null;
        commonNavigator = null;
        hintView = null;
        titleView = null;
        contentPager = null;
        if (infoContainer != null) {
            infoContainer.removeAllViews();
            infoContainer = null;
        }
        if (coordinatorLayout != null) {
            coordinatorLayout.removeAllViews();
            coordinatorLayout = null;
        }
        rootView = null;
        tabIndicator = null;
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
        if (adContainerSecond != null) {
            adContainerSecond.removeAllViews();
            adContainerSecond = null;
        }
        adviceLayout = null;
        lineView = null;
        fragments = null;
        extraBean = null;
        disposables = null;
        pagView = null;
    }

    @Override
    public boolean intercept(int type) {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set false here and true in onResume, so it tracks whether the fragment is in the
        // foreground.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        resumed = true;
    }

    private void randomizeIndex() {
        // Because 10000 is a multiple of 4, the first modulo does not change the result. For
        // example, 12345678 ms gives 5678 and then 2; if resultType is 2, the index moves to 3,
        // and a clash at 3 wraps to 0.
        int rng = (int) ((System.currentTimeMillis() % 10000) % 4);
        if (rng == resultType) {
            rng = ((resultType + 1) % 4);
        }
        randomIndex = rng;
    }

    @Override
    public void onClick(View v) {

    }

}
