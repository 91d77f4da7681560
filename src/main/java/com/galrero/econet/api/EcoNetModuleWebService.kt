/*
 * Declares the module's local HTTP calls as Retrofit methods. Gson turns their JSON into
 * provisioning and local-mode types. Each method returns an RxJava 1 observable that sends nothing
 * until subscribed. Factory holds one built instance for every caller. create hands back that
 * instance whenever one exists, so its baseUrl matters only on the first call after startup or
 * after destroy.
 */
package com.galrero.econet.api

import com.galrero.econet.view.localMode.LocalModeAlertListResponse
import com.galrero.econet.view.localMode.LocalModeDeviceListResponse
import com.galrero.econet.view.provisioning.ModuleConfiguration
import com.galrero.econet.view.provisioning.wifi.ResponseNetworks
import com.galrero.econet.view.provisioning.wifi.ResponseSIL
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/** The HTTP server of a device's Wi-Fi module, at the `devkitURL` setting. */
interface EcoNetModuleWebService {
    @GET("config")
    fun getConfiguration(): Observable<ModuleConfiguration>

    /** Changes part of the configuration: the station's network, the provisioning ack, a reset. */
    @POST("config")
    fun setConfiguration(@Body body: JsonElement): Observable<JsonObject>

    @GET("sil")
    fun getSIL(): Observable<ResponseSIL>

    @GET("networks")
    fun getNetworks(): Observable<ResponseNetworks>

    @GET("devices")
    fun getDeviceList(): Observable<LocalModeDeviceListResponse>

    /**
     * The address fills the {address} path segment, so 5 gives devices/5/alarms relative to the
     * base URL.
     */
    @GET("devices/{address}/alarms")
    fun getDeviceAlertList(@Path("address") address: Int): Observable<LocalModeAlertListResponse>

    @POST("mode")
    fun setMode(@Body body: Any): Observable<JsonObject>

    object Factory {
        private var service: EcoNetModuleWebService? = null

        // Synchronized with destroy so concurrent callers share one build. Retrofit rejects a
        // baseUrl that does not parse or whose path does not end in a slash.
        @Synchronized
        fun create(baseUrl: String): EcoNetModuleWebService = service ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(EcoNetModuleWebService::class.java).also { service = it }

        /** Forgets the service, so the next one is built for the current `devkitURL`. */
        @Synchronized
        fun destroy() {
            service = null
        }
    }
}
