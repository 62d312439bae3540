/*
 * Builds ChangeTransferPaymentOptionInteractor objects for the Dagger component. get() pulls the
 * international and local payment-option interactors from their providers and passes them to the
 * constructor. It then pulls a StringsProvider and an ExceptionsLogger and sets them on the new
 * object through BaseInteractor_MembersInjector. The static create builds the factory from four
 * providers, and newInstance builds an interactor from ready objects without the member step.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor;
import com.talneto.android.features.localtransfers.domain.ChangeLocalTransfersPaymentOptionInteractor;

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
public final class ChangeTransferPaymentOptionInteractor_Factory implements Factory<ChangeTransferPaymentOptionInteractor> {
  public final Provider<ChangeInternationalTransfersPaymentOptionInteractor> internationalInteractorProvider;

  public final Provider<ChangeLocalTransfersPaymentOptionInteractor> localInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Only stores the providers; none of them is called until get() runs, so building the factory
  // resolves no dependencies.
  public ChangeTransferPaymentOptionInteractor_Factory(
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> internationalInteractorProvider,
      Provider<ChangeLocalTransfersPaymentOptionInteractor> localInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalInteractorProvider = internationalInteractorProvider;
    this.localInteractorProvider = localInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ChangeTransferPaymentOptionInteractor get() {
    // Each get() call asks every provider once. Whether that yields new or shared objects depends
    // on how those providers are bound, not on this factory.
    ChangeTransferPaymentOptionInteractor instance = newInstance(internationalInteractorProvider.get(), localInteractorProvider.get());
    // Member injection runs only after the constructor has returned, so the interactor's
    // constructor cannot rely on the strings provider or the logger being set yet.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ChangeTransferPaymentOptionInteractor_Factory create(
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> internationalInteractorProvider,
      Provider<ChangeLocalTransfersPaymentOptionInteractor> localInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChangeTransferPaymentOptionInteractor_Factory(internationalInteractorProvider, localInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Runs the constructor only, so the object returned here has no strings provider or logger. A
  // caller must inject those separately, for example with
  // ChangeTransferPaymentOptionInteractor_MembersInjector.
  public static ChangeTransferPaymentOptionInteractor newInstance(
      ChangeInternationalTransfersPaymentOptionInteractor internationalInteractor,
      ChangeLocalTransfersPaymentOptionInteractor localInteractor) {
    return new ChangeTransferPaymentOptionInteractor(internationalInteractor, localInteractor);
  }
}
