/*
 * Builds GetRAFTimerDataInteractor for Dagger. The feature-flag interactor and the RAF repository
 * go to its constructor. The strings provider and exceptions logger are then set as base
 * interactor members through BaseInteractor_MembersInjector. Each get() call queries all four
 * providers and returns a new interactor; create wraps the providers, and newInstance performs
 * only the constructor step.
 */
package com.talneto.android.features.raf.timer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRAFTimerDataInteractor_Factory implements Factory<GetRAFTimerDataInteractor> {
  // Only the first two providers feed the constructor; the last two feed base interactor members.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRAFTimerDataInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRAFTimerDataInteractor get() {
    // Base members are set only after this returns, so the interactor's constructor runs without
    // the strings provider or exceptions logger.
    GetRAFTimerDataInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // A new instance on every call; any sharing comes from how the providers are scoped.
    return instance;
  }

  public static GetRAFTimerDataInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRAFTimerDataInteractor_Factory(isAppFeatureEnabledInteractorProvider, rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Calling this directly yields an interactor whose base members stay unset until
  // GetRAFTimerDataInteractor_MembersInjector runs on it.
  public static GetRAFTimerDataInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, RafRepository rafRepository) {
    return new GetRAFTimerDataInteractor(isAppFeatureEnabledInteractor, rafRepository);
  }
}
