package com.galrero.econet.core.extensions

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE
