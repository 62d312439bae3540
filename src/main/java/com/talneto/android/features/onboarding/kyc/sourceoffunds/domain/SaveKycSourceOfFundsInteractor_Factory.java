/*
 * Supplies SaveKycSourceOfFundsInteractor instances. get() constructs the interactor with a
 * KycRepository alone, then sets the StringsProvider and ExceptionsLogger that its base class
 * takes through BaseInteractor_MembersInjector. create() wraps the three providers, and
 * newInstance builds an interactor from its constructor argument only.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveKycSourceOfFundsInteractor_Factory implements Factory<SaveKycSourceOfFundsInteractor> {
  // Only this provider feeds the constructor; the other two supply members set after construction.
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveKycSourceOfFundsInteractor_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveKycSourceOfFundsInteractor get() {
    // Each call resolves all three providers again and returns a new interactor.
    SaveKycSourceOfFundsInteractor instance = newInstance(kycRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveKycSourceOfFundsInteractor_Factory create(
      Provider<KycRepository> kycRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycSourceOfFundsInteractor_Factory(kycRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // The result lacks the two base members until a caller injects them, for example with
  // SaveKycSourceOfFundsInteractor_MembersInjector.
  public static SaveKycSourceOfFundsInteractor newInstance(KycRepository kycRepository) {
    return new SaveKycSourceOfFundsInteractor(kycRepository);
  }
}
