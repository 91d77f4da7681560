package com.galrero.econet.manager

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import com.galrero.econet.utils.SharedPreferenceUtils

import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** Keeps the sign-in e-mail and password (and data under an alias) in the prefs, encrypted by an Android keystore key. */
class KeystoreManager(context: Context?, private val prefs: SharedPreferenceUtils) {

    /**
     * Writes the Base64 IV and cipher text of [data] to the user-name or password prefs. On a
     * keystore failure the prefs stay as they were, so sign-in itself never fails here.
     */
    fun storeDataInKeyStore(data: String, isUserName: Boolean) {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getKey())
            val chiper = encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
            val iv = encode(cipher.iv)
            if (isUserName) {
                prefs.setKeyStoreUserNameIV(iv)
                prefs.setKeyStoreUserNameChiper(chiper)
            } else {
                prefs.setKeyStorePasswordIV(iv)
                prefs.setKeyStorePasswordChiper(chiper)
            }
        } catch (e: Exception) {
            Log.w(TAG, "storing in the keystore failed", e)
        }
    }

    /** Decrypts what storeDataInKeyStore wrote; "" when nothing is stored or the key is gone. */
    fun fetchDataFromKeyStore(isUserName: Boolean): String {
        return try {
            val iv = if (isUserName) prefs.getKeyStoreUserNameIV() else prefs.getKeyStorePasswordIV()
            val chiper = if (isUserName) prefs.getKeyStoreUserNameChiper() else prefs.getKeyStorePasswordChiper()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, getKey(), GCMParameterSpec(128, decode(iv)))
            String(cipher.doFinal(decode(chiper)), Charsets.UTF_8)
        } catch (e: Exception) {
            Log.w(TAG, "reading from the keystore failed", e)
            ""
        }
    }

    /** Encrypts [data] with the key under [alias]; IV and cipher text go to the prefs under [alias]. */
    fun storeDataInKeyStoreAlias(data: String, alias: String) {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getKey(alias))
            prefs.setValue(alias + "Chiper", encode(cipher.doFinal(data.toByteArray(Charsets.UTF_8))))
            prefs.setValue(alias + "IV", encode(cipher.iv))
        } catch (e: Exception) {
            Log.w(TAG, "storing in the keystore failed", e)
        }
    }

    /** Decrypts what storeDataInKeyStoreAlias wrote; null when nothing is stored or the key is gone. */
    fun fetchDataFromKeyStoreAlias(alias: String): String? {
        val chiper = prefs.getStringValue(alias + "Chiper", null) ?: return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, getKey(alias), GCMParameterSpec(128, decode(prefs.getStringValue(alias + "IV", null))))
            String(cipher.doFinal(decode(chiper)), Charsets.UTF_8)
        } catch (e: Exception) {
            Log.w(TAG, "reading from the keystore failed", e)
            null
        }
    }

    /** The AES key under [alias], generated inside the keystore on first use. */
    private fun getKey(alias: String = ALIAS): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        (keyStore.getKey(alias, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        generator.init(KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build())
        return generator.generateKey()
    }

    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun decode(text: String?): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    companion object {
        private const val TAG = "KeystoreManager"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val ALIAS = "EcoNetLoginKey"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
