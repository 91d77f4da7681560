package com.galrero.econet.view.location

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/** Reports a tap (a touch released near where it went down) on a web view, leaving other touches to it. */
class WebViewTouchClickListener(context: Context?, private val callBack: TouchClickCallBack) : View.OnTouchListener {
    interface TouchClickCallBack {
        fun isClicked()
    }

    private val slop = ViewConfiguration.get(context!!).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y }
            MotionEvent.ACTION_UP -> if (Math.abs(event.x - downX) < slop && Math.abs(event.y - downY) < slop) callBack.isClicked()
        }
        return false
    }
}
