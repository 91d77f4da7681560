/*
 * Wraps one phone-type EditText that fills the width and exposes its text and text watchers.
 * resetPhoneNumber fills the field with the chosen country's dialling code from a fixed table. It
 * then tells the registered callback which country was picked.
 */
package com.galrero.econet.views.custom.countrySelector

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.galrero.econet.core.utilities.PhoneNumberValidator

/** A phone number input that starts with the dialling code of the chosen country. */
class UIKitCountrySelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface CountryChangeCallback {
        fun countryChanged(countryName: String)
    }

    private val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }
    private var validator: PhoneNumberValidator? = null
    private var countryChangeCallback: CountryChangeCallback? = null

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setValidator(validator: PhoneNumberValidator) {
        this.validator = validator
    }

    fun setCountryChangeListener(callback: CountryChangeCallback) {
        countryChangeCallback = callback
    }

    fun addTextChangedListener(watcher: TextWatcher) = input.addTextChangedListener(watcher)

    fun getText(): String = input.text.toString()

    fun setText(text: String) = input.setText(text)

    /** Empties the number down to the country's dialling code. */
    fun resetPhoneNumber(country: String) {
        // An unknown country falls back to a bare plus sign; for example, Mexico gives +52, and
        // Canada and the United States both give +1. Whatever the user had typed is replaced.
        input.setText(DIALLING_CODES[country] ?: "+")
        // Runs after the text change, so text watchers have already seen the new prefix; if no
        // callback is set, nothing is reported.
        countryChangeCallback?.countryChanged(country)
    }

    companion object {
        /**
         * Keys must match the country name passed in exactly, case included.
         */
        private val DIALLING_CODES = mapOf("United States" to "+1", "Canada" to "+1", "Mexico" to "+52")
    }
}
