/*
 * Outcomes of a location lookup, from a resolved address down to location services being switched
 * off.
 */
package com.talneto.android.core.util.location

import android.location.Address
import android.location.Location

sealed class LocationResult {
  data class CurrentAddress(val address: Address) : LocationResult()

  data class CurrentLocation(val location: Location) : LocationResult()

  data class AddressNotFound(val location: Location) : LocationResult()

  object LocationNotFound: LocationResult()

  object ServiceUnavailable: LocationResult()
}
