/*
 * An empty FrameLayout subclass; both constructors pass context and attributes straight to
 * FrameLayout.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class UIKitToolbarLogo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
