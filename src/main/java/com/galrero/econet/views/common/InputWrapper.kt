package com.galrero.econet.views.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text of an input field, kept as Compose state. */
class InputWrapper(initial: String = "") {
    var value by mutableStateOf(initial)
}
