/*
 * Marker type for booking results, requiring implementations to be Serializable.
 */
package com.talneto.android.data.model.booking

import java.io.Serializable

interface BookingDetails : Serializable
