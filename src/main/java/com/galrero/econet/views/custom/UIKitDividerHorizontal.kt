/*
 * A plain View with no behaviour of its own; both constructors pass context and attributes to
 * View.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

class UIKitDividerHorizontal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
