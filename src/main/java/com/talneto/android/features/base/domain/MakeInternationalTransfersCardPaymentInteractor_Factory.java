/*
 * Dagger factory for MakeInternationalTransfersCardPaymentInteractor. get() pulls the charge and
 * 3-D Secure interactors from their providers for the constructor, then sets the strings provider
 * and exceptions logger through BaseInteractor_MembersInjector. Each call to get() asks every
 * provider again, so whether instances are shared depends on how those providers are bound. The
 * static create and newInstance let other code build the factory or a bare interactor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersCardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeInternationalTransfersCardPaymentInteractor_Factory implements Factory<MakeInternationalTransfersCardPaymentInteractor> {
  /**
   * Providers are held instead of resolved values so each dependency is fetched only when get()
   * runs, once per call.
   */
  public final Provider<ChargeInternationalTransfersCardInteractor> chargeInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeInternationalTransfersCardPaymentInteractor_Factory(
      Provider<ChargeInternationalTransfersCardInteractor> chargeInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.chargeInteractorProvider = chargeInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeInternationalTransfersCardPaymentInteractor get() {
    // Arguments go in charge-then-3-D-Secure order, matching newInstance's parameters; the two
    // field injections come after because they need a constructed instance.
    MakeInternationalTransfersCardPaymentInteractor instance = newInstance(chargeInteractorProvider.get(), initiateThreeDSecureInteractorProvider.get());
    // The constructor does not take the strings provider or logger, so without these two calls the
    // returned interactor would lack both.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is resolved until get() is called.
   */
  public static MakeInternationalTransfersCardPaymentInteractor_Factory create(
      Provider<ChargeInternationalTransfersCardInteractor> chargeInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeInternationalTransfersCardPaymentInteractor_Factory(chargeInteractorProvider, initiateThreeDSecureInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from constructor dependencies alone; a caller using this directly must
   * inject the strings provider and logger itself, as get() does.
   */
  public static MakeInternationalTransfersCardPaymentInteractor newInstance(
      ChargeInternationalTransfersCardInteractor chargeInteractor,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor) {
    return new MakeInternationalTransfersCardPaymentInteractor(chargeInteractor, initiateThreeDSecureInteractor);
  }
}
