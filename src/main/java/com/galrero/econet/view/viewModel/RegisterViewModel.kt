package com.galrero.econet.view.viewModel

import android.util.Patterns

import androidx.lifecycle.ViewModel

import com.galrero.econet.model.Models

/** Holds the registration form and checks its content before the account is created. */
class RegisterViewModel : ViewModel() {

    var register: Models.RegisterRequest? = Models.RegisterRequest()

    /**
     * True when the e-mail is well formed, the password has at least 8 characters and the
     * confirmation equals it. The fragment already requires every field to be non-empty.
     */
    fun isValid(): Boolean {
        val request = register ?: return false
        return Patterns.EMAIL_ADDRESS.matcher(request.email ?: "").matches()
                && (request.password?.length ?: 0) >= 8
                && request.password == request.confirm_password
    }
}
