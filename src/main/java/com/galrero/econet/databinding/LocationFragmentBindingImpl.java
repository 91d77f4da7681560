/*
 * Builds a LocationFragmentBinding from an inflated location_fragment tree. A static table gives
 * each view id its slot in a 17-slot array; the constructor has mapBindings fill that array and
 * passes each slot to the base constructor, cast to its field's type. Slot 0 holds the root
 * LinearLayout. There are no variables or observed fields, so the dirty bit that invalidateAll
 * sets is simply cleared by executeBindings.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.econet.R;

public class LocationFragmentBindingImpl extends LocationFragmentBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 1 to 16 are used, and slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.locationSpinner goes to slot 3, and the constructor casts bindings[3]
        // to Spinner for the locationSpinner argument.
        sViewsWithIds.put(R.id.locationSelectionLayout, 1);
        sViewsWithIds.put(R.id.locationSelectionTxt, 2);
        sViewsWithIds.put(R.id.locationSpinner, 3);
        sViewsWithIds.put(R.id.ly_empty_location, 4);
        sViewsWithIds.put(R.id.ly_location_details, 5);
        sViewsWithIds.put(R.id.locationFragmentCityTempLayout, 6);
        sViewsWithIds.put(R.id.locationFragmentCity, 7);
        sViewsWithIds.put(R.id.locationFragmentCityTemp, 8);
        sViewsWithIds.put(R.id.locationFragmentHomeAwayImg, 9);
        sViewsWithIds.put(R.id.locationFragmentHomeAwayTxt, 10);
        sViewsWithIds.put(R.id.sharedImage, 11);
        sViewsWithIds.put(R.id.equipmentViewPager, 12);
        sViewsWithIds.put(R.id.equipmentViewPagerIndicator, 13);
        sViewsWithIds.put(R.id.marketingViewPager, 14);
        sViewsWithIds.put(R.id.removeAdBtn, 15);
        sViewsWithIds.put(R.id.frameWebView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids in sViewsWithIds. Adding an id means growing this
        // count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: first comes
        // slot 12 (R.id.equipmentViewPager), then 13, 16, 7, and so on.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[11]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the call always returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so no field id reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value from data; the pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
