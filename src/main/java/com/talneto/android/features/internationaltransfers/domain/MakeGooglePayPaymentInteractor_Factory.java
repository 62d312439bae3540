/*
 * Assembles MakeGooglePayPaymentInteractor objects under Dagger's Factory contract. The
 * constructor stores five providers without using them. get() reads three of them to build the
 * interactor through newInstance, then reads the remaining two to set the strings provider and
 * exceptions logger through BaseInteractor_MembersInjector. create builds the factory statically,
 * and newInstance performs construction alone.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.util.googlepay.GooglePay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No built interactor is kept here. Each get() reaches a `new` expression and returns a separate
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeGooglePayPaymentInteractor_Factory implements Factory<MakeGooglePayPaymentInteractor> {
  // Together with the next two fields, these are the constructor dependencies, queried once per
  // get() call.
  public final Provider<ChargeInternationalTransfersGooglePayInteractor> chargeInternationalTransfersGooglePayInteractorProvider;

  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<GooglePay> googlePayProvider;

  // Inherited-member dependencies, consumed only after the object has been constructed.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Only assigns fields, so none of the five providers is resolved until get() runs.
  public MakeGooglePayPaymentInteractor_Factory(
      Provider<ChargeInternationalTransfersGooglePayInteractor> chargeInternationalTransfersGooglePayInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<GooglePay> googlePayProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.chargeInternationalTransfersGooglePayInteractorProvider = chargeInternationalTransfersGooglePayInteractorProvider;
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.googlePayProvider = googlePayProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeGooglePayPaymentInteractor get() {
    // Left-to-right argument evaluation means the charge interactor provider is queried first,
    // then the 3-D Secure interactor provider, then the GooglePay provider.
    MakeGooglePayPaymentInteractor instance = newInstance(chargeInternationalTransfersGooglePayInteractorProvider.get(), initiateThreeDSecureInteractorProvider.get(), googlePayProvider.get());
    // Needs the built object, so it comes after construction. The strings provider is set, then
    // the exceptions logger, and only then is the instance returned.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static route to the factory, taking the same five providers in the same order as the
  // constructor.
  public static MakeGooglePayPaymentInteractor_Factory create(
      Provider<ChargeInternationalTransfersGooglePayInteractor> chargeInternationalTransfersGooglePayInteractorProvider,
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<GooglePay> googlePayProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeGooglePayPaymentInteractor_Factory(chargeInternationalTransfersGooglePayInteractorProvider, initiateThreeDSecureInteractorProvider, googlePayProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Construction only. Someone calling this directly gets an interactor without the strings
  // provider or exceptions logger that get() would inject.
  public static MakeGooglePayPaymentInteractor newInstance(
      ChargeInternationalTransfersGooglePayInteractor chargeInternationalTransfersGooglePayInteractor,
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor, GooglePay googlePay) {
    return new MakeGooglePayPaymentInteractor(chargeInternationalTransfersGooglePayInteractor, initiateThreeDSecureInteractor, googlePay);
  }
}
