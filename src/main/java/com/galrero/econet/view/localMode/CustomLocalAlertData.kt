package com.galrero.econet.view.localMode

/** One row of a device's alarm history: the alarm, its catalogue description and when it happened. */
class CustomLocalAlertData(val code: String, val description: String, val timestamp: String)
