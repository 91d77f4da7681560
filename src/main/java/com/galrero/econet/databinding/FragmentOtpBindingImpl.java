/*
 * Connects the OTP fragment's views to the FragmentOtpBinding fields and tracks whether a rebind
 * is pending. The public constructor walks the root view once with mapBindings, using
 * sViewsWithIds to put each view with an id at a fixed slot in an array. The private constructor
 * then casts those slots into the parent's fields. All later state is mDirtyFlags: invalidateAll
 * sets it and schedules a pass, executeBindings clears it and hasPendingBindings reads it, each
 * under this object's lock.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.econet.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the eight ids fill slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvEnterCode, 3);
        sViewsWithIds.put(R.id.otp_txt_instruction, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.tvEnterCodeError, 6);
        sViewsWithIds.put(R.id.tvResendCode, 7);
        sViewsWithIds.put(R.id.resetPassButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at slot 0 plus the eight mapped ids; a size below 9 would
        // leave no room for resetPassButton at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order, so the first view
        // passed is slot 2 (backButton as ImageView) and the Button is slot 8; the 0 means no
        // observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it; setRootTag then links this
        // binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the dirty bit is set only after every field is assigned; mDirtyFlags
        // becomes 0x1 and requestRebind schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit and writes no view values, so hasPendingBindings changes from
        // true to false after the first scheduled pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
