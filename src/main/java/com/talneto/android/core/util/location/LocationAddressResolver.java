/*
 * Turns a location result into an address result as an RxJava mapping step. A CurrentLocation is
 * looked up through the LocationProvider and replaced with CurrentAddress or AddressNotFound; any
 * other result passes through unchanged.
 */
package com.talneto.android.core.util.location;

import android.location.Address;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

public final class LocationAddressResolver implements Function<LocationResult, LocationResult> {

    public final LocationProvider locationProvider;

    public LocationAddressResolver(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public LocationResult apply(LocationResult result) {
        if (result instanceof LocationResult.CurrentLocation) {
            LocationResult.CurrentLocation location = (LocationResult.CurrentLocation) result;
            // Only the first address found is used; an empty list gives null here.
            Address currentAddress = CollectionsKt.firstOrNull(
                    locationProvider.getAddresses(location.getLocation()));
            // When no address is found, the original location is kept inside AddressNotFound so
            // later steps still have the coordinates.
            return currentAddress != null
                    ? new LocationResult.CurrentAddress(currentAddress)
                    : new LocationResult.AddressNotFound(location.getLocation());
        }
        return result;
    }
}
