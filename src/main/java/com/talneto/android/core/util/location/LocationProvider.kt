/*
 * Resolves the device's current position into a street address. Subclasses supply the raw
 * location, and this base class checks location services, geocodes on the IO scheduler and folds
 * failures into LocationResult values.
 */
package com.talneto.android.core.util.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.util.Locale

abstract class LocationProvider(
  private val context: Context,
  private val logger: ExceptionsLogger,
) {

  companion object {}

  abstract val currentLocation: Single<LocationResult>

  fun getCurrentAddress(): Single<LocationResult> {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // Reports ServiceUnavailable when there is no LocationManager or when neither the GPS nor the
    // network provider is enabled, without calling currentLocation.
    return if (locationManager == null || (
            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
              LocationManager.NETWORK_PROVIDER
            )
            )
    ) {
      Single.just(LocationResult.ServiceUnavailable)
    } else currentLocation
      .observeOnIO()
      .map {
        // Only CurrentLocation is geocoded; other results pass through unchanged.
        when (it) {
          is LocationResult.CurrentLocation -> {
            val address = getAddresses(it.location).firstOrNull()
            if (address != null) LocationResult.CurrentAddress(address) else LocationResult.AddressNotFound(it.location)
          }
          else -> it
        }
      }
  }

  fun getAddresses(location: Location): List<Address> {
    val geoCoder = Geocoder(this.context, Locale.getDefault())
    try {
      // Asks for at most one match. A null reply, an I/O error or invalid coordinates all yield an
      // empty list, which the caller turns into AddressNotFound.
      return geoCoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
    } catch (e: IOException) {
      logger.logError(e)
    } catch (e: IllegalArgumentException) {
      logger.logError(e)
    }
    return emptyList()
  }
}
