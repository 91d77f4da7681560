/*
 * Advances the marketing carousel: each run shows the page at currentAdIndex, moves the index on,
 * and posts itself again on the fragment's handler. The cycle stops on its own once the fragment
 * has no view, because that run returns before posting again.
 */
package com.galrero.econet.view.location

import com.galrero.econet.R
import com.galrero.econet.custom_views.NonSwipableViewPager
import com.galrero.econet.model.marketingmessage.MarketingItem

/** Advances the marketing carousel every timeout seconds; currentAdIndex is the next page to show. */
internal class MarketingAdRunnable(
    val fragment: LocationFragment,
    val marketingItems: ArrayList<MarketingItem>,
    private val timeout: Int
) : Runnable {
    var currentAdIndex = 0

    /**
     * The delay is timeout seconds in milliseconds: a timeout of 5 posts the next run after 5000
     * ms.
     */
    override fun run() {
        // Returning here posts nothing more, which ends the cycle.
        val pager = fragment.view?.findViewById<NonSwipableViewPager>(R.id.marketingViewPager) ?: return
        // Wraps to the first page: with 3 items the pages go 0, 1, 2, 0. An empty list keeps
        // asking for page 0.
        if (currentAdIndex >= marketingItems.size) currentAdIndex = 0
        pager.setCurrentItem(currentAdIndex, true)
        currentAdIndex++
        fragment.handler.postDelayed(this, (timeout * 1000).toLong())
    }
}
