/*
 * Creates AppTimeInBgHelper instances from a MemoryDataSource and a TimeProvider. The factory
 * keeps one Provider for each and resolves both, in that order, on every get. It then delegates
 * construction to newInstance. The scope metadata is empty, and no result is cached here.
 */
package com.talneto.android.data.helper;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTimeInBgHelper_Factory implements Factory<AppTimeInBgHelper> {
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public AppTimeInBgHelper_Factory(Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public AppTimeInBgHelper get() {
    return newInstance(memoryDataSourceProvider.get(), timeProviderProvider.get());
  }

  public static AppTimeInBgHelper_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new AppTimeInBgHelper_Factory(memoryDataSourceProvider, timeProviderProvider);
  }

  /**
   * Lets callers build a helper from ready objects without going through Providers, using the same
   * argument order as the constructor.
   */
  public static AppTimeInBgHelper newInstance(MemoryDataSource memoryDataSource,
      TimeProvider timeProvider) {
    return new AppTimeInBgHelper(memoryDataSource, timeProvider);
  }
}
