/*
 * Attaches an already inflated water heater view tree to the typed fields of
 * FragmentDetailWaterHeaterBinding. mapBindings walks the root once and fills an 11-slot array:
 * slot 0 holds the root FrameLayout, and slots 1 to 10 hold the views whose ids sViewsWithIds
 * lists. The private constructor casts each slot to its view type and passes them to the
 * superclass. The only bound state is mDirtyFlags, guarded by this: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.econet.R;

public class FragmentDetailWaterHeaterBindingImpl extends FragmentDetailWaterHeaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and the numbers must agree with the
        // indices cast in the private constructor. For example, buttonWhMode goes to slot 2 and is
        // passed as the second view argument; slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonWhAvailableWater, 1);
        sViewsWithIds.put(R.id.buttonWhMode, 2);
        sViewsWithIds.put(R.id.buttonWhStatus, 3);
        sViewsWithIds.put(R.id.eventOptOut, 4);
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.whBannerList, 6);
        sViewsWithIds.put(R.id.whBottomMenu, 7);
        sViewsWithIds.put(R.id.whWarningsList, 8);
        sViewsWithIds.put(R.id.whWheelHeating, 9);
        sViewsWithIds.put(R.id.whWheelOff, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailWaterHeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above. sIncludes is null, so no nested
        // bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDetailWaterHeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrero.econet.views.custom.ControlTileButton) bindings[1]
            , (com.galrero.econet.views.custom.ControlTileButton) bindings[2]
            , (com.galrero.econet.views.custom.ControlTileButton) bindings[3]
            , (com.galrero.econet.views.custom.EventOptOutView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galrero.econet.views.custom.EquipmentBottomMenu) bindings[7]
            , (com.galrero.econet.views.custom.WarningsListView) bindings[8]
            , (com.galrero.econet.views.custom.wheel.WheelCoolHeatSlider) bindings[9]
            , (com.galrero.econet.views.custom.wheel.core.WheelSlider) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
        // No variables are held, so any id is accepted without being stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is the whole pass;
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
