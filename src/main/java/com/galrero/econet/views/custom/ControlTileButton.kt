/*
 * A LinearLayout built in code that holds an icon followed by a value text, with setters the
 * screen uses to update each of them. Disabling the tile turns off its enabled state and fades it
 * to 40% opacity.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galrero.econet.R

/** A control tile of the equipment screen: an icon and a value; a tap acts unless disabled. */
class ControlTileButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Both children are given ids from resources, so they can be found by id.
     */
    private val icon = ImageView(context).apply { id = R.id.tileIcon }
    private val value = TextView(context).apply { id = R.id.tileValue }

    init {
        addView(icon)
        addView(value)
    }

    fun setControlValue(text: String) { value.text = text }

    fun setControlIcon(res: Int) = icon.setImageResource(res)

    fun setIsDisabled(disabled: Boolean) {
        // A disabled view does not run its click listener, so a disabled tile ignores taps.
        isEnabled = !disabled
        alpha = if (disabled) 0.4f else 1f
    }

    /**
     * Behaves exactly like setIsDisabled.
     */
    fun setBoostModeDisabled(disabled: Boolean) = setIsDisabled(disabled)

    fun setOnButtonClickListener(listener: View.OnClickListener) = setOnClickListener(listener)
}
