package com.galrero.econet.view.addDevice

import android.os.Bundle
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity

/** Adds a device through its Wi-Fi module (completed by the add-device issue). */
class AddDeviceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_device)
    }

    companion object {
        const val EXTRA_IS_FROM_LOCAL_MODE = "EXTRA_IS_FROM_LOCAL_MODE"
        const val EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION = "EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
    }
}
