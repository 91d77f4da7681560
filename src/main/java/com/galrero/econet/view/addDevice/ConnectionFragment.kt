package com.galrero.econet.view.addDevice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.RingtoneManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.api.EcoNetModuleWebService
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.utils.AppConstants
import com.galrero.econet.utils.TooltipHelper
import com.galrero.econet.view.provisioning.ModuleConfiguration
import com.galrero.econet.view.provisioning.ProvisioningUtil
import com.galrero.econet.view.provisioning.WifiManagerProxy
import com.tooltip.Tooltip
import com.trello.rxlifecycle.FragmentEvent

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import unnamed.Utils

/**
 * Add-device step where the user joins the module's Wi-Fi in system settings; on return the module
 * configuration is read and the flow moves on to the network list, or to local-mode devices.
 */
class ConnectionFragment : BaseFragment() {

    private var addDeviceCallBack: AddDeviceCallBack? = null
    var isLocalMode: Boolean = false
    @Inject
    lateinit var provisioningutil: ProvisioningUtil
    @Inject
    lateinit var wifiManagerProxy: WifiManagerProxy
    private var alertDialog: AlertDialog? = null
    var broadcastReceiver: BroadcastReceiver? = null
    private val LOCAL_MODE_REQUEST_CODE = 333
    private val DEFAULT_REQUEST_CODE = 222
    val TAG: String = this.javaClass.simpleName
    private lateinit var notificationManager: NotificationManager

    var tooltipIsVisibleOnPause = false
    var imgWifiStatustooltipTooltipHelper: Tooltip? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_connection, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val arguments = arguments
        if (arguments != null) {
            isLocalMode = arguments.getBoolean(AddDeviceActivity.EXTRA_IS_FROM_LOCAL_MODE)
        }
        // The host activity must implement AddDeviceCallBack. A null result fails here instead of
        // at the redirect calls.
        addDeviceCallBack = context.castOrThrow(AddDeviceCallBack::class.java)!!

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any click or activity result uses provisioningutil.
        EcoNetApplication.getComponent()!!.inject(this)
        setupIndicator()
        requireView().findViewById<TextView>(R.id.connectionContinueTxt).setOnClickListener {
            onContinueClick()
        }
        requireView().findViewById<ImageView>(R.id.imgReadyToConnTooltip).setOnClickListener() {
            TooltipHelper.getTooltipBuilder(
                activity as AddDeviceActivity,
                requireView().findViewById<ImageView>(R.id.imgReadyToConnTooltip),
                resources.getString(R.string.light_status_tooltip)
            ).show()
        }

