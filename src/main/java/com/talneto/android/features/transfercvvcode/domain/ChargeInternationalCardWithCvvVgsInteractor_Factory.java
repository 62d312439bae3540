/*
 * Builds ChargeInternationalCardWithCvvVgsInteractor instances for Dagger from six providers. Four
 * supply constructor arguments: the VGS API client manager, GetChargeStatusInteractor,
 * InitiateThreeDSecureInteractor and the session repository. The other two feed the BaseInteractor
 * members, which are set afterwards through BaseInteractor_MembersInjector. It mirrors the
 * local-card factory except for the extra session repository argument.
 */
package com.talneto.android.features.transfercvvcode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.vgs.VGSApiClientManager;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeInternationalCardWithCvvVgsInteractor_Factory implements Factory<ChargeInternationalCardWithCvvVgsInteractor> {
  /**
   * The provider fields are fixed at construction and read again on every get() call.
   */
  public final Provider<VGSApiClientManager> vgsApiClientManagerProvider;

  public final Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ChargeInternationalCardWithCvvVgsInteractor_Factory(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.vgsApiClientManagerProvider = vgsApiClientManagerProvider;
    this.getChargeStatusInteractorProvider = getChargeStatusInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ChargeInternationalCardWithCvvVgsInteractor get() {
    // Constructor arguments are fetched in the order the constructor declares them. The strings
    // provider and exceptions logger are fetched only after the instance exists, so nothing in the
    // constructor may depend on them.
    ChargeInternationalCardWithCvvVgsInteractor instance = newInstance(vgsApiClientManagerProvider.get(), getChargeStatusInteractorProvider.get(), initiateThreeDSecureInteractorProvider.get(), sessionRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * Static entry point for wiring the graph. It only stores the six providers and calls none of
   * them, so no dependency is resolved until get() runs.
   */
  public static ChargeInternationalCardWithCvvVgsInteractor_Factory create(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new ChargeInternationalCardWithCvvVgsInteractor_Factory(vgsApiClientManagerProvider, getChargeStatusInteractorProvider, initiateThreeDSecureInteractorProvider, sessionRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Builds the interactor without member injection, leaving the strings provider and exceptions
   * logger unset until they are injected separately.
   */
  public static ChargeInternationalCardWithCvvVgsInteractor newInstance(
      VGSApiClientManager vgsApiClientManager,
      GetChargeStatusInteractor getChargeStatusInteractor,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor,
      SessionRepository sessionRepository) {
    return new ChargeInternationalCardWithCvvVgsInteractor(vgsApiClientManager, getChargeStatusInteractor, initiateThreeDSecureInteractor, sessionRepository);
  }
}
