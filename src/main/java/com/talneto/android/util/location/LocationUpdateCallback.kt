/*
 * Turns fused location callbacks into one LocationResult for the emitter it is given. It removes
 * itself from the client whenever it emits, and stores each emitted fix in the provider's
 * lastLocation.
 */
package com.talneto.android.util.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.talneto.android.core.util.location.LocationResult
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * A callback for location updates. It is released as soon as a location arrives,
 * when location becomes unavailable, or after more than three location results.
 */
class LocationUpdateCallback(
    private val client: FusedLocationProviderClient,
    private val emitter: SingleEmitter<LocationResult>,
    private val impl: LocationProviderImpl
) : LocationCallback() {
    /**
     * Counts every onLocationResult call. Calls one to three that carry no location keep waiting.
     * On the fourth call callCount becomes 4, which is greater than 3, so LocationNotFound is
     * emitted.
     */
    private var callCount = 0

    override fun onLocationAvailability(availability: LocationAvailability) {
        if (!availability.isLocationAvailable) {
            client.removeLocationUpdates(this)
            emitter.onSuccess(
                LocationResult.ServiceUnavailable
            )
        }
    }

    override fun onLocationResult(locationResult: com.google.android.gms.location.LocationResult) {
        locationResult.locations.firstOrNull()?.let { location ->
            client.removeLocationUpdates(this)
            impl.lastLocation = location
            emitter.onSuccess(LocationResult.CurrentLocation(location))
        }

        // The count also rises on a call that already emitted a location. A second onSuccess on an
        // emitter that has already finished is ignored by RxJava.
        callCount += 1
        if (callCount > 3) {
            client.removeLocationUpdates(this)
            emitter.onSuccess(LocationResult.LocationNotFound)
        }
    }
}
