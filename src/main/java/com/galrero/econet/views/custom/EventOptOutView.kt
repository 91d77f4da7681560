/*
 * Stacks a notice, an opt-out button and a close button vertically, built in code and added by
 * init in that order. The host attaches listeners to both buttons. After an opt-out,
 * setViewConfirmed swaps the notice text and hides the opt-out button, leaving only close.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.galrero.econet.R

/** The demand-response card: the event's notice, an opt-out button and a close button. */
class EventOptOutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val message = TextView(context).apply {
        id = R.id.optOutText
        setText(R.string.energy_event)
    }
    private val optOut = Button(context).apply {
        id = R.id.optOutButton
        setText(R.string.opt_out)
    }
    /**
     * Has no id, unlike the other two children, so it is reached only through
     * setOnCloseButtonClickListener.
     */
    private val close = Button(context).apply { setText(R.string.close) }

    init {
        orientation = VERTICAL
        addView(message)
        addView(optOut)
        addView(close)
    }

    fun setOnOptOutButtonClickListener(listener: View.OnClickListener) = optOut.setOnClickListener(listener)

    fun setOnCloseButtonClickListener(listener: View.OnClickListener) = close.setOnClickListener(listener)

    /**
     * Nothing here shows the button again or restores the energy event text.
     */
    fun setViewConfirmed() {
        message.setText(R.string.opted_out)
        optOut.visibility = GONE
    }
}
