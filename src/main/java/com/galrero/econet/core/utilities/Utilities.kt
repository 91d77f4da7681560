/*
 * Converts whole degrees with rounding; for example, 70°F gives 21°C.
 */
package com.galrero.econet.core.utilities

object TemperatureUtils {
    fun toCelsius(fahrenheit: Int) = Math.round((fahrenheit - 32) * 5 / 9f)

    fun toFahrenheit(celsius: Int) = Math.round(celsius * 9 / 5f + 32)
}
