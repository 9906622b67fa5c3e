/*
 * Holds typed references to the views of the fragment_mine_xgzc layout, so callers avoid repeated
 * lookups. Both inflate methods end in bind, and callers that already have a view tree can call
 * bind directly. bind finds twenty-six child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The object only stores those references, so every
 * field points into the one tree whose top view getRoot returns. If any child is absent,
 * construction stops with an exception that names the id of the first child not found.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallaria.mhdd.widget.XgzcMineItemView;

/**
 * Instances are fixed once built: every field is final and set once in the constructor, and
 * nothing in the class modifies the views it holds.
 */
public final class FragmentMineXgzcBinding implements ViewBinding {
    /**
     * Top view of the bound tree, the same object bind received, cast to ConstraintLayout; it is
     * private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final ImageView ivSetting;

    /**
     * Each numbered item view maps to the id mine_item_view_N with the same number; fields follow
     * name order, so 10 to 12 sit between 1 and 2.
     */
    @NonNull
    public final XgzcMineItemView mineItemView1;

    @NonNull
    public final XgzcMineItemView mineItemView10;

    @NonNull
    public final XgzcMineItemView mineItemView11;

    @NonNull
    public final XgzcMineItemView mineItemView12;

    @NonNull
    public final XgzcMineItemView mineItemView2;

    @NonNull
    public final XgzcMineItemView mineItemView3;

    @NonNull
    public final XgzcMineItemView mineItemView4;

    @NonNull
    public final XgzcMineItemView mineItemView5;

    @NonNull
    public final XgzcMineItemView mineItemView6;

    @NonNull
    public final XgzcMineItemView mineItemView7;

    @NonNull
    public final XgzcMineItemView mineItemView8;

    @NonNull
    public final XgzcMineItemView mineItemView9;

