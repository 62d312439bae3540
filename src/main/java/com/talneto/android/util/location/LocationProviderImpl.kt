/*
 * Gives the device's current location as a Single. Each subscription asks the fused location
 * client for high-accuracy updates delivered on the main looper. A LocationUpdateCallback turns
 * the first fix, an unavailability signal, or a run of empty results into a LocationResult. If no
 * result arrives within 10 seconds, the Single emits LocationNotFound instead.
 */
package com.talneto.android.util.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.talneto.android.core.util.location.LocationProvider
import com.talneto.android.core.util.location.LocationResult
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SuppressLint("MissingPermission")
class LocationProviderImpl @Inject constructor(
    private val context: Context,
    exceptionsLogger: ExceptionsLogger,
) : LocationProvider(context, exceptionsLogger) {

    /**
     * Written by LocationUpdateCallback each time it emits a fix. It stays null until the first
     * fix arrives.
     */
    internal var lastLocation: Location? = null

    override val currentLocation: Single<LocationResult> get() = Single.create<LocationResult> {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        val locationUpdateCallback = LocationUpdateCallback(
            client = fusedLocationProviderClient,
            emitter = it,
            impl = this@LocationProviderImpl
        )
        fusedLocationProviderClient.requestLocationUpdates(
            LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            },
            locationUpdateCallback,
            Looper.getMainLooper()
        )
        // Disposal removes the callback from the client, including when the timeout switches to
        // its fallback. Without this, updates would keep arriving after the subscriber is gone.
        it.setCancellable { fusedLocationProviderClient.removeLocationUpdates(locationUpdateCallback) }
    }.timeout(10, TimeUnit.SECONDS, Single.just(LocationResult.LocationNotFound))

    companion object
}
