/*
 * Small helpers that hide or show a view, show a short toast, and run a block whose exceptions are
 * logged instead of thrown.
 */
package com.galrero.econet.core.extensions

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun Activity.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** Runs [block]; a failure is logged under [tag] with [message]. */
fun tryCatch(tag: String, message: String, block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.e(tag, message, e)
    }
}
