package com.galrero.econet.manager

import com.galrero.econet.utils.FileLocalStorage
import com.google.gson.JsonParser

/** Reads the cloud's device template that the splash and sign-in store. */
class TemplateManager(private val mFileLocalStorage: FileLocalStorage) {

    /** The fields that identify a device or a location (section) in the cloud's messages. */
    fun getArrayListofIdentifiers(section: String): ArrayList<String> {
        val json = mFileLocalStorage.cachedTemplateResponse ?: return ArrayList()
        val ids = JsonParser.parseString(json).asJsonObject.getAsJsonObject("results")
            ?.getAsJsonObject("identifiers")?.getAsJsonArray(section) ?: return ArrayList()
        return ids.mapTo(ArrayList()) { it.asString }
    }
}
