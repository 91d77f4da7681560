/*
 * Wraps the module web service, built once from the stored devkit URL. It turns each call into an
 * Observable that runs on the IO scheduler. Reads pass the service's types through, except
 * networks, which are mapped to WiFiNetworkModel. connectTo, acknowledgeDone and resetStation all
 * post through setConfiguration; exitLocalMode uses setMode.
 */
package com.galrero.econet.view.provisioning

import com.galrero.econet.api.EcoNetModuleWebService
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.view.localMode.ExitLocalModeRequest
import com.galrero.econet.view.localMode.LocalModeAlertListResponse
import com.galrero.econet.view.localMode.LocalModeDeviceListResponse
import com.galrero.econet.view.provisioning.wifi.ResponseSIL
import com.galrero.econet.views.addDevice_new.WiFiNetworkModel
import com.google.gson.JsonObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Talks to a device's Wi-Fi module while it is being added; answers arrive on the main thread. */
class ProvisioningUtil(private val mSharedPreferenceUtils: SharedPreferenceUtils) {
    /**
     * The URL is read only when this object is built, so a later change to devkitURL needs a new
     * ProvisioningUtil.
     */
    private val service = EcoNetModuleWebService.Factory.create(mSharedPreferenceUtils.devkitURL)

    private fun <T> Observable<T>.scheduled(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The configuration, given up after [TIMEOUT_SECONDS]. */
    val configurations: Observable<ModuleConfiguration>
        get() = service.getConfiguration().timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).scheduled()

    /**
     * The same request as configurations, but with no timeout, so it waits as long as the service
     * call does.
     */
    val configurationsLessTimer: Observable<ModuleConfiguration>
        get() = service.getConfiguration().scheduled()

    val silInfo: Observable<ResponseSIL>
        get() = service.getSIL().scheduled()

    val networks: Observable<List<WiFiNetworkModel>>
        get() = service.getNetworks()
            .map { r -> r.networks.map { WiFiNetworkModel(it.ssid, it.security, it.rssi) } }
            .scheduled()

    /** Gives the module's station the network to join. */
    fun connectTo(network: WiFiNetworkModel): Observable<JsonObject> {
        val station = JsonObject().apply {
            addProperty("ssid", network.networkName)
            addProperty("security", network.secType)
            addProperty("username", network.username)
            addProperty("password", network.password)
            addProperty("configured", 1)
        }
        // The body sent is connection → station → the five fields above, with configured as the
        // number 1.
        val body = JsonObject().apply { add("connection", JsonObject().apply { add("station", station) }) }
        return service.setConfiguration(body).scheduled()
    }

    fun acknowledgeDone(): Observable<JsonObject> = service.setConfiguration(StaticBodies.DONE_ACK).scheduled()

    fun resetStation(): Observable<JsonObject> = service.setConfiguration(StaticBodies.RESET_REQUEST).scheduled()

    fun getDeviceList(): Observable<LocalModeDeviceListResponse> = service.getDeviceList().scheduled()

    fun getDeviceAlertList(address: Int): Observable<LocalModeAlertListResponse> =
        service.getDeviceAlertList(address).scheduled()

    fun exitLocalMode(request: ExitLocalModeRequest): Observable<JsonObject> = service.setMode(request).scheduled()

    companion object {
        // A configurations call with no answer within these ten seconds ends with a timeout error.
        const val TIMEOUT_SECONDS = 10L
    }
}
