/*
 * Creates a SaveLastWhatsNewPopupVersionShowedInteractor from a LocalDataSource, then sets its
 * BaseInteractor strings provider and exceptions logger. Each get() call asks all three providers
 * once, constructor argument first. The wiring mirrors the factory for the matching "get last"
 * interactor, and both take their LocalDataSource through a provider of the same type.
 */
package com.talneto.android.features.whatsnew.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLastWhatsNewPopupVersionShowedInteractor_Factory implements Factory<SaveLastWhatsNewPopupVersionShowedInteractor> {
  /**
   * The only provider used for the constructor; the other two feed member injection.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null one fails only inside
   * get().
   */
  public SaveLastWhatsNewPopupVersionShowedInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveLastWhatsNewPopupVersionShowedInteractor get() {
    // The object must exist before the setters can write into it. If the data-source provider
    // throws, the setters never run and nothing is returned.
    SaveLastWhatsNewPopupVersionShowedInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveLastWhatsNewPopupVersionShowedInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveLastWhatsNewPopupVersionShowedInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Construction only, with no member injection, so the two BaseInteractor fields are not set
   * here.
   */
  public static SaveLastWhatsNewPopupVersionShowedInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SaveLastWhatsNewPopupVersionShowedInteractor(localDataSource);
  }
}
