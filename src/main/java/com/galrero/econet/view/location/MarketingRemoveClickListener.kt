/*
 * Removes one marketing message from the carousel shown by the MarketingAdRunnable's fragment when
 * the remove button is tapped. It picks the item to drop from currentAdIndex and deletes it from
 * marketingItems. It then refreshes the view pager adapter, moves the pager and index, and asks
 * the fragment to clear that message id. The runnable's list and index, and the fragment's views
 * and handler, are shared state that this listener changes directly. An index greater than the
 * list size removes nothing.
 */
package com.galrero.econet.view.location

import android.view.View
import android.widget.ImageButton
import com.galrero.econet.R
import com.galrero.econet.custom_views.NonSwipableViewPager

internal class MarketingRemoveClickListener(private val adRunnable: MarketingAdRunnable) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (adRunnable.marketingItems != null && adRunnable.marketingItems.size > 0) {
            // When the last remaining item is removed, the remove button is hidden and new
            // messages are requested. All callbacks and messages on the fragment's handler are
            // also removed, which drops any pending posts.
            if (adRunnable.marketingItems.size == 1) {
                val marketingMessageId = adRunnable.marketingItems[0]!!.messageId
                adRunnable.marketingItems.removeAt(0)
                adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).adapter!!.notifyDataSetChanged()
                adRunnable.fragment.clearMarketingMessage(marketingMessageId)
                adRunnable.currentAdIndex = 0
                adRunnable.fragment.requireView().findViewById<ImageButton>(R.id.removeAdBtn).visibility = View.GONE
                adRunnable.fragment.getMarketingMessages()
                adRunnable.fragment.handler.removeCallbacksAndMessages(null)
            } else if (adRunnable.currentAdIndex == adRunnable.marketingItems.size) {
                val marketingMessageId = adRunnable.marketingItems[adRunnable.currentAdIndex - 1]!!.messageId
                adRunnable.marketingItems.removeAt(adRunnable.currentAdIndex - 1)
                adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).adapter!!.notifyDataSetChanged()
                adRunnable.currentAdIndex = 0
                adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).setCurrentItem(adRunnable.currentAdIndex, true)
                adRunnable.fragment.clearMarketingMessage(marketingMessageId!!)
            } else if (adRunnable.currentAdIndex < adRunnable.marketingItems.size) {
                // Index 0 removes the first item and keeps the pager at position 0, which now
                // shows what was the second item.
                if (adRunnable.currentAdIndex == 0) {
                    val marketingMessageId = adRunnable.marketingItems[adRunnable.currentAdIndex]!!.messageId
                    adRunnable.marketingItems.removeAt(adRunnable.currentAdIndex)
                    adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).adapter!!.notifyDataSetChanged()
                    adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).setCurrentItem(adRunnable.currentAdIndex, true)
                    adRunnable.fragment.clearMarketingMessage(marketingMessageId!!)
                } else {
                    // For example, with 4 items and index 2, item 1 is removed and the pager moves
                    // to position 1, while currentAdIndex stays 2.
                    val marketingMessageId = adRunnable.marketingItems[adRunnable.currentAdIndex - 1]!!.messageId
                    adRunnable.marketingItems.removeAt(adRunnable.currentAdIndex - 1)
                    adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).adapter!!.notifyDataSetChanged()
                    // With one item left, the index resets to 0 and the pager shows that item.
                    if (adRunnable.marketingItems.size == 1) {
                        adRunnable.currentAdIndex = 0
                        adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).setCurrentItem(adRunnable.currentAdIndex, true)
                    } else {
                        adRunnable.fragment.requireView().findViewById<NonSwipableViewPager>(R.id.marketingViewPager).setCurrentItem(adRunnable.currentAdIndex - 1, true)
                    }
                    adRunnable.fragment.clearMarketingMessage(marketingMessageId!!)
                }
            }
        }
    }
}
