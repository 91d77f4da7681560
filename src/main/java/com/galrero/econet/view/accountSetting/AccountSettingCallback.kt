package com.galrero.econet.view.accountSetting

/** The account screens the profile leads to. */
interface AccountSettingCallback {
    fun redirectToChangeName()
    fun redirectToChangeEmail()
    fun redirectToChangePhoneNumber()
    fun redirectToUpdatePassword()
}
