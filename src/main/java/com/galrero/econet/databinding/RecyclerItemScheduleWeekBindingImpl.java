/*
 * Builds a RecyclerItemScheduleWeekBinding from an inflated row whose root is a ConstraintLayout.
 * A static table gives fourteen view ids the slots 1 to 14; mapBindings fills a 15-slot array from
 * the tree, and the constructor passes each slot, cast to its type, to the base constructor in
 * that constructor's parameter order. The binding has no variables or observed fields, so its
 * state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.econet.R;

public class RecyclerItemScheduleWeekBindingImpl extends RecyclerItemScheduleWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.cycleImage takes slot 1, and the constructor casts bindings[1] to TextView as the
        // second base argument.
        sViewsWithIds.put(R.id.cycleImage, 1);
        sViewsWithIds.put(R.id.indicatorLine, 2);
        sViewsWithIds.put(R.id.timeText, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.itemView, 5);
        sViewsWithIds.put(R.id.slotText, 6);
        sViewsWithIds.put(R.id.temperatureSlot, 7);
        sViewsWithIds.put(R.id.tempRed, 8);
        sViewsWithIds.put(R.id.tempBlue, 9);
        sViewsWithIds.put(R.id.modeText, 10);
        sViewsWithIds.put(R.id.modeIcon, 11);
        sViewsWithIds.put(R.id.slot_settings_arrow, 12);
        sViewsWithIds.put(R.id.modeSlot, 13);
        sViewsWithIds.put(R.id.itemDivider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemScheduleWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids in sViewsWithIds; the count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemScheduleWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 4 (R.id.cardView) comes
        // first as a CardView, then slots 1, 2 and 14, and slot 3 (R.id.timeText) comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.galrero.econet.views.custom.UIKitDividerHorizontal) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones start value.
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
        // Returns true for any id and keeps nothing, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base class, so this switch never matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value from data here; the pass only resets the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
