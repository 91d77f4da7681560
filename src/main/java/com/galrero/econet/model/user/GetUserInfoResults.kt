/*
 * Holds one user's profile and notification settings as read from a JSON payload by Gson, with
 * each field mapped to a snake_case key through @SerializedName. The class has a no-argument
 * constructor, so the initializers below run first and deserialization then overwrites only the
 * keys present; missing keys keep these defaults. Callers read and change values through the
 * getter and setter pairs, while connected, isPhoneVerified and the two name fields have getters
 * only. Every field carries @Expose, so the mapping also holds for a Gson built to exclude fields
 * without that annotation.
 */
package com.galrero.econet.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrero.econet.utils.AppConstants

import unnamed.Utils

class GetUserInfoResults {
    /**
     * Booleans default to false, so a payload that omits one of these keys reads as opted out.
     */
    @SerializedName("allow_push_notifications")
    @Expose
    private var allowPushNotifications: Boolean = false
    /**
     * String fields are nullable because a JSON null for their key replaces the empty-string
     * default.
     */
    @SerializedName("account_id")
    @Expose
    private var accountId: String? = ""
    @SerializedName("allow_product_alert_text_msg")
    @Expose
    private var allowProductAlertTextMessage: Boolean = false
    @SerializedName("report_state")
    @Expose
    private var reportState: Boolean = false
    @SerializedName("user_id")
    @Expose
    private var userId: String? = ""
    @SerializedName("allow_product_alert_emails")
    @Expose
    private var allowProductAlertEmail: Boolean = false
    @SerializedName("allow_text_notifications")
    @Expose
    private var allowTextNotifications: Boolean = false
    @SerializedName("allow_special_offers_text_msg")
    @Expose
    private var allowSpecialOfferTextMessage: Boolean = false
    @SerializedName("phone_number")
    @Expose
    private var phoneNumber: String? = ""

    @SerializedName("creation_date")
    @Expose
    private var creationDate: String? = ""

    @SerializedName("allow_special_offers_emails")
    @Expose
    private var allowSpecialOfferEmails: Boolean = false
    /**
     * The default is picked once per instance, at construction: AppConstants.FAHRENHEIT when
     * Utils.isInUSTimeZones() returns true, otherwise AppConstants.CELSIUS. A
     * temperature_display_unit key in the payload replaces it, and setTemperatureDisplayUnit can
     * change it later.
     */
    @SerializedName("temperature_display_unit")
    @Expose
    private var temperatureDisplayUnit: String? = if (Utils.isInUSTimeZones()) AppConstants.FAHRENHEIT else AppConstants.CELSIUS
    @SerializedName("allow_email_notifications")
    @Expose
    private var allowEmailNotifications: Boolean = false
    @SerializedName("receive_marketing_messages")
    @Expose
    private var receiveMarketingMessages: Boolean = false
    @SerializedName("email")
    @Expose
    private var email: String? = ""

    /**
     * Only readable through isConnected(); nothing in this class changes it after deserialization.
     */
    @SerializedName("connected")
    @Expose
    private var connected: Boolean = false
    @SerializedName("is_phone_verified")
    @Expose
    private var isPhoneVerified: Boolean = false
    /**
     * Declared val with no setter, so only construction or deserialization gives the names a
     * value.
     */
    @SerializedName("first_name")
    @Expose
    private val firstName: String? = ""
    @SerializedName("last_name")
    @Expose
    private val lastName: String? = ""

    /**
     * Accessors use the bean style, with Boolean settings read through isXxx() and the other
     * values through getXxx().
     */
    fun isAllowPushNotifications(): Boolean {
        return allowPushNotifications
    }

    fun setAllowPushNotifications(allowPushNotifications: Boolean) {
        this.allowPushNotifications = allowPushNotifications
    }

    fun getAccountId(): String? {
        return accountId
    }

    fun setAccountId(accountId: String?) {
        this.accountId = accountId
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun isAllowProductAlertTextMessage(): Boolean {
        return allowProductAlertTextMessage
    }

    fun setAllowProductAlertTextMessage(allowProductAlertTextMessage: Boolean) {
        this.allowProductAlertTextMessage = allowProductAlertTextMessage
    }

    fun isReportState(): Boolean {
        return reportState
    }

    fun setReportState(reportState: Boolean) {
        this.reportState = reportState
    }

    fun getUserId(): String? {
        return userId
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun isAllowProductAlertEmail(): Boolean {
        return allowProductAlertEmail
    }

    fun setAllowProductAlertEmail(allowProductAlertEmail: Boolean) {
        this.allowProductAlertEmail = allowProductAlertEmail
    }

    fun isAllowTextNotifications(): Boolean {
        return allowTextNotifications
    }

    fun setAllowTextNotifications(allowTextNotifications: Boolean) {
        this.allowTextNotifications = allowTextNotifications
    }

    fun isAllowSpecialOfferTextMessage(): Boolean {
        return allowSpecialOfferTextMessage
    }

    fun setAllowSpecialOfferTextMessage(allowSpecialOfferTextMessage: Boolean) {
        this.allowSpecialOfferTextMessage = allowSpecialOfferTextMessage
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun getCreationDate(): String? {
        return creationDate
    }

    fun setCreationDate(creationDate: String?) {
        this.creationDate = creationDate
    }

    fun isAllowSpecialOfferEmails(): Boolean {
        return allowSpecialOfferEmails
    }

    fun setAllowSpecialOfferEmails(allowSpecialOfferEmails: Boolean) {
        this.allowSpecialOfferEmails = allowSpecialOfferEmails
    }

    /**
     * Can return null if the payload sent null for temperature_display_unit, so the time-zone
     * default is not guaranteed to be present.
     */
    fun getTemperatureDisplayUnit(): String? {
        return temperatureDisplayUnit
    }

    fun setTemperatureDisplayUnit(temperatureDisplayUnit: String?) {
        this.temperatureDisplayUnit = temperatureDisplayUnit
    }

    fun isAllowEmailNotifications(): Boolean {
        return allowEmailNotifications
    }

    fun setAllowEmailNotifications(allowEmailNotifications: Boolean) {
        this.allowEmailNotifications = allowEmailNotifications
    }

    fun isReceiveMarketingMessages(): Boolean {
        return receiveMarketingMessages
    }

    fun setReceiveMarketingMessages(receiveMarketingMessages: Boolean) {
        this.receiveMarketingMessages = receiveMarketingMessages
    }

    fun isConnected(): Boolean {
        return connected
    }

    fun isPhoneVerified(): Boolean {
        return isPhoneVerified
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun getLastName(): String? {
        return lastName
    }

    /**
     * Builds a debug string from eleven of the nineteen fields in the form key = 'value'. The
     * product alert, special offer, connection, phone verification and name fields are left out,
     * and a null string field prints as null.
     */
    override fun toString(): String {
        return "Results{" +
                "allow_push_notifications = '" + allowPushNotifications + "'" +
                ",account_id = '" + accountId + "'" +
                ",report_state = '" + reportState + "'" +
                ",user_id = '" + userId + "'" +
                ",allow_text_notifications = '" + allowTextNotifications + "'" +
                ",phone_number = '" + phoneNumber + "'" +
                ",creation_date = '" + creationDate + "'" +
                ",allow_email_notifications = '" + allowEmailNotifications + "'" +
                ",receive_marketing_messages = '" + receiveMarketingMessages + "'" +
                ",temperature_display_unit = '" + temperatureDisplayUnit + "'" +
                ",email = '" + email + "'" +
                "}"
    }
}
