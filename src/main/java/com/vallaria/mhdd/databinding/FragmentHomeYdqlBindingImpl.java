/*
 * Concrete binding for fragment_home_ydql: it maps the layout's views into the fields declared by
 * its parent and tracks whether a rebind is pending. The public constructor has the base class
 * walk the view tree once into a 13-slot array. The private constructor then casts those slots
 * into the parent's fields, and invalidateAll schedules a first rebind. The view model can be set,
 * but no view is written from it, so executeBindings only clears the dirty flag.
 */
package com.vallaria.mhdd.databinding;

import android.jiuying.xsll.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeYdqlBindingImpl extends FragmentHomeYdqlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 holds the root, which
        // is why the indices here start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clean, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_button, 3);
        sViewsWithIds.put(R.id.pag_view_hand, 4);
        sViewsWithIds.put(R.id.iv_dehumidification, 5);
        sViewsWithIds.put(R.id.iv_microphone_dedusting, 6);
        sViewsWithIds.put(R.id.iv_earphone_dedusting, 7);
        sViewsWithIds.put(R.id.tv_item_title, 8);
        sViewsWithIds.put(R.id.iv_parameter, 9);
        sViewsWithIds.put(R.id.iv_drink_sign, 10);
        sViewsWithIds.put(R.id.iv_condition_tip, 11);
        sViewsWithIds.put(R.id.iv_drink_tip, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeYdqlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 covers the highest registered index, 12, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYdqlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ivConditionTip comes second but reads slot 11, where iv_condition_tip was registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (org.libpag.PAGView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root once mapping is done. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; hasPendingBindings reports true
                // until executeBindings resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to YdqlHomeViewModel, so a value
        // of another type throws ClassCastException. Any other id is left unset and the method
        // returns false.
        if (1 == variableId) {
            setViewModel((com.vallaria.mhdd.viewmodel.YdqlHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vallaria.mhdd.viewmodel.YdqlHomeViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
