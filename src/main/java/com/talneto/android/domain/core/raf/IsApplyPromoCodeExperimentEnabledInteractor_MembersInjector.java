/*
 * Sets the strings provider and exceptions logger on an existing
 * IsApplyPromoCodeExperimentEnabledInteractor. It covers only the two base-interactor
 * dependencies. The IsAppFeatureEnabledInteractor and GetSessionInteractor reach the interactor
 * only through its constructor.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IsApplyPromoCodeExperimentEnabledInteractor_MembersInjector implements MembersInjector<IsApplyPromoCodeExperimentEnabledInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsApplyPromoCodeExperimentEnabledInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<IsApplyPromoCodeExperimentEnabledInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsApplyPromoCodeExperimentEnabledInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Resolves both providers on every call and delegates to the BaseInteractor helpers. Calling it
   * twice on one instance runs the helpers again with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(IsApplyPromoCodeExperimentEnabledInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
