/*
 * Binds the login screen's layout to a LoginViewModel (the user variable) and a LoginFragment.
 * Setting either variable sets a bit in mDirtyFlags and requests a rebind, and so does a change in
 * the observed user.login, its emailError or passwordError fields, or the included bottom-logo
 * binding. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask they hit. Typing in the email or password field flows the other way, through the two
 * inverse listeners into user.login, and clicks arrive as numbered callbacks that
 * _internalCallbackOnClick routes to the fragment current at click time.
 */
package com.galrero.econet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galrero.econet.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.galrero.econet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per view index handed out below and to the included layout;
        // mapBindings is told the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view (index 0) includes the bottom-logo layout, whose binding lands at index 10
        // and is later adopted with setContainedBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_logo"},
            new int[] {10},
            new int[] {R.layout.include_bottom_logo});
        // Views that have ids but no binding expressions are located by id and stored at these
        // indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orBlock, 9);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.textSigninText, 12);
        sViewsWithIds.put(R.id.login_button, 13);
        sViewsWithIds.put(R.id.signinWithFingerprint, 14);
        sViewsWithIds.put(R.id.login_finger_print, 15);
        sViewsWithIds.put(R.id.signin_fingerprint_text, 16);
    }
    // views
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener loginEmailTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes and copies the text into user.login.email. If
        // mUser or its login is null at that moment, the typed text is dropped, not stored.
        @Override
        public void onChange() {
            // Inverse of user.login.email
            //         is user.login.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailText);
            // localize variables for thread safety
            // user.login != null
            boolean userLoginJavaLangObjectNull = false;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.login
            com.galrero.econet.model.Models.LoginRequest userLogin = null;
            // user
            com.galrero.econet.view.viewModel.LoginViewModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                userLogin = user.getLogin();

                userLoginJavaLangObjectNull = (userLogin) != (null);
                if (userLoginJavaLangObjectNull) {

                    userLogin.setEmail(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the email listener, but writes the password field's text into user.login.password,
     * with the same silent drop when user or user.login is null.
     */
    private InverseBindingListener loginPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.login.password
            //         is user.login.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordText);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.login
            com.galrero.econet.model.Models.LoginRequest userLogin = null;
            // user
            com.galrero.econet.view.viewModel.LoginViewModel user = mUser;
            // user.login != null
            boolean userLoginJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                userLogin = user.getLogin();

                userLoginJavaLangObjectNull = (userLogin) != (null);
                if (userLoginJavaLangObjectNull) {

                    userLogin.setPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the size of sIncludes and the highest index in sViewsWithIds plus one, or
        // views would land in the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields (ids 0 to 3, handled in onFieldChange). The
        // casts pick views by index, so their order must follow the parent's constructor
        // parameters exactly.
        super(bindingComponent, root, 4
            , (com.galrero.econet.views.custom.UIKitToolbarLogo) bindings[11]
            , (com.galrero.econet.databinding.IncludeBottomLogoBinding) bindings[10]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galrero.econet.views.custom.UIKitRectangleButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.galrero.econet.views.custom.CustomTextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.galrero.econet.views.custom.CustomTextInputEditText) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Attaches the included bottom-logo binding to this one so it is rebound as part of this
        // binding's pass, through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomLogo);
        // The tags on these bound views only served mapBindings to locate them, so they are
        // cleared once the views are held in fields.
        this.forgotPasswordButton.setTag(null);
        this.linearLayout.setTag(null);
        this.loginCreateAccount.setTag(null);
        this.loginEmailText.setTag(null);
        this.loginPasswdTextInput.setTag(null);
        this.loginPasswordText.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rootLayout.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrero.econet.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 5 are what _internalCallbackOnClick switches on: 1 forgot password, 2
        // create account, 3 privacy policy, 4 login button, 5 app bar.
        mCallback3 = new com.galrero.econet.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galrero.econet.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galrero.econet.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galrero.econet.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty (flag 0x40) so the first executeBindings attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 0x40 is part of every mask in executeBindings, so it
                // alone forces a full refresh and the other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its own dirty bits are not covered by
        // this binding's flags.
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1: loginfragment, 2: user
        if (1 == variableId) {
            setLoginfragment((com.galrero.econet.view.login.LoginFragment) variable);
        }
        else if (2 == variableId) {
            setUser((com.galrero.econet.view.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginfragment(@Nullable com.galrero.econet.view.login.LoginFragment Loginfragment) {
        this.mLoginfragment = Loginfragment;
        synchronized(this) {
            // Sets the loginfragment bit (0x10). No mask in executeBindings includes it, because
            // click callbacks read mLoginfragment when the click happens, so a new fragment takes
            // effect without a view refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.galrero.econet.view.viewModel.LoginViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // The user bit (0x20) is in every data mask, so a new view model re-reads user.login
            // and refreshes the email, password and both error views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 passwordError, 1 bottomLogo, 2
        // emailError, 3 user.login. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLoginPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBottomLogo((com.galrero.econet.databinding.IncludeBottomLogoBinding) object, fieldId);
            case 2 :
                return onChangeUserLoginEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUserLogin((com.galrero.econet.model.Models.LoginRequest) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed object changed
    private boolean onChangeUserLoginPasswordError(androidx.databinding.ObservableField<java.lang.Integer> UserLoginPasswordError, int fieldId) {
        // Any other fieldId returns false, so property-specific notifications from this field
        // never trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLogo(com.galrero.econet.databinding.IncludeBottomLogoBinding BottomLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginEmailError(androidx.databinding.ObservableField<java.lang.Integer> UserLoginEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLogin(com.galrero.econet.model.Models.LoginRequest UserLogin, int fieldId) {
        // A change on user.login sets 0x8, which falls inside every data mask, so all four
        // login-driven views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes arriving while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLoginPassword = null;
        java.lang.Integer userLoginPasswordErrorGet = null;
        java.lang.Integer userLoginEmailErrorGet = null;
        java.lang.String userLoginEmail = null;
        com.galrero.econet.view.login.LoginFragment loginfragment = mLoginfragment;
        com.galrero.econet.model.Models.LoginRequest userLogin = null;
        androidx.databinding.ObservableField<java.lang.Integer> userLoginPasswordError = null;
        com.galrero.econet.view.viewModel.LoginViewModel user = mUser;
        androidx.databinding.ObservableField<java.lang.Integer> userLoginEmailError = null;

        // 0x6d covers user, user.login, both error fields and the full-refresh bit. 0x10
        // (fragment) and 0x2 (bottom logo) are left out because nothing read here depends on them.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read user.login
                userLogin = user != null ? user.getLogin() : null;
            // Re-registers the observer on the current user.login as local field 3, moving it off
            // any previous object; a null login only removes the registration.
            updateRegistration(3, userLogin);

            // 0x68 means a full refresh, a new user or a change on user.login. With no login, both
            // strings stay null and null is what gets bound.
            if ((dirtyFlags & 0x68L) != 0) {
                if (userLogin != null) {
                    // read user.login.password
                    userLoginPassword = userLogin.getPassword();
                    // read user.login.email
                    userLoginEmail = userLogin.getEmail();
                }
            }

            // 0x69 adds the passwordError bit (0x1) to 0x68, so a change in that field alone
            // re-reads just the password error.
            if ((dirtyFlags & 0x69L) != 0) {

                    // read user.login.passwordError
                    userLoginPasswordError = userLogin != null ? userLogin.getPasswordError() : null;
                // The ObservableField itself is watched as local field 0, so a later set() on it
                // reaches onFieldChange.
                updateRegistration(0, userLoginPasswordError);

                    // read user.login.passwordError.get()
                    userLoginPasswordErrorGet = userLoginPasswordError != null ? userLoginPasswordError.get() : null;
            }
            // Example: an emailError set() gives dirtyFlags 0x4. 0x4 & 0x6d passes, 0x4 & 0x68 and
            // 0x4 & 0x69 are 0, and 0x4 & 0x6c passes, so only the email error view is updated.
            if ((dirtyFlags & 0x6cL) != 0) {

                    // read user.login.emailError
                    userLoginEmailError = userLogin != null ? userLogin.getEmailError() : null;
                updateRegistration(2, userLoginEmailError);

                    // read user.login.emailError.get()
                    userLoginEmailErrorGet = userLoginEmailError != null ? userLoginEmailError.get() : null;
            }
        }
        // Listeners and text watchers are attached only on a full refresh, since they never
        // change; the watchers carry the inverse listeners that write typed text back.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appBar.setOnClickListener(mCallback5);
            this.forgotPasswordButton.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback4);
            this.loginCreateAccount.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordTextandroidTextAttrChanged);
            this.privacyPolicy.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailText, userLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordText, userLoginPassword);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.galrero.econet.view.viewModel.LoginViewModelKt.setPasswordError(this.loginPasswdTextInput, userLoginPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.galrero.econet.view.viewModel.LoginViewModelKt.setEmailError(this.textInputLayout, userLoginEmailErrorGet);
        }
        // Runs any pending work of the included bottom-logo binding after this layout's own views
        // are updated.
        executeBindingsOn(bottomLogo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLoginfragment at click time and does nothing if it is null, so clicks
        // before the fragment is set are ignored.
        switch(sourceId) {
            case 4: {
                com.galrero.econet.view.login.LoginFragment loginfragment = mLoginfragment;
                com.galrero.econet.view.viewModel.LoginViewModel user = mUser;
                if ((loginfragment) != (null)) {

                    // mUser is passed even when it is null; the fragment receives the view model
                    // current at click time.
                    loginfragment.loginClick(user);
                }
                break;
            }
            case 5: {
                com.galrero.econet.view.login.LoginFragment loginfragment = mLoginfragment;
                if ((loginfragment) != (null)) {

                    loginfragment.tripleTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginfragment
                com.galrero.econet.view.login.LoginFragment loginfragment = mLoginfragment;
                // loginfragment != null
                boolean loginfragmentJavaLangObjectNull = false;

                loginfragmentJavaLangObjectNull = (loginfragment) != (null);
                if (loginfragmentJavaLangObjectNull) {

                    loginfragment.registerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginfragment
                com.galrero.econet.view.login.LoginFragment loginfragment = mLoginfragment;
                // loginfragment != null
                boolean loginfragmentJavaLangObjectNull = false;

                loginfragmentJavaLangObjectNull = (loginfragment) != (null);
                if (loginfragmentJavaLangObjectNull) {

                    loginfragment.privacyPolicyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginfragment != null
                boolean loginfragmentJavaLangObjectNull = false;
                // loginfragment
                com.galrero.econet.view.login.LoginFragment loginfragment = mLoginfragment;

                loginfragmentJavaLangObjectNull = (loginfragment) != (null);
                if (loginfragmentJavaLangObjectNull) {

                    loginfragment.forgotPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.login.passwordError
        flag 1 (0x2L): bottomLogo
        flag 2 (0x4L): user.login.emailError
        flag 3 (0x8L): user.login
        flag 4 (0x10L): loginfragment
        flag 5 (0x20L): user
        flag 6 (0x40L): null
    flag mapping end*/
}
