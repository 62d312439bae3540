/*
 * Supplies QuickPasscodeRequirementHelper objects built from a time provider and the local data
 * source. get() resolves both providers in that order and forwards them to newInstance, which
 * calls the helper's constructor. Despite the Singleton scope metadata, this factory keeps no
 * instance and returns a new helper on each get().
 */
package com.talneto.android.data.helper;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickPasscodeRequirementHelper_Factory implements Factory<QuickPasscodeRequirementHelper> {
  public final Provider<TimeProvider> timeProviderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public QuickPasscodeRequirementHelper_Factory(Provider<TimeProvider> timeProviderProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.timeProviderProvider = timeProviderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public QuickPasscodeRequirementHelper get() {
    // Both dependencies are fetched on every call, so a helper built later receives whatever the
    // providers return at that moment.
    return newInstance(timeProviderProvider.get(), localDataSourceProvider.get());
  }

  public static QuickPasscodeRequirementHelper_Factory create(
      Provider<TimeProvider> timeProviderProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new QuickPasscodeRequirementHelper_Factory(timeProviderProvider, localDataSourceProvider);
  }

  public static QuickPasscodeRequirementHelper newInstance(TimeProvider timeProvider,
      LocalDataSource localDataSource) {
    return new QuickPasscodeRequirementHelper(timeProvider, localDataSource);
  }
}
