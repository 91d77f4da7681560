/*
 * Location contract: the current address as a one-shot RxJava Single, a way to cancel that lookup,
 * and a check for enabled location services.
 */
package com.galrero.econet.data.repositories

import com.galrero.econet.data.models.LocationAddress

import io.reactivex.Single

interface GoogleLocationRepository {
    fun getCurrentAddress(): Single<LocationAddress>
    fun cancelGetCurrentAddress()
    fun isLocationServiceEnabled(): Boolean
}
