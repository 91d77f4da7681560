package com.galrero.econet.model.user

import com.google.gson.annotations.SerializedName

/** The cloud's answer to the user-info request. */
class GetUserInfoResponse {
    @SerializedName("success")
    val isSuccess: Boolean = false
    val results: GetUserInfoResults? = null
}
