/*
 * Shows warning texts as a vertical list, rebuilt from scratch on each showWarnings call.
 */
package com.galrero.econet.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.galrero.econet.model.location.getLocation.TemplateModel

/** The equipment's warnings, one line each. */
class WarningsListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun showWarnings(warnings: List<TemplateModel.Option>, removed: Boolean) {
        // Always clears first, so passing removed as true leaves the list empty; otherwise each
        // option becomes a new TextView holding its text.
        removeAllViews()
        if (!removed) warnings.forEach { addView(TextView(context).apply { text = it.text }) }
    }
}
