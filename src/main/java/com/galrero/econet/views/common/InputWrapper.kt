/*
 * Keeps a field's text as Compose state, so edits recompose whatever reads it, and records one
 * error string id. errorId changes only when validate is called, not while the user types.
 */
package com.galrero.econet.views.common

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A text field's value with its length and required checks; [errorId] names the failed check. */
class InputWrapper(
    value: String,
    private val maxLength: Int = Int.MAX_VALUE,
    private val isRequired: Boolean = false,
    @StringRes private val emptyError: Int = 0,
    @StringRes private val maxLengthError: Int = 0
) {
    var value by mutableStateOf(value)
    var errorId by mutableStateOf<Int?>(null)
        private set
    val isError get() = errorId != null

    fun validate() {
        errorId = when {
            // The required check wins over the length check; with maxLength 5 and isRequired true,
            // "   " gives emptyError and "abcdef" gives maxLengthError.
            isRequired && value.isBlank() -> emptyError
            value.length > maxLength -> maxLengthError
            else -> null
        }
    }
}
