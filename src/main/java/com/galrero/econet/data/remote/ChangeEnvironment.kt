package com.galrero.econet.data.remote

import com.galrero.econet.base.EcoNetApplication

/** Points the program at the environment now stored in the settings. */
class ChangeEnvironment {
    fun changeServer() {
        EcoNetApplication.resetEconetCompoent()
    }
}
