/*
 * Connects the create-account layout to a RegisterViewModel and a RegistrationFragment. Each pass
 * of executeBindings reads the view model's RegisterRequest, observes it as local field 0 and
 * writes its six strings into the text fields. Six InverseBindingListeners copy each edit back
 * into the matching setter on that request. Clicks on the back image and the create-account button
 * go through the callback OnClickListener to _internalCallbackOnClick and then to the fragment.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and runs only the sections they
 * select.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galrero.econet.R;

/**
 * Binds a RegisterViewModel (register) and a RegistrationFragment to the create-account layout.
 * The variables have no BR ids: they are set through their setters only.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements com.galrero.econet.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions take slots 0 to 8 from their binding tags. These nine
        // views have ids only, so this table gives them slots 9 to 17, which must agree with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarRegister, 9);
        sViewsWithIds.put(R.id.inputLyPassword, 10);
        sViewsWithIds.put(R.id.inputLyConfirmPassword, 11);
        sViewsWithIds.put(R.id.chTerms, 12);
        sViewsWithIds.put(R.id.chTermsText, 13);
        sViewsWithIds.put(R.id.chEmailNotificaiton, 14);
        sViewsWithIds.put(R.id.chTextNotificaiton, 15);
        sViewsWithIds.put(R.id.chPromotionNotificaiton, 16);
        sViewsWithIds.put(R.id.tvHaveAccount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to imgBack on the first full binding pass; its
     * source id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created and attached the same way, for btnCreateAccount, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener tvFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in tvFirstName once executeBindings has installed the
        // watcher, and copies the field's current text into the request.
        @Override
        public void onChange() {
            // Inverse of register.register.first_name
            //         is register.register.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstName);
            // The view model is read at event time, so a later setRegister redirects further edits
            // without reinstalling the watcher.
            com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;
            com.galrero.econet.model.Models.RegisterRequest registerRegister = register != null ? register.getRegister() : null;
            // If there is no view model, or its getRegister gives null, the edit is dropped.
            if (registerRegister != null) {

                registerRegister.setFirst_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the first-name listener, copying tvLastName into last_name.
     */
    private InverseBindingListener tvLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.register.last_name
            //         is register.register.setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastName);
            com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;
            com.galrero.econet.model.Models.RegisterRequest registerRegister = register != null ? register.getRegister() : null;
            if (registerRegister != null) {

                registerRegister.setLast_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, copying tvRegisterEmail into email.
     */
    private InverseBindingListener tvRegisterEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.register.email
            //         is register.register.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterEmail);
            com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;
            com.galrero.econet.model.Models.RegisterRequest registerRegister = register != null ? register.getRegister() : null;
            if (registerRegister != null) {

                registerRegister.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, copying tvRegisterPhone into phone_number.
     */
    private InverseBindingListener tvRegisterPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.register.phone_number
            //         is register.register.setPhone_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterPhone);
            com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;
            com.galrero.econet.model.Models.RegisterRequest registerRegister = register != null ? register.getRegister() : null;
            if (registerRegister != null) {

                registerRegister.setPhone_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, copying tvRegisterPass into password.
     */
    private InverseBindingListener tvRegisterPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.register.password
            //         is register.register.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterPass);
            com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;
            com.galrero.econet.model.Models.RegisterRequest registerRegister = register != null ? register.getRegister() : null;
            if (registerRegister != null) {

                registerRegister.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, copying tvRegisterConfirmPass into confirm_password.
     */
    private InverseBindingListener tvRegisterConfirmPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.register.confirm_password
            //         is register.register.setConfirm_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterConfirmPass);
            com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;
            com.galrero.econet.model.Models.RegisterRequest registerRegister = register != null ? register.getRegister() : null;
            if (registerRegister != null) {

                registerRegister.setConfirm_password(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the eight bound views at 1 to 8, and the nine id-only
        // views from sViewsWithIds at 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: register.register.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Each view found by its binding tag has that tag cleared now that it is mapped.
        this.btnCreateAccount.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvRegisterConfirmPass.setTag(null);
        this.tvRegisterEmail.setTag(null);
        this.tvRegisterPass.setTag(null);
        this.tvRegisterPhone.setTag(null);
        setRootTag(root);
        // listeners
        // 1 back, 2 create account.
        mCallback1 = new com.galrero.econet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galrero.econet.generated.callback.OnClickListener(this, 2);
        // Invalidation comes last so that both callbacks already exist when the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it starts a full pass. That bit alone triggers
                // listener setup, and it also lies inside mask 0xb, so the text is reloaded too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setRegisterFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any id tells generic callers that the variable was not accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable com.galrero.econet.view.viewModel.RegisterViewModel Register) {
        this.mRegister = Register;
        synchronized(this) {
            // Example: from flags 0 this gives 0x2, and 0x2 & 0xb = 0x2, so the next pass reloads
            // the six texts from the new view model. Because 0x2 & 0x8 = 0, the watchers and click
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setRegisterFragment(@Nullable com.galrero.econet.view.login.RegistrationFragment RegisterFragment) {
        this.mRegisterFragment = RegisterFragment;
        synchronized(this) {
            // The fragment is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the RegisterRequest that executeBindings registers through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeRegisterRegister((com.galrero.econet.model.Models.RegisterRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterRegister(com.galrero.econet.model.Models.RegisterRequest RegisterRegister, int fieldId) {
        // fieldId 0 is data binding's id for all properties, so only a whole-object change sets
        // bit 0x1. A change to a single named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits that another thread sets during
        // the pass survive and schedule a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerRegisterFirst_name = null;
        java.lang.String registerRegisterLast_name = null;
        java.lang.String registerRegisterEmail = null;
        java.lang.String registerRegisterPhone_number = null;
        java.lang.String registerRegisterPassword = null;
        java.lang.String registerRegisterConfirm_password = null;
        com.galrero.econet.model.Models.RegisterRequest registerRegister = null;
        com.galrero.econet.view.viewModel.RegisterViewModel register = mRegister;

        // Mask 0xb is 0x1 | 0x2 | 0x8, meaning a changed request, a new view model or a full
        // invalidation. A fragment-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                // read register.register
                registerRegister = register != null ? register.getRegister() : null;
            // Moves observation to the current request and drops the previous one; with null,
            // nothing is observed.
            updateRegistration(0, registerRegister);

            // A null request leaves all six strings null, and those nulls are what the text fields
            // receive below.
            if (registerRegister != null) {
                registerRegisterFirst_name = registerRegister.getFirst_name();
                registerRegisterLast_name = registerRegister.getLast_name();
                registerRegisterEmail = registerRegister.getEmail();
                registerRegisterPhone_number = registerRegister.getPhone_number();
                registerRegisterPassword = registerRegister.getPassword();
                registerRegisterConfirm_password = registerRegister.getConfirm_password();
            }
        }
        // Only a full invalidation reaches this block, so listeners and watchers are installed on
        // the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied. The adapter wraps it in a TextWatcher that
            // calls onChange when the text changes, replacing the watcher it installed on this
            // view before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterConfirmPassandroidTextAttrChanged);
        }
        // The watchers are in place before these writes, so a setText that alters a field fires
        // its inverse listener, which writes the same string back to the request.
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
        // ends the round trip there.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, registerRegisterFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, registerRegisterLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterEmail, registerRegisterEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPhone, registerRegisterPhone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPass, registerRegisterPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterConfirmPass, registerRegisterConfirm_password);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; until setRegisterFragment supplies a fragment, clicks are ignored.
        com.galrero.econet.view.login.RegistrationFragment registerFragment = mRegisterFragment;
        if (registerFragment == null) {
            return;
        }
        // Source 1 comes from mCallback1 on imgBack and source 2 from mCallback2 on
        // btnCreateAccount; any other id does nothing.
        switch(sourceId) {
            case 1: {
                registerFragment.backPress();
                break;
            }
            case 2: {
                registerFragment.registerClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register.register
        flag 1 (0x2L): register
        flag 2 (0x4L): registerFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
