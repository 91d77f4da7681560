package com.galrero.econet.view.schedule

/** A host that can hide the tour's overlays when the page under them is swiped away. */
interface OverlayHelperListener {
    fun hideSequenceViews()
}
