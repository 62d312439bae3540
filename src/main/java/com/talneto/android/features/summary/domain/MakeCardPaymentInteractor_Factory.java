/*
 * Builds MakeCardPaymentInteractor objects. get() takes the international and local card-payment
 * interactors from their providers and passes them to the constructor. It then sets a
 * StringsProvider and an ExceptionsLogger on the new object through
 * BaseInteractor_MembersInjector. create wraps four providers into a factory, and newInstance
 * builds the interactor from ready objects without that second step.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor;
import com.talneto.android.features.localtransfers.domain.MakeLocalTransfersCardPaymentInteractor;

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
public final class MakeCardPaymentInteractor_Factory implements Factory<MakeCardPaymentInteractor> {
  public final Provider<MakeInternationalTransfersCardPaymentInteractor> internationalInteractorProvider;

  public final Provider<MakeLocalTransfersCardPaymentInteractor> localInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers only; no dependency is resolved until get() is called.
  public MakeCardPaymentInteractor_Factory(
      Provider<MakeInternationalTransfersCardPaymentInteractor> internationalInteractorProvider,
      Provider<MakeLocalTransfersCardPaymentInteractor> localInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalInteractorProvider = internationalInteractorProvider;
    this.localInteractorProvider = localInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeCardPaymentInteractor get() {
    // Every get() call asks all four providers once. Whether that gives fresh or shared objects is
    // decided by the providers' own bindings.
    MakeCardPaymentInteractor instance = newInstance(internationalInteractorProvider.get(), localInteractorProvider.get());
    // These setters run only after construction, so the interactor's constructor cannot use the
    // strings provider or the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static MakeCardPaymentInteractor_Factory create(
      Provider<MakeInternationalTransfersCardPaymentInteractor> internationalInteractorProvider,
      Provider<MakeLocalTransfersCardPaymentInteractor> localInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeCardPaymentInteractor_Factory(internationalInteractorProvider, localInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from the two constructor arguments only. The strings provider and the
  // logger stay unset unless a caller injects them, for example with
  // MakeCardPaymentInteractor_MembersInjector.
  public static MakeCardPaymentInteractor newInstance(
      MakeInternationalTransfersCardPaymentInteractor internationalInteractor,
      MakeLocalTransfersCardPaymentInteractor localInteractor) {
    return new MakeCardPaymentInteractor(internationalInteractor, localInteractor);
  }
}
