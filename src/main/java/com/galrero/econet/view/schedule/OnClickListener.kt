package com.galrero.econet.view.schedule

/** Told the time shown for the slot once the time dialog closes. */
interface OnClickListener {
    fun onClickSign(timeValue: String?, index: Int)
}
