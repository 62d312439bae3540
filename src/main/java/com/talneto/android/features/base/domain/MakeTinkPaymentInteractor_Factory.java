/*
 * Dagger factory for MakeTinkPaymentInteractor. get() passes the Tink charge interactor and the
 * 3-D Secure interactor to the constructor, then injects the strings provider and exceptions
 * logger through BaseInteractor_MembersInjector. Each get() call asks every provider again, so
 * instance sharing depends on their bindings.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.internationaltransfers.domain.ChargeTransfersTinkInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeTinkPaymentInteractor_Factory implements Factory<MakeTinkPaymentInteractor> {
  /**
   * Held as a provider so the charge interactor is resolved only when get() runs, once per call.
   */
  public final Provider<ChargeTransfersTinkInteractor> chargeTinkInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeTinkPaymentInteractor_Factory(
      Provider<ChargeTransfersTinkInteractor> chargeTinkInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.chargeTinkInteractorProvider = chargeTinkInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeTinkPaymentInteractor get() {
    // Order is charge then 3-D Secure, matching newInstance; injection has to follow because it
    // needs the constructed instance.
    MakeTinkPaymentInteractor instance = newInstance(chargeTinkInteractorProvider.get(), initiateThreeDSecureInteractorProvider.get());
    // The constructor receives neither the strings provider nor the logger, so both must be set
    // here before the instance is returned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static MakeTinkPaymentInteractor_Factory create(
      Provider<ChargeTransfersTinkInteractor> chargeTinkInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeTinkPaymentInteractor_Factory(chargeTinkInteractorProvider, initiateThreeDSecureInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds an interactor without its strings provider and logger; direct callers must inject those
   * themselves.
   */
  public static MakeTinkPaymentInteractor newInstance(
      ChargeTransfersTinkInteractor chargeInteractor,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor) {
    return new MakeTinkPaymentInteractor(chargeInteractor, initiateThreeDSecureInteractor);
  }
}
