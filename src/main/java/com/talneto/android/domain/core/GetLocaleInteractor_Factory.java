/*
 * Produces GetLocaleInteractor objects for Dagger from three providers: device utilities, the
 * local data source and a strings provider. Each get() call asks all three for a value and passes
 * them to newInstance, which runs the constructor. So each call yields a new interactor, and the
 * factory keeps no state besides the providers.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocaleInteractor_Factory implements Factory<GetLocaleInteractor> {
  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public GetLocaleInteractor_Factory(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public GetLocaleInteractor get() {
    // The three get() calls run left to right, so if one provider throws, the ones after it are
    // not asked and no interactor is built.
    return newInstance(deviceUtilsProvider.get(), localDataSourceProvider.get(), stringsProviderProvider.get());
  }

  public static GetLocaleInteractor_Factory create(
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new GetLocaleInteractor_Factory(deviceUtilsProvider, localDataSourceProvider, stringsProviderProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build an interactor without
   * any provider.
   */
  public static GetLocaleInteractor newInstance(DeviceUtils deviceUtils,
      LocalDataSource localDataSource, StringsProvider stringsProvider) {
    return new GetLocaleInteractor(deviceUtils, localDataSource, stringsProvider);
  }
}
