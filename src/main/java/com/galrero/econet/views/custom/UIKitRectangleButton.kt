/*
 * An AppCompatButton that pairs enabling with a fade and takes a Kotlin lambda as its click
 * handler.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class UIKitRectangleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    fun setIsEnabled(enabled: Boolean) {
        isEnabled = enabled
        // Disabled buttons are drawn at half opacity and ignore clicks; setting isEnabled directly
        // skips the fade.
        alpha = if (enabled) 1f else 0.5f
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
