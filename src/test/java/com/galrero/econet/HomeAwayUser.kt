package com.galrero.econet

import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.utils.SharedPreferenceUtils

/** A user signed in at the stand-in with one location, whose locations the program fetched as the dashboard does. */
class HomeAwayUser(val cloud: CloudStandIn, unit: String = "Fahrenheit") {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val prefs = SharedPreferenceUtils(context)
    val files = FileLocalStorage(context)
    val locationId: String

    init {
        cloud.addAccount("ann@example.com", "secret1", "5551234567", true, "Ann", "Lee")
        locationId = cloud.addLocation("ann@example.com", "Cabin", "Denver", 40)
        prefs.setURL(cloud.baseUrl())
        prefs.setTemperatureDisplayUnit(unit)
        EcoNetApplication.resetEconetCompoent()
        val login = Models.LoginRequest().apply { email = "ann@example.com"; password = "secret1" }
        prefs.setUserToken(service().authenticate(login).toBlocking().first().user_token)
        fetchLocations()
    }

    fun service() = UserWebServiceManager(context, prefs, files)

    /** The location's template value as the program's fetched location data holds it. */
    fun fetchLocations(): Map<String, Any?> {
        service().getLocation().toBlocking().first()
        return files.getLocationData().results.locations.first { it.itemId == locationId }.templateModel.associate { it.name to it.value }
    }
}