    /**
     * A ConstraintLayout found by id under the root, a different object from rootView itself.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvAvailableSpace;

    @NonNull
    public final TextView tvAvailableSpaceTitle;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvDeviceTitle;

    @NonNull
    public final TextView tvDpi;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsedMemory;

    @NonNull
    public final TextView tvUsedMemoryTitle;

    /**
     * Private, so bind is the only way to get an instance; it copies each argument into its
     * matching field without checks and relies on bind having rejected every null lookup.
     */
    private FragmentMineXgzcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivDevice, @NonNull ImageView ivSetting,
            @NonNull XgzcMineItemView mineItemView1, @NonNull XgzcMineItemView mineItemView10,
            @NonNull XgzcMineItemView mineItemView11, @NonNull XgzcMineItemView mineItemView12,
            @NonNull XgzcMineItemView mineItemView2, @NonNull XgzcMineItemView mineItemView3,
            @NonNull XgzcMineItemView mineItemView4, @NonNull XgzcMineItemView mineItemView5,
            @NonNull XgzcMineItemView mineItemView6, @NonNull XgzcMineItemView mineItemView7,
            @NonNull XgzcMineItemView mineItemView8, @NonNull XgzcMineItemView mineItemView9,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvAvailableSpace,
            @NonNull TextView tvAvailableSpaceTitle, @NonNull TextView tvCamera,
            @NonNull TextView tvDevice, @NonNull TextView tvDeviceTitle, @NonNull TextView tvDpi,
            @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView tvUsedMemory,
            @NonNull TextView tvUsedMemoryTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDevice = ivDevice;
        this.ivSetting = ivSetting;
        this.mineItemView1 = mineItemView1;
        this.mineItemView10 = mineItemView10;
        this.mineItemView11 = mineItemView11;
        this.mineItemView12 = mineItemView12;
        this.mineItemView2 = mineItemView2;
        this.mineItemView3 = mineItemView3;
        this.mineItemView4 = mineItemView4;
        this.mineItemView5 = mineItemView5;
        this.mineItemView6 = mineItemView6;
        this.mineItemView7 = mineItemView7;
        this.mineItemView8 = mineItemView8;
        this.mineItemView9 = mineItemView9;
        this.toolbar = toolbar;
        this.tvAvailableSpace = tvAvailableSpace;
        this.tvAvailableSpaceTitle = tvAvailableSpaceTitle;
        this.tvCamera = tvCamera;
        this.tvDevice = tvDevice;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvDpi = tvDpi;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvUsedMemory = tvUsedMemory;
        this.tvUsedMemoryTitle = tvUsedMemoryTitle;
    }

    /**
     * Returns the object passed to bind, so after inflate this is the newly created top view that
     * the caller places in its hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to resolve
     * against and the root stays detached until the caller adds getRoot somewhere.
     */
    @NonNull
    public static FragmentMineXgzcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout parameters are resolved against
     * it, with attachToRoot false; the root is added by hand when attachToParent is true, which
     * means parent must be non-null in that case because addView is called on it.
     */
    @NonNull
    public static FragmentMineXgzcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine_xgzc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a missing child throws while the root is
        // already a child of parent.
        return bind(root);
    }

    /**
     * Tries the ids in the text order of their resource names and stores each one in id before its
     * lookup, so a break leaves id on the missing view. Example: if both mine_item_view_2 and
     * mine_item_view_10 are absent, the message names mine_item_view_10, because "_10" sorts
     * before "_2" and is tried first.
     */
    @NonNull
    public static FragmentMineXgzcBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        // The labelled block has one normal exit, the return of a new binding; every break skips
        // it and falls to the error path below.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_device;
            ImageView ivDevice = rootView.findViewById(id);
            if (ivDevice == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under rootView. The assignment fixes the
            // expected type, so a view with this id but another class fails with
            // ClassCastException, not the missing-view error.
            id = R.id.mine_item_view_1;
            XgzcMineItemView mineItemView1 = rootView.findViewById(id);
            if (mineItemView1 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_10;
            XgzcMineItemView mineItemView10 = rootView.findViewById(id);
            if (mineItemView10 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_11;
            XgzcMineItemView mineItemView11 = rootView.findViewById(id);
            if (mineItemView11 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_12;
            XgzcMineItemView mineItemView12 = rootView.findViewById(id);
            if (mineItemView12 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_2;
            XgzcMineItemView mineItemView2 = rootView.findViewById(id);
            if (mineItemView2 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_3;
            XgzcMineItemView mineItemView3 = rootView.findViewById(id);
            if (mineItemView3 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_4;
            XgzcMineItemView mineItemView4 = rootView.findViewById(id);
            if (mineItemView4 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_5;
            XgzcMineItemView mineItemView5 = rootView.findViewById(id);
            if (mineItemView5 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_6;
            XgzcMineItemView mineItemView6 = rootView.findViewById(id);
            if (mineItemView6 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_7;
            XgzcMineItemView mineItemView7 = rootView.findViewById(id);
            if (mineItemView7 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_8;
            XgzcMineItemView mineItemView8 = rootView.findViewById(id);
            if (mineItemView8 == null) {
                break missingId;
            }

            id = R.id.mine_item_view_9;
            XgzcMineItemView mineItemView9 = rootView.findViewById(id);
            if (mineItemView9 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_available_space;
            TextView tvAvailableSpace = rootView.findViewById(id);
            if (tvAvailableSpace == null) {
                break missingId;
            }

            id = R.id.tv_available_space_title;
            TextView tvAvailableSpaceTitle = rootView.findViewById(id);
            if (tvAvailableSpaceTitle == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = rootView.findViewById(id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_device_title;
            TextView tvDeviceTitle = rootView.findViewById(id);
            if (tvDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tv_dpi;
            TextView tvDpi = rootView.findViewById(id);
            if (tvDpi == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_used_memory;
            TextView tvUsedMemory = rootView.findViewById(id);
            if (tvUsedMemory == null) {
                break missingId;
            }

            id = R.id.tv_used_memory_title;
            TextView tvUsedMemoryTitle = rootView.findViewById(id);
            if (tvUsedMemoryTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all twenty-six lookups succeed, so a root of
            // another type that also lacks a child reports the missing id instead of a
            // ClassCastException.
            return new FragmentMineXgzcBinding((ConstraintLayout) rootView, ivBack, ivDevice,
                    ivSetting, mineItemView1, mineItemView10, mineItemView11, mineItemView12,
                    mineItemView2, mineItemView3, mineItemView4, mineItemView5, mineItemView6,
                    mineItemView7, mineItemView8, mineItemView9, toolbar, tvAvailableSpace,
                    tvAvailableSpaceTitle, tvCamera, tvDevice, tvDeviceTitle, tvDpi, tvSize,
                    tvTitle, tvUsedMemory, tvUsedMemoryTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message, and it throws Resources.NotFoundException
        // itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever receives a partly bound object with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
