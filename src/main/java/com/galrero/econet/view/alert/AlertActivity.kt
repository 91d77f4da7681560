/*
 * Hosts one alert screen in contentFrame and chooses which one from the launching intent's extras.
 * An email-verification alert type is checked first and ends setup early. Otherwise a location
 * alert list is shown, or an equipment alert list is built from an AlertRequest that carries the
 * equipment's device name and serial number. If none of these extras match, nothing is placed in
 * the frame. Taps on an alert in the equipment list come back through onAlertClick and open a
 * detail fragment for that alert.
 */
package com.galrero.econet.view.alert

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.model.alert.AlertRequest
import com.galrero.econet.model.alert.AlertResultsItem
import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.GetLocationsItem
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.replaceFragmentSafely
import com.galrero.econet.views.custom.UIKitToolbar

class AlertActivity : BaseActivity(), EquipmentAlertListFragment.OnAlertClickListener {

    companion object {
        /**
         * These keys are mutable vars, so sender and receiver only agree while no code reassigns
         * them.
         */
        var EXTRA_ALERT_TYPE: String = "EXTRA_ALERT_TYPE"
        var EXTRA_ALERT_DETAILS: String = "EXTRA_ALERT_DETAILS"
        var EXTRA_EMAIL_VERIFY_ALERT_DETAILS: String = "EXTRA_EMAIL_VERIFY_ALERT_DETAILS"
        var EXTRA_EQUIPMENT_ALERT_LIST: String = "EXTRA_EQUIPMENT_ALERT_LIST"
        var EXTRA_LOCATION_ALERT_LIST: String = "EXTRA_LOCATION_ALERT_LIST"
        var ALERT_REQUEST: String = "ALERT_REQUEST"
        var EXTRA_LOCATION_DETAIL: String = "EXTRA_LOCATION_DETAIL"
    }

    private lateinit var mGetLocationsItem: GetLocationsItem
    var titleName: String = ""
    private lateinit var equipmentDetails: GetLocationEquiptmentDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        findViewById<UIKitToolbar>(R.id.singleToolbar).setOnBackButtonClickListener { onBackPressed() }
        val bundle = intent.extras
        if (bundle != null) {
            if (intent.hasExtra(EXTRA_ALERT_TYPE)) {
                // The EXTRA_EMAIL_VERIFY_ALERT_DETAILS key name is also used as the type value
                // here; a missing string compares unequal through Kotlin's nullable equals.
                if (intent.extras?.getString(EXTRA_ALERT_TYPE).equals(EXTRA_EMAIL_VERIFY_ALERT_DETAILS)) {
                    redirectToAlertEmailVerifyDetails()
                    // Returning here keeps the list branches below from replacing the verification
                    // screen.
                    return
                }
            }
        }
        // If both list extras are present, the location list wins and the equipment extra is
        // ignored.
        if(intent.extras != null && intent.hasExtra(EXTRA_LOCATION_ALERT_LIST)){
            // The cast throws if the extra is not a GetLocationsItem.
            mGetLocationsItem = intent.extras?.getSerializable(EXTRA_LOCATION_ALERT_LIST) as GetLocationsItem
            redirectToLocationAlertList(mGetLocationsItem)
        }else if (intent.extras != null && intent.hasExtra(EXTRA_EQUIPMENT_ALERT_LIST)) {
            equipmentDetails = intent.extras?.getSerializable(EXTRA_EQUIPMENT_ALERT_LIST) as GetLocationEquiptmentDetails
            // Only the first entry whose objectName matches the water-heater display name,
            // ignoring case, sets titleName, trimmed (e.g. " Tank " becomes "Tank"). With no match
            // it stays "".
            for(values in equipmentDetails.templateModel){
                if(values.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName,true)){
                    titleName = values.value.toString().trim().toString()
                    break
                }
            }
            val alertRequest = AlertRequest()
            alertRequest.ACTION = "alertList"
            alertRequest.deviceName = equipmentDetails.deviceName
            alertRequest.serialNumber = equipmentDetails.serialNumber
            redirectToEquipmentAlertList(alertRequest)
        }

    }

    private fun obtainViewFragmentAlertList(alertRequest: AlertRequest): Fragment {
        // Any fragment already in contentFrame is returned unchanged, whatever its type, so the
        // alertRequest passed in only reaches a newly created list fragment.
        var fragment =
            supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = EquipmentAlertListFragment.newInstance()
            val bundle = Bundle()
            bundle.putSerializable(ALERT_REQUEST, alertRequest)
            fragment.setArguments(bundle)
        }
        return fragment
    }

    private fun obtainViewFragmentAlertEmailVerifyDetails(): Fragment {
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = AlertVerifyEmailFragment.newInstance()
            val bundle = Bundle()
            // The verification fragment gets an empty argument bundle.
            fragment.setArguments(bundle)
        }
        return fragment
    }

    override fun onAlertClick(alertItem: AlertResultsItem) {
        redirectToAlertDetails(alertItem)
    }

    private fun redirectToAlertDetails(alertItem: AlertResultsItem){
        // A new detail fragment is created on every tap, and the true flag is passed here, unlike
        // the list screens.
        val fragment = AlertFragment.newInstance()
        val bundle = Bundle()
        bundle.putSerializable(EXTRA_ALERT_DETAILS, alertItem)
        fragment.arguments = bundle
        replaceFragmentSafely(fragment, R.id.contentFrame, true)

    }

    private fun redirectToAlertEmailVerifyDetails() {
        replaceFragmentSafely(obtainViewFragmentAlertEmailVerifyDetails(), R.id.contentFrame)
    }

    private fun redirectToEquipmentAlertList(alertRequest: AlertRequest) {
        replaceFragmentSafely(obtainViewFragmentAlertList(alertRequest), R.id.contentFrame)
    }

    private fun redirectToLocationAlertList(mGetLocationsItem: GetLocationsItem) {
        // Unlike the other two screens, this one is always a new instance and never reuses a
        // fragment already in contentFrame.
        val fragment = LocationAlertListFragment.newInstance()
        val bundle = Bundle()
        bundle.putSerializable(EXTRA_LOCATION_DETAIL, mGetLocationsItem)
        fragment.arguments = bundle
        replaceFragmentSafely(fragment, R.id.contentFrame, false)
    }

}
