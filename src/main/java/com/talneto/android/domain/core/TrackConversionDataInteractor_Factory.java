/*
 * Builds TrackConversionDataInteractor for Dagger purely through its constructor. The
 * conversion-data repository, the local data source and the exceptions logger are resolved from
 * their providers and passed in that order. Unlike the sibling interactor factories, get()
 * performs no member injection afterwards, and no StringsProvider is involved.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.ConversionDataTrackingRepository;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackConversionDataInteractor_Factory implements Factory<TrackConversionDataInteractor> {
  public final Provider<ConversionDataTrackingRepository> conversionDataRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * The logger reaches this interactor as a constructor argument, not through a base-class setter.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackConversionDataInteractor_Factory(
      Provider<ConversionDataTrackingRepository> conversionDataRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.conversionDataRepositoryProvider = conversionDataRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackConversionDataInteractor get() {
    // Argument order must match the constructor's parameter order. All three providers are
    // resolved on every call, giving a new interactor each time.
    return newInstance(conversionDataRepositoryProvider.get(), localDataSourceProvider.get(), exceptionsLoggerProvider.get());
  }

  /**
   * Only stores the three providers, and nothing is resolved until get() runs.
   */
  public static TrackConversionDataInteractor_Factory create(
      Provider<ConversionDataTrackingRepository> conversionDataRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackConversionDataInteractor_Factory(conversionDataRepositoryProvider, localDataSourceProvider, exceptionsLoggerProvider);
  }

  /**
   * Needs no providers and returns a complete instance, since this type receives nothing by member
   * injection.
   */
  public static TrackConversionDataInteractor newInstance(
      ConversionDataTrackingRepository conversionDataRepository, LocalDataSource localDataSource,
      ExceptionsLogger exceptionsLogger) {
    return new TrackConversionDataInteractor(conversionDataRepository, localDataSource, exceptionsLogger);
  }
}
