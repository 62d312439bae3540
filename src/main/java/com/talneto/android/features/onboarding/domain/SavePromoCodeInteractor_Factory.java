/*
 * Builds SavePromoCodeInteractor objects for Dagger: newInstance constructs one from a
 * LocalDataSource, then get passes a StringsProvider and an ExceptionsLogger to
 * BaseInteractor_MembersInjector for it. The providers are kept from construction and each get
 * call queries all three again, returning a new interactor every time.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SavePromoCodeInteractor_Factory implements Factory<SavePromoCodeInteractor> {
  /**
   * The constructor's only dependency; the other two providers serve the injection steps in get.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SavePromoCodeInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SavePromoCodeInteractor get() {
    // Must run before the inject calls, which act on this instance.
    SavePromoCodeInteractor instance = newInstance(localDataSourceProvider.get());
    // Same calls, same order as SavePromoCodeInteractor_MembersInjector.injectMembers; keep the
    // two aligned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SavePromoCodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SavePromoCodeInteractor_Factory(
        localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * No member injection happens here, so the object has no StringsProvider or ExceptionsLogger
   * passed in yet.
   */
  public static SavePromoCodeInteractor newInstance(LocalDataSource localDataSource) {
    return new SavePromoCodeInteractor(localDataSource);
  }
}
