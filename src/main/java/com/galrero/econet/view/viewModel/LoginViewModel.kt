package com.galrero.econet.view.viewModel

import android.util.Patterns

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.material.textfield.TextInputLayout
import com.galrero.econet.R
import com.galrero.econet.model.Models

/** Holds the sign-in form and checks it before the request is sent. */
class LoginViewModel : ViewModel() {

    private val loginRequestMutable = MutableLiveData(Models.LoginRequest())

    fun getLogin(): Models.LoginRequest? = loginRequestMutable.value

    fun getLoginRequestMutable(): MutableLiveData<Models.LoginRequest> = loginRequestMutable

    /** Sets or clears the error of each field; true when the e-mail is valid and a password given. */
    fun isValid(): Boolean {
        val login = getLogin() ?: return false
        val emailValid = !login.email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(login.email).matches()
        login.emailError.set(if (emailValid) null else R.string.invalid_email)
        val passwordValid = !login.password.isNullOrBlank()
        login.passwordError.set(if (passwordValid) null else R.string.empty_password)
        return emailValid && passwordValid
    }
}

@BindingAdapter("emailError")
fun setEmailError(view: TextInputLayout, errorRes: Int?) {
    view.error = errorRes?.let { view.context.getString(it) }
}

@BindingAdapter("passwordError")
fun setPasswordError(view: TextInputLayout, errorRes: Int?) {
    view.error = errorRes?.let { view.context.getString(it) }
}
