/*
 * Builds MakeSofortPaymentInteractor objects. get() takes the international and local
 * Sofort-payment interactors from their providers and passes them to the constructor. It then sets
 * a StringsProvider and an ExceptionsLogger on the new object through
 * BaseInteractor_MembersInjector. create wraps four providers into a factory, and newInstance
 * builds the interactor from ready objects without that member step.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.base.domain.MakeInternationalTransfersSofortPaymentInteractor;
import com.talneto.android.features.localtransfers.domain.MakeLocalTransfersSofortPaymentInteractor;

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
public final class MakeSofortPaymentInteractor_Factory implements Factory<MakeSofortPaymentInteractor> {
  public final Provider<MakeInternationalTransfersSofortPaymentInteractor> internationalInteractorProvider;

  public final Provider<MakeLocalTransfersSofortPaymentInteractor> localInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Keeps the providers as they are; none is called before get(), so creating the factory resolves
  // nothing.
  public MakeSofortPaymentInteractor_Factory(
      Provider<MakeInternationalTransfersSofortPaymentInteractor> internationalInteractorProvider,
      Provider<MakeLocalTransfersSofortPaymentInteractor> localInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalInteractorProvider = internationalInteractorProvider;
    this.localInteractorProvider = localInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public MakeSofortPaymentInteractor get() {
    // All four providers are asked once per get() call. Whether the objects are new or shared
    // follows from the providers' own bindings.
    MakeSofortPaymentInteractor instance = newInstance(internationalInteractorProvider.get(), localInteractorProvider.get());
    // Member injection follows construction, so the interactor's constructor runs before the
    // strings provider and the logger are set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static MakeSofortPaymentInteractor_Factory create(
      Provider<MakeInternationalTransfersSofortPaymentInteractor> internationalInteractorProvider,
      Provider<MakeLocalTransfersSofortPaymentInteractor> localInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new MakeSofortPaymentInteractor_Factory(internationalInteractorProvider, localInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Calls the constructor only, so the interactor has no strings provider or logger. Those must be
  // injected separately, for example with MakeSofortPaymentInteractor_MembersInjector.
  public static MakeSofortPaymentInteractor newInstance(
      MakeInternationalTransfersSofortPaymentInteractor internationalInteractor,
      MakeLocalTransfersSofortPaymentInteractor localInteractor) {
    return new MakeSofortPaymentInteractor(internationalInteractor, localInteractor);
  }
}
