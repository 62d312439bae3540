/*
 * Builds TriggerOblanorEventInteractor for Dagger. The IsAppFeatureEnabledInteractor, the
 * OblanorTrigger relay and the FetchSessionInteractor go through the constructor, then the
 * StringsProvider and ExceptionsLogger are set via BaseInteractor_MembersInjector. Providers are
 * resolved only inside get(), which constructs a new interactor on every call.
 */
package com.talneto.android.domain.core;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.model.OblanorTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TriggerOblanorEventInteractor_Factory implements Factory<TriggerOblanorEventInteractor> {
  /**
   * Resolved on each get(). Whether the same IsAppFeatureEnabledInteractor is reused is decided by
   * its own binding, not here.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * The generic type is part of the binding key, so only a bound PublishRelay<OblanorTrigger>
   * satisfies this provider.
   */
  public final Provider<PublishRelay<OblanorTrigger>> oblanorTriggerRelayProvider;

  /**
   * Supplies the third constructor argument, so it must stay aligned with newInstance's parameter
   * order.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TriggerOblanorEventInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<PublishRelay<OblanorTrigger>> oblanorTriggerRelayProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.oblanorTriggerRelayProvider = oblanorTriggerRelayProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TriggerOblanorEventInteractor get() {
    // Constructor arguments are resolved in parameter order, then the two base members are
    // injected. Until those two lines run, the instance has no StringsProvider or ExceptionsLogger
    // set.
    TriggerOblanorEventInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), oblanorTriggerRelayProvider.get(), fetchSessionInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers, and nothing is resolved until get() runs.
   */
  public static TriggerOblanorEventInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<PublishRelay<OblanorTrigger>> oblanorTriggerRelayProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TriggerOblanorEventInteractor_Factory(isAppFeatureEnabledInteractorProvider, oblanorTriggerRelayProvider, fetchSessionInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs without member injection, so a direct caller must also supply the StringsProvider
   * and ExceptionsLogger, for instance through TriggerOblanorEventInteractor_MembersInjector.
   */
  public static TriggerOblanorEventInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      PublishRelay<OblanorTrigger> oblanorTriggerRelay,
      FetchSessionInteractor fetchSessionInteractor) {
    return new TriggerOblanorEventInteractor(isAppFeatureEnabledInteractor, oblanorTriggerRelay, fetchSessionInteractor);
  }
}
