package com.galrero.econet.view.alert

import com.galrero.econet.base.BaseActivity

/** Placeholder of the alerts screen: the alerts issue brings in AlertActivity.kt and deletes this file. */
class AlertActivity : BaseActivity() {
    companion object {
        var EXTRA_LOCATION_ALERT_LIST: String = "EXTRA_LOCATION_ALERT_LIST"
    }
}
