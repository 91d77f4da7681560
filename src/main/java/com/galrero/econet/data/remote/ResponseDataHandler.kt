package com.galrero.econet.data.remote

import com.galrero.econet.utils.FileLocalStorage
import com.galrero.econet.utils.SharedPreferenceUtils
import com.galrero.econet.views.provisioning.LaunchDarklyManager

/** Hands the cloud's answers to the settings and local storage. */
class ResponseDataHandler(
    private val mSharedPreferenceUtils: SharedPreferenceUtils,
    private val mFileLocalStorage: FileLocalStorage,
    private val launchDarklyManager: LaunchDarklyManager,
)
