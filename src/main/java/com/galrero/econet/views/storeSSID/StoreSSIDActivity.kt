/*
 * Hosts the saved-network list and swaps in the edit screen or the security-type picker when a
 * fragment asks. The list kind comes from the IS_ROUTER_LIST extra, read on each onCreate and
 * passed to the list and edit screens.
 */
package com.galrero.econet.views.storeSSID

import android.os.Bundle
import androidx.core.os.bundleOf
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.databinding.ActivitySingleFragmentBinding
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.views.provisioning.SaveSSIDPassword

/**
 * Hosts the saved Wi-Fi lists, their edit screen and its security-type picker: the home-router
 * list when started with [IS_ROUTER_LIST] true, the module networks otherwise. Nothing in the
 * program starts it.
 */
class StoreSSIDActivity : BaseActivity() {

    /**
     * Public so hosted fragments can reach the toolbar, as SecurityTypeFragment does for its
     * title.
     */
    lateinit var binding: ActivitySingleFragmentBinding
    private var isRouterList = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Goes through the dispatcher, so registered back callbacks and the fragment back stack
        // are handled before the activity finishes.
        binding.singleToolbar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        // Read again on every creation; the intent survives recreation, so the value needs no
        // saved state.
        isRouterList = intent.getBooleanExtra(IS_ROUTER_LIST, false)
        // After recreation the fragment manager restores the current fragment itself; replacing
        // here would throw that state away.
        if (savedInstanceState == null) replaceFragmentSafely(
            StoreSSIDFragment.newInstance().apply { arguments = bundleOf(IS_ROUTER_LIST to isRouterList) },
            R.id.contentFrame)
    }

    fun redirectToAddSSID() =
        replaceFragmentSafely(StoreSSIDEditFragment.newInstance(isRouterList), R.id.contentFrame, true)

    /**
     * The row position travels with the entry to the edit screen.
     */
    fun redirectToEditSSID(position: Int, storedSSID: SaveSSIDPassword) =
        replaceFragmentSafely(StoreSSIDEditFragment.newInstance(position, storedSSID, isRouterList), R.id.contentFrame, true)

    /**
     * The current security code is passed through as the picker's row to check.
     */
    fun redirectToSecurityType(securityCode: Int) =
        replaceFragmentSafely(SecurityTypeFragment.newInstance(securityCode), R.id.contentFrame, true)

    companion object {
        const val IS_ROUTER_LIST = "IS_ROUTER_LIST"
    }
}
