/*
 * Gives typed access to the views of the fragment_quick_result layout, whose root is a
 * CoordinatorLayout. Callers reach bind through either inflate method or call it directly on an
 * existing tree. bind looks up nine children by id, takes the root itself as the tenth reference,
 * and passes everything to the private constructor. If any lookup fails, bind throws an exception
 * that names the first id it could not find.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallaria.mhdd.widget.FeedViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentQuickResultBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final LinearLayout adContainer2;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout btnAdviceLayout;

    /**
     * Not looked up by id: bind fills it with the root itself, so this field and getRoot hold the
     * same object.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Typed as plain View, so a view of any class with the id line satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final MagicIndicator miMainTab;

    @NonNull
    public final FrameLayout resultContentContainer;

    @NonNull
    public final LinearLayout topInfoContainer;

    @NonNull
    public final FeedViewPagerFixed vpContent;

    /**
     * Private and reached only from bind; it stores the root twice, as rootView and as
     * coordinatorLayout.
     */
    private FragmentQuickResultBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout adContainer, @NonNull LinearLayout adContainer2,
            @NonNull AppBarLayout appBar, @NonNull FrameLayout btnAdviceLayout,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull View line,
            @NonNull MagicIndicator miMainTab, @NonNull FrameLayout resultContentContainer,
            @NonNull LinearLayout topInfoContainer, @NonNull FeedViewPagerFixed vpContent) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainer2 = adContainer2;
        this.appBar = appBar;
        this.btnAdviceLayout = btnAdviceLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.line = line;
        this.miMainTab = miMainTab;
        this.resultContentContainer = resultContentContainer;
        this.topInfoContainer = topInfoContainer;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuickResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it; passing
     * parent while inflating only resolves the root's layout parameters.
     */
    @NonNull
    public static FragmentQuickResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quick_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the text order of the id names, so the first absent one in that order is the
     * one reported. Example: with both app_bar and vp_content missing, the error names app_bar.
     */
    @NonNull
    public static FragmentQuickResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ad_container;
            LinearLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_container2;
            LinearLayout adContainer2 = rootView.findViewById(id);
            if (adContainer2 == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_advice_layout;
            FrameLayout btnAdviceLayout = rootView.findViewById(id);
            if (btnAdviceLayout == null) {
                break missingId;
            }

            // The root is cast here, between btn_advice_layout and line. A missing ad_container,
            // ad_container2, app_bar or btn_advice_layout is therefore reported before a wrong
            // root type, while any later missing id surfaces only if the root really is a
            // CoordinatorLayout.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mi_main_tab;
            MagicIndicator miMainTab = rootView.findViewById(id);
            if (miMainTab == null) {
                break missingId;
            }

            id = R.id.result_content_container;
            FrameLayout resultContentContainer = rootView.findViewById(id);
            if (resultContentContainer == null) {
                break missingId;
            }

            id = R.id.top_info_container;
            LinearLayout topInfoContainer = rootView.findViewById(id);
            if (topInfoContainer == null) {
                break missingId;
            }

            id = R.id.vp_content;
            FeedViewPagerFixed vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // This cast repeats the earlier one on the same object and cannot fail once that one
            // has passed.
            return new FragmentQuickResultBinding((CoordinatorLayout) rootView, adContainer,
                    adContainer2, appBar, btnAdviceLayout, coordinatorLayout, line, miMainTab,
                    resultContentContainer, topInfoContainer, vpContent);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // throws its own Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
