package com.galrero.econet.utils

import android.os.IBinder
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of a window. */
class SoftKeyboardUtil(private val inputMethodManager: InputMethodManager) {
    fun hideSoftKeyboard(windowToken: IBinder?) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
