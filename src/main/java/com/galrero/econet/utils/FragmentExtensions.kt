package com.galrero.econet.utils

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows the fragment in the container unless one of the same class is already there; with
 * [addToBackStack] Back returns to the previous one.
 */
fun AppCompatActivity.replaceFragmentSafely(fragment: Fragment, @IdRes containerViewId: Int, addToBackStack: Boolean = false) {
    val current = supportFragmentManager.findFragmentById(containerViewId)
    if (current != null && current.javaClass == fragment.javaClass) return
    val transaction = supportFragmentManager.beginTransaction()
        .replace(containerViewId, fragment, fragment.javaClass.simpleName)
    if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
    transaction.commitAllowingStateLoss()
}
