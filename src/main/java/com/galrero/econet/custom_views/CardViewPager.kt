package com.galrero.econet.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The equipment cards' pager: neighbouring cards peek in through its padding. */
class CardViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    init {
        clipToPadding = false
    }
}
