/*
 * Builds WasIdvSubmittedInteractor instances for Dagger. get() resolves a verification repository
 * and an app-feature check interactor and passes both to the constructor via newInstance. It then
 * sets the strings provider and exceptions logger on the result through
 * BaseInteractor_MembersInjector. The four providers are kept as given and are resolved on each
 * get() call, never earlier.
 */
package com.talneto.android.domain.core.idv;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.VerificationRepository;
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
public final class WasIdvSubmittedInteractor_Factory implements Factory<WasIdvSubmittedInteractor> {
  // Only this provider and the next one reach the constructor; the last two are used after
  // construction.
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public WasIdvSubmittedInteractor_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public WasIdvSubmittedInteractor get() {
    // The repository provider is resolved before the feature-check provider because Java evaluates
    // arguments left to right.
    WasIdvSubmittedInteractor instance = newInstance(verificationRepositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // Applied after construction, so these two members are absent while the constructor runs.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static WasIdvSubmittedInteractor_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new WasIdvSubmittedInteractor_Factory(verificationRepositoryProvider, isAppFeatureEnabledInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Skips member injection; callers using this directly must set the strings provider and logger
  // themselves.
  public static WasIdvSubmittedInteractor newInstance(
      VerificationRepository verificationRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new WasIdvSubmittedInteractor(verificationRepository, isAppFeatureEnabledInteractor);
  }
}
