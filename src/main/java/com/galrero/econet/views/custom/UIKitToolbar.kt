/*
 * Inflates its header layout into itself at construction and exposes the back button, skip view
 * and title through three setters.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrero.econet.databinding.UikitToolbarHeaderBinding

/** The single toolbar: back, title and skip, from uikit_toolbar_header. */
class UIKitToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the header is already a child of this frame; if the
     * binding is set to null, the setters do nothing.
     */
    var binding: UikitToolbarHeaderBinding? =
        UikitToolbarHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnBackButtonClickListener(listener: () -> Unit) {
        binding?.includeHeaderBack?.setOnClickListener { listener() }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    fun setSkipVisibility(visibility: Int) {
        binding?.includeHeaderSkip?.visibility = visibility
    }

    fun setText(text: String) {
        binding?.includeHeaderTitle?.text = text
    }
}
