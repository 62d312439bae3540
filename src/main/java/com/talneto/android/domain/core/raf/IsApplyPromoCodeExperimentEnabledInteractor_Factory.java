/*
 * Builds IsApplyPromoCodeExperimentEnabledInteractor objects on demand from four providers. get()
 * first constructs the interactor through newInstance, passing the IsAppFeatureEnabledInteractor
 * and GetSessionInteractor as constructor arguments. It then sets the strings provider and
 * exceptions logger through the base-interactor injection helpers, so the returned object has all
 * four dependencies. create and the constructor only store the providers, and nothing is resolved
 * until get() runs.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsApplyPromoCodeExperimentEnabledInteractor_Factory implements Factory<IsApplyPromoCodeExperimentEnabledInteractor> {
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsApplyPromoCodeExperimentEnabledInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsApplyPromoCodeExperimentEnabledInteractor get() {
    // The constructor arguments come first because the two fields set below belong to an object
    // that must already exist. newInstance uses new, so each get() returns a fresh interactor
    // rather than a cached one.
    IsApplyPromoCodeExperimentEnabledInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), getSessionInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IsApplyPromoCodeExperimentEnabledInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsApplyPromoCodeExperimentEnabledInteractor_Factory(isAppFeatureEnabledInteractorProvider, getSessionInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Static, so a caller that already holds the two dependencies can build the interactor without
   * providers. It leaves the strings provider and logger unset, so such callers must inject them
   * separately, for example with the matching members injector.
   */
  public static IsApplyPromoCodeExperimentEnabledInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetSessionInteractor getSessionInteractor) {
    return new IsApplyPromoCodeExperimentEnabledInteractor(isAppFeatureEnabledInteractor, getSessionInteractor);
  }
}
