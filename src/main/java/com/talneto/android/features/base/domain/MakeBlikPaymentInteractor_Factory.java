/*
 * Builds MakeBlikPaymentInteractor objects for Dagger. Two other interactors,
 * ChargeInternationalTransfersBlikInteractor and InitiateThreeDSecureInteractor, are passed to the
 * constructor. Then StringsProvider and ExceptionsLogger are injected into the finished object
 * through BaseInteractor_MembersInjector. The factory keeps four Provider fields and reads each
 * once per get() call. Whether the two collaborating interactors are fresh objects or shared ones
 * depends on their providers, which may themselves be factories like this one.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersBlikInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MakeBlikPaymentInteractor_Factory implements Factory<MakeBlikPaymentInteractor> {
  /**
   * Supplies the first constructor argument; together with initiateThreeDSecureInteractorProvider
   * it covers everything the constructor needs.
   */
  public final Provider<ChargeInternationalTransfersBlikInteractor> chargeInternationalTransfersBlikInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  /**
   * This provider and exceptionsLoggerProvider are used only after construction, for the base
   * members.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeBlikPaymentInteractor_Factory(
      Provider<ChargeInternationalTransfersBlikInteractor> chargeInternationalTransfersBlikInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.chargeInternationalTransfersBlikInteractorProvider = chargeInternationalTransfersBlikInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeBlikPaymentInteractor get() {
    // Resolves both collaborator interactors in constructor argument order before building the
    // object, so any providers behind them run first.
    MakeBlikPaymentInteractor instance = newInstance(chargeInternationalTransfersBlikInteractorProvider.get(), initiateThreeDSecureInteractorProvider.get());
    // Member injection follows construction, with strings then logger, the same order as
    // MakeBlikPaymentInteractor_MembersInjector.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static MakeBlikPaymentInteractor_Factory create(
      Provider<ChargeInternationalTransfersBlikInteractor> chargeInternationalTransfersBlikInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeBlikPaymentInteractor_Factory(chargeInternationalTransfersBlikInteractorProvider, initiateThreeDSecureInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes the two collaborators already resolved and performs construction only, leaving the base
   * members unset.
   */
  public static MakeBlikPaymentInteractor newInstance(
      ChargeInternationalTransfersBlikInteractor chargeInternationalTransfersBlikInteractor,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor) {
    return new MakeBlikPaymentInteractor(chargeInternationalTransfersBlikInteractor, initiateThreeDSecureInteractor);
  }
}
