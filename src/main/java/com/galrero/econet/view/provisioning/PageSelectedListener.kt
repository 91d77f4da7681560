package com.galrero.econet.view.provisioning

import androidx.viewpager.widget.ViewPager

/** A page change listener for pagers that only care about the selected page. */
abstract class PageSelectedListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
