/*
 * Builds PartnerRegistrationInteractor from two constructor dependencies, a UserRepository and an
 * InitiateThreeDSecureInteractor from the cards feature. It then assigns the inherited strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. get() draws from all four
 * providers on every call, in the order the constructor and the setters need them. create only
 * stores the providers, so no dependency is resolved until get() runs.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerRegistrationInteractor_Factory implements Factory<PartnerRegistrationInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a provider rather than an instance, so each get() on this factory asks it again for an
   * InitiateThreeDSecureInteractor.
   */
  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PartnerRegistrationInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Resolves the two constructor arguments left to right before construction. The strings provider
   * and logger are assigned only afterwards, so the constructor cannot rely on them.
   */
  @Override
  public PartnerRegistrationInteractor get() {
    PartnerRegistrationInteractor instance = newInstance(userRepositoryProvider.get(), initiateThreeDSecureInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static PartnerRegistrationInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PartnerRegistrationInteractor_Factory(userRepositoryProvider, initiateThreeDSecureInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Argument order must match the constructor: the user repository first, then the
   * InitiateThreeDSecureInteractor. The two inherited fields stay unassigned here.
   */
  public static PartnerRegistrationInteractor newInstance(UserRepository userRepository,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor) {
    return new PartnerRegistrationInteractor(userRepository, initiateThreeDSecureInteractor);
  }
}
