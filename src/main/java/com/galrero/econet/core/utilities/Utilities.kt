package com.galrero.econet.core.utilities

import android.app.Activity
import android.widget.Toast
import com.galrero.econet.R

object RedirectUtils {
    fun redirectToNoInternetPage(activity: Activity?) {
        activity?.let { Toast.makeText(it, R.string.no_internet_connection, Toast.LENGTH_SHORT).show() }
    }
}

object TemperatureUtils {
    fun toCelsius(fahrenheit: Int) = Math.round((fahrenheit - 32) * 5 / 9f)

    fun toFahrenheit(celsius: Int) = Math.round(celsius * 9 / 5f + 32)
}
