/*
 * Fills the account validation binding and keeps its included toolbar in step with it. mapBindings
 * walks the inflated tree using an include table for the toolbar and an id table for the other
 * views. The private constructor casts the eleven slots into the parent fields and registers the
 * toolbar as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the toolbar binding.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.econet.R;

public class FragmentChooseAccountValidationTypeBindingImpl extends FragmentChooseAccountValidationTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots hold the root, the included toolbar and nine views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Within the root (slot 0), the uikit_toolbar_header_support include gets slot 1, so
        // mapBindings stores its binding there rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"uikit_toolbar_header_support"},
            new int[] {1},
            new int[] {R.layout.uikit_toolbar_header_support});
        // Id slots start at 2 because slots 0 and 1 hold the root and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.emailValidationType, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.phoneValidationType, 5);
        sViewsWithIds.put(R.id.phoneNumberInputLayout, 6);
        sViewsWithIds.put(R.id.phoneNumberEditText, 7);
        sViewsWithIds.put(R.id.warning, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.validateLaterText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseAccountValidationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAccountValidationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are taken out of sequence. For
        // example, phoneNumberEditText comes from slot 7 and phoneNumberInputLayout from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.galrero.econet.views.custom.countrySelector.UIKitCountrySelector) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.galrero.econet.views.custom.UIKitRectangleButton) bindings[9]
            , (com.galrero.econet.databinding.UikitToolbarHeaderSupportBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so one call here refreshes the whole screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flag is
        // 0.
        if (toolbar.hasPendingBindings()) {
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
        // Forwarded so that the toolbar observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // The toolbar is bound after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
