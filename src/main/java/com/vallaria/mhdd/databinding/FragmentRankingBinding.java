/*
 * Gives typed access to the three ranking images of the fragment_ranking layout. Both inflate
 * methods feed into bind, which casts the root, looks up the images by id, and passes everything
 * to the private constructor. The root ends up in both rootView and layout. A missing image stops
 * construction with an exception naming its id.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgRankingItem1View;

    @NonNull
    public final ImageView imgRankingItem2View;

    @NonNull
    public final ImageView imgRankingItem3View;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * The parameter order puts layout second, unlike the field order, so a call must follow this
     * signature rather than the declarations; bind is its only caller.
     */
    private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull ImageView imgRankingItem1View,
            @NonNull ImageView imgRankingItem2View, @NonNull ImageView imgRankingItem3View) {
        this.rootView = rootView;
        this.imgRankingItem1View = imgRankingItem1View;
        this.imgRankingItem2View = imgRankingItem2View;
        this.layout = layout;
        this.imgRankingItem3View = imgRankingItem3View;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException even when images are also missing. After the cast, layout and rootView
     * are the same object.
     */
    @NonNull
    public static FragmentRankingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.img_ranking_item1_view;
            ImageView imgRankingItem1View = rootView.findViewById(id);
            if (imgRankingItem1View == null) {
                break missingId;
            }

            id = R.id.img_ranking_item2_view;
            ImageView imgRankingItem2View = rootView.findViewById(id);
            if (imgRankingItem2View == null) {
                break missingId;
            }

            id = R.id.img_ranking_item3_view;
            ImageView imgRankingItem3View = rootView.findViewById(id);
            if (imgRankingItem3View == null) {
                break missingId;
            }

            // The repeated cast is on the same object already cast at the top, so it cannot fail
            // here.
            return new FragmentRankingBinding((ConstraintLayout) rootView, layout,
                    imgRankingItem1View, imgRankingItem2View, imgRankingItem3View);
        }
        // Reached only through a break, with id on the first image that was not found, tried in
        // the order item1, item2, item3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
