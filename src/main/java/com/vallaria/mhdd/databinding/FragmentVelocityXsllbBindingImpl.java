/*
 * Implements the fragment_velocity_xsllb binding. It maps the inflated views into the base class's
 * fields, installs one click listener on actionButton, and routes its clicks to the current view
 * model. mapBindings fills a 17-slot array, using sViewsWithIds for views with plain ids, and the
 * private constructor casts each slot into place. Rebinding is tracked in mDirtyFlags under
 * synchronized(this): invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings consumes them. The view model is read at click time in onItemClick, not during
 * binding.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaria.mhdd.listener.ViewClickDispatcher;

public class FragmentVelocityXsllbBindingImpl extends FragmentVelocityXsllbBinding implements ViewClickDispatcher.OnClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1 have no entry
        // here; they hold the root and actionButton, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.home_setting, 3);
        sViewsWithIds.put(R.id.iv_dashboard, 4);
        sViewsWithIds.put(R.id.iv_test_pointer, 5);
        sViewsWithIds.put(R.id.tv_speed, 6);
        sViewsWithIds.put(R.id.tv_speed_unit, 7);
        sViewsWithIds.put(R.id.ll_speed_info, 8);
        sViewsWithIds.put(R.id.tv_packet_loss_rate, 9);
        sViewsWithIds.put(R.id.tv_download_speed1, 10);
        sViewsWithIds.put(R.id.tv_download_speed, 11);
        sViewsWithIds.put(R.id.tv_upload_speed1, 12);
        sViewsWithIds.put(R.id.tv_upload_speed, 13);
        sViewsWithIds.put(R.id.pag_view, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.ll_tip, 16);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVelocityXsllbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slot 0 for the root, slot 1 for actionButton, and slots 2 to 16
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVelocityXsllbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which matches onFieldChange always returning
        // false. The slot order must follow the base constructor's parameter order; for example,
        // slot 1 becomes actionButton and slot 6 becomes speed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (org.libpag.PAGView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickDispatcher(this, 1);
        // mDirtyFlags starts as all ones, but this call narrows it to the initial-bindings bit, so
        // the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any pending viewModel bit, which has no
                // effect because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the initial pass or from setViewModel, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            // A variable of another type throws a ClassCastException here; null is accepted.
            setViewModel((com.vallaria.mhdd.viewmodel.XsllbVelocityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallaria.mhdd.viewmodel.XsllbVelocityViewModel ViewModel) {
        // Stored before the flag is set. Flag 0x1 triggers a rebind pass, but executeBindings
        // changes no views for it, because clicks read mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock, so bits set during a pass
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll. A pass triggered only by setViewModel
        // (0x1) skips this step, and the listener already installed stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.vallaria.mhdd.viewmodel.XsllbVelocityViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bindings
    flag mapping end*/
}
