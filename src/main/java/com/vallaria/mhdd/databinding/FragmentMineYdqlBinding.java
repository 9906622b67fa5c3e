/*
 * Gives typed access to nine child views of the fragment_mine_ydql layout, whose root is a
 * FrameLayout. Both inflate methods lead into bind, which looks up each child by id and otherwise
 * hands all of them to the private constructor. If an id is not found, bind stops with an
 * exception naming the first such id. The object keeps only references into that one tree and
 * changes none of them.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentMineYdqlBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeFrameLayout flAbout;

    @NonNull
    public final ShapeFrameLayout flFeedback;

    @NonNull
    public final ShapeFrameLayout flPrivacyPolicy;

    @NonNull
    public final ShapeFrameLayout flUserAgreement;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LinearLayout llContent;

    /**
     * A Space view, which takes up layout room but draws nothing; it is held here only as a
     * reference.
     */
    @NonNull
    public final Space statusBarHolder;

    @NonNull
    public final ShapeTextView title;

    @NonNull
    public final ConstraintLayout top;

    /**
     * Private and called only from bind, after every lookup has returned a non-null view; it
     * assigns fields without checks.
     */
    private FragmentMineYdqlBinding(@NonNull FrameLayout rootView, @NonNull ShapeFrameLayout flAbout,
            @NonNull ShapeFrameLayout flFeedback, @NonNull ShapeFrameLayout flPrivacyPolicy,
            @NonNull ShapeFrameLayout flUserAgreement, @NonNull ImageView ivTopBg,
            @NonNull LinearLayout llContent, @NonNull Space statusBarHolder,
            @NonNull ShapeTextView title, @NonNull ConstraintLayout top) {
        this.rootView = rootView;
        this.flAbout = flAbout;
        this.flFeedback = flFeedback;
        this.flPrivacyPolicy = flPrivacyPolicy;
        this.flUserAgreement = flUserAgreement;
        this.ivTopBg = ivTopBg;
        this.llContent = llContent;
        this.statusBarHolder = statusBarHolder;
        this.title = title;
        this.top = top;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineYdqlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added through
     * parent.addView after inflating with attachToRoot false.
     */
    @NonNull
    public static FragmentMineYdqlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine_ydql, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are tried as fl_about, fl_feedback, fl_privacy_policy, fl_user_agreement, iv_top_bg,
     * ll_content, status_bar_holder, title, top. For example, if both title and top were absent,
     * the message would name title, since the first failure ends the search.
     */
    @NonNull
    public static FragmentMineYdqlBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.fl_about;
            ShapeFrameLayout flAbout = rootView.findViewById(id);
            if (flAbout == null) {
                break missingId;
            }

            id = R.id.fl_feedback;
            ShapeFrameLayout flFeedback = rootView.findViewById(id);
            if (flFeedback == null) {
                break missingId;
            }

            id = R.id.fl_privacy_policy;
            ShapeFrameLayout flPrivacyPolicy = rootView.findViewById(id);
            if (flPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.fl_user_agreement;
            ShapeFrameLayout flUserAgreement = rootView.findViewById(id);
            if (flUserAgreement == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = rootView.findViewById(id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.status_bar_holder;
            Space statusBarHolder = rootView.findViewById(id);
            if (statusBarHolder == null) {
                break missingId;
            }

            id = R.id.title;
            ShapeTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all nine lookups, so a root of the wrong type is
            // reported only when every child was found.
            return new FragmentMineYdqlBinding((FrameLayout) rootView, flAbout, flFeedback,
                    flPrivacyPolicy, flUserAgreement, ivTopBg, llContent, statusBarHolder, title,
                    top);
        }
        // getResourceName produces the full resource name for the message and throws
        // Resources.NotFoundException itself for an id these resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
