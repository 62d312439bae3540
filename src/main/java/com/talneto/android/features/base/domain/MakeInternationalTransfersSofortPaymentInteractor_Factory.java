/*
 * Dagger factory for MakeInternationalTransfersSofortPaymentInteractor. get() takes the 3-D Secure
 * and Sofort charge interactors from their providers for the constructor, then sets the strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. Every get() call queries
 * each provider again, so sharing of dependencies follows the providers' own bindings. The static
 * create and newInstance let other code build the factory or a bare interactor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersSofortInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeInternationalTransfersSofortPaymentInteractor_Factory implements Factory<MakeInternationalTransfersSofortPaymentInteractor> {
  /**
   * Unlike the card and Tink factories, the 3-D Secure provider comes first here, and the
   * constructor, create and newInstance all keep that order.
   */
  public final Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider;

  public final Provider<ChargeInternationalTransfersSofortInteractor> chargeSofortInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeInternationalTransfersSofortPaymentInteractor_Factory(
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<ChargeInternationalTransfersSofortInteractor> chargeSofortInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.initiateThreeDSecureInteractorProvider = initiateThreeDSecureInteractorProvider;
    this.chargeSofortInteractorProvider = chargeSofortInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeInternationalTransfersSofortPaymentInteractor get() {
    // Arguments are positional, 3-D Secure then charge; the field injections must follow
    // construction since they act on the new instance.
    MakeInternationalTransfersSofortPaymentInteractor instance = newInstance(initiateThreeDSecureInteractorProvider.get(), chargeSofortInteractorProvider.get());
    // The constructor does not take these two dependencies, so skipping either call leaves the
    // interactor without that dependency.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public static MakeInternationalTransfersSofortPaymentInteractor_Factory create(
      Provider<InitiateThreeDSecureInteractor> initiateThreeDSecureInteractorProvider,
      Provider<ChargeInternationalTransfersSofortInteractor> chargeSofortInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeInternationalTransfersSofortPaymentInteractor_Factory(initiateThreeDSecureInteractorProvider, chargeSofortInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor with constructor dependencies only; direct callers must inject the
   * strings provider and logger themselves.
   */
  public static MakeInternationalTransfersSofortPaymentInteractor newInstance(
      InitiateThreeDSecureInteractor initiateThreeDSecureInteractor,
      ChargeInternationalTransfersSofortInteractor chargeSofortInteractor) {
    return new MakeInternationalTransfersSofortPaymentInteractor(initiateThreeDSecureInteractor, chargeSofortInteractor);
  }
}
