package com.galrero.econet.core.extensions

import android.view.View

fun View.isVisible(): Boolean = visibility == View.VISIBLE
