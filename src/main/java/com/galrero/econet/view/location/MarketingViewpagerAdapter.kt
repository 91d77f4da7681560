/*
 * Shows each marketing item as one ViewPager page, with the item's HTML content rendered in a
 * transparent WebView. instantiateItem inflates a page and loads the item's content with a
 * viewport tag and an image-stretching style in front of it. It then sets up the WebView, attaches
 * a tap listener and adds the page to the pager; destroyItem later removes it. The inflated layout
 * serves as the page's key object. Page count and content come directly from the shared
 * marketingItems list.
 */
package com.galrero.econet.view.location

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.viewpager.widget.PagerAdapter

import com.galrero.econet.R
import com.galrero.econet.model.marketingmessage.MarketingItem
import com.galrero.econet.view.faq.WebHTMLActivity

class MarketingViewpagerAdapter(
    private val context: Context?,
    private val marketingItems: ArrayList<MarketingItem>
) :
    PagerAdapter() {

    /**
     * Reassigned on each instantiateItem call, so it only ever refers to the WebView of the most
     * recently created page.
     */
    private lateinit var marketingView: WebView

    /**
     * True only when the view is the same layout object that instantiateItem returned for that
     * page.
     */
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return marketingItems.size
    }

    override fun saveState(): Parcelable? {
        return super.saveState()
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        super.restoreState(state, loader)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(context)
        val id = R.layout.marketing_view_layout

        // Inflated without attaching, so the later addView is the single point where the page
        // joins the pager.
        val layout = inflater.inflate(id, collection, false)
        // Throws if the item's content is null.
        val content = marketingItems[position].content!!

        marketingView = layout.findViewById(R.id.marketing_text_view)
        marketingView.setBackgroundColor(Color.TRANSPARENT)

        // Prepends a viewport tag and a style that sizes every img to 100% width and height; no
        // base URL is given.
        marketingView.loadDataWithBaseURL(
            null,
            "<meta name=\"viewport\" " +
                    "content=\"width=device-width, initial-scale=0\"><style>img{height: 100%;width: 100%;}</style>" + content,
            "text/html", "UTF-8", null
        )
        marketingView.isVerticalScrollBarEnabled = false
        marketingView.isHorizontalScrollBarEnabled = false
        marketingView.settings.useWideViewPort = true
        marketingView.settings.loadWithOverviewMode = true
        marketingView.settings.javaScriptEnabled = true
        marketingView.settings.setAppCacheEnabled(true)
        marketingView.settings.domStorageEnabled = true
        marketingView.settings.loadsImagesAutomatically = true
        marketingView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        marketingView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // Uses a hardware layer on API 19 and above and a software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            marketingView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            marketingView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        marketingView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // A tap on the page opens the item's web URL, if it has one
        marketingView.setOnTouchListener(WebViewTouchClickListener(
            context,
            object : WebViewTouchClickListener.TouchClickCallBack {

                // Reads the item through the captured position at click time, so it opens whatever
                // item is at that index then, passing its title as the toolbar title extra.
                override fun isClicked() {
                    if (marketingItems[position].webUrl != "") {
                        context!!.startActivity(
                            Intent(
                                context,
                                WebHTMLActivity::class.java
                            ).putExtra(
                                "REQUEST_WEBVIEW", marketingItems[position].webUrl
                            )
                                .putExtra("REQUEST_TOOLBAR_TITLE", marketingItems[position].title)
                        )
                    }
                }
            }
        ))

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The view here is the layout that instantiateItem returned and added.
        collection.removeView(view as View)
    }

    /**
     * Every page reports POSITION_NONE, so notifyDataSetChanged destroys and recreates all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
