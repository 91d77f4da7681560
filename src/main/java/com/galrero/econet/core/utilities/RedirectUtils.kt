package com.galrero.econet.core.utilities

import android.content.Context
import android.widget.Toast
import com.galrero.econet.R

/** Tells the user the phone is offline, the program's no-internet notice. */
object RedirectUtils {
    fun redirectToNoInternetPage(context: Context?) {
        context?.let { Toast.makeText(it, R.string.no_internet_connection, Toast.LENGTH_LONG).show() }
    }
}
