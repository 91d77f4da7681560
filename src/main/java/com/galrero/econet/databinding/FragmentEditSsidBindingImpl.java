/*
 * Maps the edit SSID view tree into the fields of FragmentEditSsidBinding and keeps the included
 * row's binding in step with its own. mapBindings fills a 9-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included row's binding, and slots 2 to 8 the views listed in
 * sViewsWithIds. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on ssidSecurityType, so the child is dirtied, checked, given an owner and executed
 * along with this binding. Its own state is mDirtyFlags alone, guarded by this.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.econet.R;

public class FragmentEditSsidBindingImpl extends FragmentEditSsidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count; the table below only describes the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the view the include sits in, here the root. The include tagged
        // settings_textview_right_arrow takes slot 1 and is bound with that layout.
        sIncludes.setIncludes(0, 
            new String[] {"settings_textview_right_arrow"},
            new int[] {1},
            new int[] {R.layout.settings_textview_right_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.ssidNameInputLayout, 2);
        sViewsWithIds.put(R.id.ssidNameEdit, 3);
        sViewsWithIds.put(R.id.ssidUserNameInputLayout, 4);
        sViewsWithIds.put(R.id.ssidUserNameEdit, 5);
        sViewsWithIds.put(R.id.ssidPasswordInputLayout, 6);
        sViewsWithIds.put(R.id.ssidPasswordEdit, 7);
        sViewsWithIds.put(R.id.editSSIDSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditSsidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditSsidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. editSSIDSave comes
        // first and is slot 8, ssidNameEdit is slot 3 and ssidSecurityType is slot 1.
        super(bindingComponent, root, 0
            , (com.galrero.econet.views.custom.UIKitRectangleButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.galrero.econet.databinding.SettingsTextviewRightArrowBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, which ties the child's rebinds
        // to this binding.
        setContainedBinding(this.ssidSecurityType);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty too, so a full invalidate refreshes the included row as well.
        ssidSecurityType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included one is dirty.
        if (ssidSecurityType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included row observes lifecycle-aware values against the
        // same owner.
        ssidSecurityType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included row's bindings within this pass, after this binding's flag is cleared.
        executeBindingsOn(ssidSecurityType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
