/*
 * Stores and fetches the router SSID through KeystoreManager, with both calls using the one fixed
 * alias below.
 */
package com.galrero.econet.data.repositories

import com.galrero.econet.manager.KeystoreManager

/** The saved home-router credentials, kept encrypted by the keystore. */
class KeystoreRepository(private val keystoreManager: KeystoreManager) {
    fun getRouterSsidAlias(): String? = keystoreManager.fetchDataFromKeyStoreAlias(ROUTER_SSID_ALIAS)

    fun putRouterSsidAlias(data: String) = keystoreManager.storeDataInKeyStoreAlias(data, ROUTER_SSID_ALIAS)

    companion object {
        // Shared by get and put; changing it makes fetches look under a different alias than
        // earlier stores used.
        private const val ROUTER_SSID_ALIAS = "ROUTER_SSID_ALIAS"
    }
}
