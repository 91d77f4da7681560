package com.galrero.econet.view.homeAway

import com.galrero.econet.base.BaseActivity

/** Placeholder of the away settings screen: the home/away issue brings in HomeAwayActivity.kt and deletes this file. */
class HomeAwayActivity : BaseActivity()
