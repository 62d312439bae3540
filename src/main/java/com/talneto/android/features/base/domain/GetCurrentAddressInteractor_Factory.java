/*
 * Builds GetCurrentAddressInteractor objects for Dagger using constructor injection alone. The
 * stored LocationProvider provider is read on each get() call and its value is passed straight to
 * the constructor. No member injection happens after construction.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCurrentAddressInteractor_Factory implements Factory<GetCurrentAddressInteractor> {
  public final Provider<LocationProvider> locationProvider;

  public GetCurrentAddressInteractor_Factory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public GetCurrentAddressInteractor get() {
    // A new interactor is created on each call; whether the LocationProvider behind it is shared
    // depends on the supplied provider.
    return newInstance(locationProvider.get());
  }

  public static GetCurrentAddressInteractor_Factory create(
      Provider<LocationProvider> locationProvider) {
    return new GetCurrentAddressInteractor_Factory(locationProvider);
  }

  public static GetCurrentAddressInteractor newInstance(LocationProvider locationProvider) {
    return new GetCurrentAddressInteractor(locationProvider);
  }
}
