package com.galrero.econet.custom_views.otpView

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/** Entry field for the six-digit code sent by text message; its text is the code typed so far. */
class OtpView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var otpCompletionListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(OTP_LENGTH))
    }

    /** [listener] gets the code each time the sixth digit is entered. */
    fun setOtpCompletionListener(listener: (String) -> Unit) {
        otpCompletionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also runs from the super constructor, before the listener field exists; it is null then.
        if (text?.length == OTP_LENGTH) otpCompletionListener?.invoke(text.toString())
    }

    companion object {
        private const val OTP_LENGTH = 6
    }
}
