/*
 * Shared test helpers. SignedInWithLocations starts a CloudStandIn, points the preferences at it
 * and creates one account. Its `signIn` goes through the program's own web service manager, which
 * stores a token and fetches the locations the way the app does on sign-in. Tests then compare the
 * program's storage with the cloud through `storedNames`. Heard counts event-bus posts of one type
 * during a block, and the view helpers walk a view tree depth first to find name fields by their
 * text.
 */
package com.galrero.econet

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.galrero.econet.api.UserWebServiceManager
import com.galrero.econet.base.EcoNetApplication
import com.galrero.econet.model.Models
import com.galrero.econet.stubs.CloudStandIn
import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.utils.SharedPreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** A user of the cloud stand-in, signed in through the program, whose locations the program has stored. */
class SignedInWithLocations {
    /**
     * The cloud is started before `init` reads its base URL.
     */
    val cloud: CloudStandIn = CloudStandIn().start()
    val app: Application = ApplicationProvider.getApplicationContext()
    val prefs = SharedPreferenceUtils(app)
    val storage = FileLocalStorage(app)
    /**
     * Built lazily, so it is first created after `init` has set the URL and reset the application
     * component.
     */
    val web by lazy { UserWebServiceManager(app, prefs, storage) }

    init {
        prefs.setURL(cloud.baseUrl())
        EcoNetApplication.resetEconetCompoent()
        cloud.addAccount(EMAIL, "secret123", "5550100", true, "Pat", "Lee")
    }

    /** Signs in and stores the locations, as the sign-in and the dashboard do. */
    fun signIn() {
        val login = Models.LoginRequest().apply { email = EMAIL; password = "secret123" }
        // The token from authentication is stored before the location request is made.
        prefs.setUserToken(web.authenticate(login).toBlocking().first().user_token)
        web.location.toBlocking().first()
    }

    /**
     * The order is each location's name, then each of its equipment names followed by that
     * equipment's zoning devices. For example: "Home", "Water heater", "Cabin", "Furnace".
     */
    fun storedNames(): List<String> = storage.locationData.results.locations.flatMap { l ->
        listOf(l.name) + l.equiptmentDetails.flatMap { e -> listOf(e.equipmentName) + e.zoning_devices.map { it.equipmentName } }
    }

    companion object {
        const val EMAIL = "pat@example.com"
    }
}

/** Counts the events of one type posted on the program's bus while registered. */
class Heard<T>(private val type: Class<T>) {
    var count = 0

    /**
     * The parameter is typed Any, so with EventBus's default event inheritance every posted event
     * reaches this method and is filtered by `type`.
     */
    @Subscribe
    fun on(event: Any) {
        if (type.isInstance(event)) count++
    }

    fun <R> during(block: () -> R): R {
        // Unregistering in finally keeps the bus clean even when the block throws. Calling
        // `during` again inside itself would register the same object twice, which EventBus
        // rejects.
        EventBus.getDefault().register(this)
        try { return block() } finally { EventBus.getDefault().unregister(this) }
    }
}

/**
 * Lists the root first and then each child's subtree in child order.
 */
fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

/**
 * Matches the whole text exactly. If no EditText matches, NoSuchElementException is thrown.
 */
fun nameField(root: View, text: String): EditText =
        allViews(root).filterIsInstance<EditText>().first { it.text.toString() == text }

/**
 * Returns the texts in tree order, so tests can compare against an ordered list of names.
 */
fun nameFields(root: View): List<String> = allViews(root).filterIsInstance<EditText>().map { it.text.toString() }
