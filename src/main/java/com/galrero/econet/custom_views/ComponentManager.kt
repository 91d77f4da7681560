package com.galrero.econet.custom_views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.galrero.econet.R

/** Builds the small views the dynamic screens compose. */
class ComponentManager(private val context: Context) {

    /** A new text view (`inflateTextView`) for a segment header. */
    val textView: View
        get() = LayoutInflater.from(context).inflate(R.layout.inflate_text_view, null)
}
