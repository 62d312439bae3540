/*
 * Builds ChargeLocalCardWithCvvVgsInteractor instances for Dagger. get() resolves three
 * constructor dependencies (the VGS API client manager, GetChargeStatusInteractor and
 * InitiateThreeDSecureInteractor) and hands them to newInstance. It then sets the strings provider
 * and exceptions logger through BaseInteractor_MembersInjector. Unlike the international factory,
 * it takes no session repository. ChargeLocalResultToThreeDSecureFlow later reads the
 * InitiateThreeDSecureInteractor and the strings provider back from the finished interactor.
 */
package com.talneto.android.features.transfercvvcode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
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
public final class ChargeLocalCardWithCvvVgsInteractor_Factory implements Factory<ChargeLocalCardWithCvvVgsInteractor> {
  public final Provider<VGSApiClientManager> vgsApiClientManagerProvider;

  public final Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ChargeLocalCardWithCvvVgsInteractor_Factory(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.vgsApiClientManagerProvider = vgsApiClientManagerProvider;
    this.getChargeStatusInteractorProvider = getChargeStatusInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ChargeLocalCardWithCvvVgsInteractor get() {
    // The instance is constructed first and injected second. The two base members are assigned
    // after the constructor returns, so they are unavailable during construction.
    ChargeLocalCardWithCvvVgsInteractor instance = newInstance(vgsApiClientManagerProvider.get(), getChargeStatusInteractorProvider.get(), initiateThreeDSecureInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * Only stores the five providers; none of them is resolved until get() is called.
   */
  public static ChargeLocalCardWithCvvVgsInteractor_Factory create(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ChargeLocalCardWithCvvVgsInteractor_Factory(vgsApiClientManagerProvider, getChargeStatusInteractorProvider, initiateThreeDSecureInteractorProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Skips member injection, so anything built this way has no strings provider or exceptions
   * logger until they are injected separately. ChargeLocalResultToThreeDSecureFlow needs the
   * strings provider when it builds its header.
   */
  public static ChargeLocalCardWithCvvVgsInteractor newInstance(
      VGSApiClientManager vgsApiClientManager,
      GetChargeStatusInteractor getChargeStatusInteractor,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor) {
    return new ChargeLocalCardWithCvvVgsInteractor(vgsApiClientManager, getChargeStatusInteractor, initiateThreeDSecureInteractor);
  }
}
