/*
 * Reads and sets a view's visibility; false hides it with GONE.
 */
package com.galrero.econet.core.extensions

import android.view.View

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
