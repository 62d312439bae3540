/*
 * Dagger factory for ShouldShowRafIntroInteractor. It builds the interactor from an
 * IsAppFeatureEnabledInteractor and a LocalDataSource, then sets the strings provider and
 * exceptions logger on its base interactor through BaseInteractor_MembersInjector. All four
 * providers are resolved on each get(), which returns a new interactor every time.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowRafIntroInteractor_Factory implements Factory<ShouldShowRafIntroInteractor> {
  /**
   * This provider and the next one feed the constructor, in this order; the remaining two feed
   * base-class members after construction.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory does not build any
   * dependency.
   */
  public ShouldShowRafIntroInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowRafIntroInteractor get() {
    // Argument order matters: the feature-check interactor comes first and the data source second,
    // as newInstance declares them.
    ShouldShowRafIntroInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), localDataSourceProvider.get());
    // Both base members are injected after construction, so they are still unset while the
    // constructor runs.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldShowRafIntroInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafIntroInteractor_Factory(isAppFeatureEnabledInteractorProvider, localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor-only path; a caller using it directly must also inject the strings provider and
   * logger.
   */
  public static ShouldShowRafIntroInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      LocalDataSource localDataSource) {
    return new ShouldShowRafIntroInteractor(isAppFeatureEnabledInteractor, localDataSource);
  }
}