        requireView().findViewById<ImageView>(R.id.imgWifiStatustooltip).setOnClickListener() {
            imgWifiStatustooltipTooltipHelper = TooltipHelper.getTooltipBuilder(
                activity as AddDeviceActivity,
                requireView().findViewById<ImageView>(R.id.imgWifiStatustooltip),
                resources.getString(R.string.ready_toconnectec_tooltip)
            ).show()

        }
        requireView().findViewById<ImageView>(R.id.imgLightStatusTooltip).setOnClickListener() {
            TooltipHelper.getTooltipBuilder(
                activity as AddDeviceActivity,
                requireView().findViewById<ImageView>(R.id.imgLightStatusTooltip),
                resources.getString(R.string.wi_fi_status_tooltip)
            ).show()
        }
        // Set only once the view exists. onActivityResult checks isInitialized because a result
        // can arrive before this runs.
        notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    }

    override fun onPause() {
        super.onPause()
        // Only the Wi-Fi status tooltip is tracked. It is dismissed here so it doesn't outlive the
        // pause, and onResume shows it again.
        imgWifiStatustooltipTooltipHelper?.takeIf {
            it.isShowing
        }?.run {
            tooltipIsVisibleOnPause = true
            imgWifiStatustooltipTooltipHelper?.dismiss()
        }


    }

    private fun setupIndicator() {
        // Location step done (filled), connection step current (unfilled), personalization not
        // reached (empty).
        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<TextView>(R.id.indicatorLocationText).alpha = 0.6f
        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<ImageView>(R.id.indicatorLocationImg).setImageResource(R.drawable.ic_page_indicator_filled)
        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<TextView>(R.id.indicatorConnectionText).alpha = 1f
        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<ImageView>(R.id.indicatorConnectionImg).setImageResource(R.drawable.ic_page_indicator_unfilled)
        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<TextView>(R.id.indicatorPersonalizationText).alpha = 0.6f
        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<ImageView>(R.id.indicatorPersonalizationImg).setImageResource(R.drawable.ic_page_indicator_empty)

        requireView().findViewById<View>(R.id.connectionIndicator).findViewById<TextView>(R.id.indicatorViewTitle).setText(R.string.connection_title)
    }

    private fun onContinueClick() {
        // Registered before leaving for settings so that joining the module's network while
        // settings is in front can post a notification. The receiver stays registered until the
        // first connection or onDestroy.
        registerWifiReceiver()
        // SINGLE_TOP avoids a second settings screen if one is already on top.
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The request code picks the path on return. Local mode skips the module configuration
        // entirely.
        if (isLocalMode) {
            this.startActivityForResult(intent, LOCAL_MODE_REQUEST_CODE)
        } else {
            this.startActivityForResult(intent, DEFAULT_REQUEST_CODE)
        }
    }

    private fun registerWifiReceiver() {
        try {
            if (broadcastReceiver != null) requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
        }
        broadcastReceiver = WifiBroadcastReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        requireContext().registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user is back in the app, so the "return to app" notification is no longer needed.
        if (this::notificationManager.isInitialized)
            notificationManager.cancel(AppConstants.PROVISION_NOTIFICATION_ID)
        if (requestCode == DEFAULT_REQUEST_CODE) {

            // If the process can't be bound to Wi-Fi, requests may go out over mobile data. The
            // user can fix settings or continue anyway.
            if (Utils.bindProcessToWIFI(activity!!)) {
                attemptToContinue()
            } else {
                AlertDialog.Builder(activity!!).setTitle(R.string.title_mobile_data_internet_is_on)
                    .setMessage(R.string.msg_mobile_data_internet_is_on).setCancelable(true)
                    .setNegativeButton(R.string.msg_go_to_settings) { di, i ->
                        Utils.goToSettings(activity!!)
                    }.setPositiveButton(R.string.continue_text) { d, i ->
                        attemptToContinue()
                    }.show()
            }
        } else if (requestCode == LOCAL_MODE_REQUEST_CODE) {
            redirectToLocalModeDevices()
        }
    }

    private fun attemptToContinue() {
        Toast.makeText(
            activity, getString(R.string.please_wait_attempt_continue),
            Toast.LENGTH_LONG
        ).show()
        showBlockingProgress()
        // First attempt against the current base URL. Any error falls back through removeSSLAuth
        // to continueToProcess.
        provisioningutil.configurationsLessTimer.subscribe(
            {
                getSILinfo(it)
            }, {
                removeSSLAuth()
            }
        )
    }

    private fun attemptToContinueNotification() {
        Log.d(TAG, "attemptToContinueNotification: ")
        provisioningutil.configurationsLessTimer.subscribe(
            {
                generateNotificationFrmConn(it)
            }, {
                errorHandling()
            }
        )
    }

    private fun errorHandling() {
        Log.d(TAG, "errorHandling: ")
    }

    /**
     * Fallback after the first configuration attempt fails: switch to the unsecured base URL, then
     * drop the cached web service and component before re-injecting. If the re-inject came first,
     * provisioningutil would keep the old URL.
     */
    private fun removeSSLAuth() {
        mSharedPreferenceUtils.setDevkitURL(AppConstants.DEV_KIT_BASE_URL)
        EcoNetModuleWebService.Factory.destroy()
        EcoNetApplication.resetEconetCompoent()
        EcoNetApplication.getComponent()!!.inject(this)
        continueToProcess()
    }

    /**
     * Restores the secured URL after a failed retry, so the next attempt starts secured again.
     */
    private fun enableSSLAuth() {
        mSharedPreferenceUtils.setDevkitURL(AppConstants.DEV_KIT_BASE_URL_SECURED)
        EcoNetModuleWebService.Factory.destroy()
        EcoNetApplication.resetEconetCompoent()
        EcoNetApplication.getComponent()!!.inject(this)
    }


    private fun continueToProcess() {
        provisioningutil.configurationsLessTimer
            .subscribeOn(Schedulers.io())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { moduleConfiguration ->
                    if (moduleConfiguration?.macAddress != null && moduleConfiguration?.macAddress!!.length == 0) {
                        activity?.run {
                            AlertDialog.Builder(this)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    finish()
                                }
                                .setTitle(R.string.unexpected_error)
                                .setMessage(R.string.call_support_econet)
                                .show()
                        }
                    } else {
                        if ((activity as AddDeviceActivity).isFromTroubleshootMode) {
                            dismissBlockingProgress()
                            redirectToConnectToLocalNetwork()
                        } else {
                            getSILinfo()

                        }
                    }

                }
                , { t ->
                    showErrorDialogueOnConfigurationFailed()
                }
            )

    }


    /**
     * Unregisters first so that only the first "connected" broadcast can post a notification; the
     * exception is swallowed because onDestroy may unregister the same receiver again. A
     * notification is posted only when a connection is present and the MAC is non-empty.
     */
    private fun generateNotificationFrmConn(moduleConfiguration: ModuleConfiguration = ModuleConfiguration()) {
        try {
            if (broadcastReceiver != null) requireContext().unregisterReceiver(
                broadcastReceiver
            )
        } catch (e: Exception) {
        }
        Log.d(TAG, "generateNotificationFrmConn: ")
        if (moduleConfiguration.connection != null && moduleConfiguration.macAddress?.isNotEmpty()!!) {
            Log.d(TAG, "generateNotificationFrmConn: moduleConfiguration.macAddress.isNotEmpty")
            generateLocalNotification()
        }
    }

    private fun getSILinfo(
        moduleConfiguration: ModuleConfiguration = ModuleConfiguration()
    ) {
        // An empty MAC with a connection present is fatal. The activity finishes once OK is
        // tapped.
        if (moduleConfiguration.connection != null && moduleConfiguration.macAddress!!.length == 0) {

            activity?.run {
                AlertDialog.Builder(this)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        finish()
                    }
                    .setTitle(R.string.unexpected_error)
                    .setMessage(R.string.call_support_econet)
                    .show()
            }
            return
        }
        // Troubleshoot mode skips the SIL fetch and goes straight to the network list.
        if ((activity as AddDeviceActivity).isFromTroubleshootMode) {
            dismissBlockingProgress()
            redirectToConnectToLocalNetwork()
            return
        }
        // The SIL info is stored as JSON when it arrives. Completion and errors both lead to the
        // network list, so a failed fetch never blocks the flow. Progress is dismissed on either
        // outcome.
        provisioningutil.silInfo
            .doOnCompleted {
                redirectToConnectToLocalNetwork()
            }
            .doOnTerminate {
                dismissBlockingProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe({ sil ->
                mSharedPreferenceUtils.setSILInfo(Gson().toJson(sil))
            }, { t ->
                redirectToConnectToLocalNetwork()

            })
    }

    private fun redirectToConnectToLocalNetwork() {
        addDeviceCallBack!!.redirectToNetworkList()
    }

    private fun redirectToLocalModeDevices() {
        addDeviceCallBack!!.redirectToLocalModeDevices()
    }

    private fun showErrorDialogueOnConfigurationFailed() {
        enableSSLAuth()
        // Skip if the view is gone, since the fragment is no longer on screen.
        if (view == null) return

        dismissBlockingProgress()
        // The same dialog is reused so repeated failures don't stack dialogs.
        if (alertDialog == null) {
            alertDialog = activity?.let { activity ->
                AlertDialog.Builder(activity)
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setTitle(R.string.econet_not_connected)
                    .setMessage(R.string.msg_module_not_connected)
                    .show()
            }
        } else {
            alertDialog!!.show()
        }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).findViewById<TextView>(R.id.addDeviceTitle)
            .setText("")


        (activity as AppCompatActivity).findViewById<TextView>(R.id.addDeviceSkip).visibility =
            View.GONE
        (activity as AppCompatActivity).findViewById<ImageView>(R.id.addDeviceBack)
            .setOnClickListener {
                activity?.onBackPressed()
            }
    }

    companion object {
        fun newInstance(isLocalMode: Boolean): ConnectionFragment {
            val fragment = ConnectionFragment()
            val args = Bundle()
            args.putBoolean(AddDeviceActivity.EXTRA_IS_FROM_LOCAL_MODE, isLocalMode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {

        super.onResume()
        setupToolbar()
        if (tooltipIsVisibleOnPause) {
            imgWifiStatustooltipTooltipHelper?.takeIf { true }?.run {
                tooltipIsVisibleOnPause = false
                imgWifiStatustooltipTooltipHelper?.show()
            }


        }

    }


    /**
     * The receiver may already be unregistered by generateNotificationFrmConn, so the failure is
     * ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {

            if (broadcastReceiver != null) requireContext()?.unregisterReceiver(
                broadcastReceiver
            )

        } catch (e: Exception) {
        }

    }

    private fun generateLocalNotification() {

        // skip if the provisioning notification is already showing
        for (activeNotification in notificationManager.activeNotifications) {
            if (activeNotification.id == AppConstants.PROVISION_NOTIFICATION_ID)
                return
        }

        val title = resources.getString(R.string.provision_notification_title)
        val body = resources.getString(R.string.provision_notification_body)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationIntent = Intent(requireContext(), AddDeviceActivity::class.java)
        // Tapping reopens the existing AddDeviceActivity instead of stacking a new one.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val contentIntent =
            PendingIntent.getActivity(
                context!!,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val notification =
            NotificationCompat.Builder(requireContext(), "galrero_two_channel")
                .setSmallIcon(R.drawable.icon_notification_app)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSound(soundUri)
        // The channel id must match the builder's "galrero_two_channel". Creating an existing
        // channel again leaves its importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val name: CharSequence = "Galrero"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel("galrero_two_channel", name, importance)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(AppConstants.PROVISION_NOTIFICATION_ID, notification.build())
    }

    inner class WifiBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Only NETWORK_STATE_CHANGED_ACTION carries EXTRA_NETWORK_INFO. Wi-Fi on/off
            // broadcasts give a null info and are ignored.
            if (intent.extras != null) {
                val info: NetworkInfo? =
                    intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO) as NetworkInfo?
                Log.e(TAG, "onReceive: $info")
                if (info?.isConnected == true) {
                    Log.d(TAG, "onReceive: isConnected")
                    attemptToContinueNotification()
                }
            }

        }

    }
}
