/*
 * Creates GetTransferDetailsBusinessCardFeeInteractor instances. The business card fees interactor
 * is the only constructor argument, and the strings provider and exceptions logger are set
 * afterwards through BaseInteractor_MembersInjector. Providers are stored at construction and
 * resolved only inside get(), which builds a new interactor each time it is called.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.booking.domain.GetBusinessCardFeesInteractor;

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
public final class GetTransferDetailsBusinessCardFeeInteractor_Factory implements Factory<GetTransferDetailsBusinessCardFeeInteractor> {
  // Resolved once per get() call and passed straight to the interactor's constructor.
  public final Provider<GetBusinessCardFeesInteractor> businessCardFeesInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetTransferDetailsBusinessCardFeeInteractor_Factory(
      Provider<GetBusinessCardFeesInteractor> businessCardFeesInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.businessCardFeesInteractorProvider = businessCardFeesInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetTransferDetailsBusinessCardFeeInteractor get() {
    // Construction must come first, since the member setters below operate on this instance.
    GetTransferDetailsBusinessCardFeeInteractor instance = newInstance(businessCardFeesInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // After this line both base members are in place; the order of the two setters carries no
    // dependency between them in this code.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetTransferDetailsBusinessCardFeeInteractor_Factory create(
      Provider<GetBusinessCardFeesInteractor> businessCardFeesInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTransferDetailsBusinessCardFeeInteractor_Factory(businessCardFeesInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Constructs the interactor only; the caller is responsible for injecting the strings provider
  // and logger afterwards.
  public static GetTransferDetailsBusinessCardFeeInteractor newInstance(
      GetBusinessCardFeesInteractor businessCardFeesInteractor) {
    return new GetTransferDetailsBusinessCardFeeInteractor(businessCardFeesInteractor);
  }
}
