/*
 * A TextInputEditText that adds nothing of its own; both constructor forms pass context and
 * attributes straight through.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CustomTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs)
