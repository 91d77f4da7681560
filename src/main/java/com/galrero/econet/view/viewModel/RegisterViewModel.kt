package com.galrero.econet.view.viewModel

import android.util.Patterns

import androidx.lifecycle.ViewModel

import com.galrero.econet.R
import com.galrero.econet.model.Models

/** Holds the registration form and checks its content before the account is created. */
class RegisterViewModel : ViewModel() {

    var register: Models.RegisterRequest? = Models.RegisterRequest()

    /**
     * True when the e-mail is well formed, the password has at least 8 characters and the
     * confirmation equals it. The fragment already requires every field to be non-empty.
     */
    fun isValid(): Boolean = error() == null

    /** The message of the first check the form fails, or null when it passes them all. */
    fun error(): Int? {
        val request = register ?: return R.string.anonymous_error
        return when {
            !Patterns.EMAIL_ADDRESS.matcher(request.email ?: "").matches() -> R.string.invalid_email
            (request.password?.length ?: 0) < 8 -> R.string.password_must_be_at_least_
            request.password != request.confirm_password -> R.string.confirmation_password_does_not_match
            else -> null
        }
    }
}
