/*
 * Builds GetCashPlusCodeInteractor instances for Dagger in two steps: the booking interactor goes
 * in through the constructor, then the strings provider and exceptions logger are set as
 * base-class members through BaseInteractor_MembersInjector. The constructor and create only store
 * the three providers, and nothing is resolved until get() runs. Each get() call asks every
 * provider again, so whether objects are shared is decided by those providers.
 */
package com.talneto.android.features.transferdetails.codeshare.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.base.domain.GetBookingInteractor;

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
public final class GetCashPlusCodeInteractor_Factory implements Factory<GetCashPlusCodeInteractor> {
  public final Provider<GetBookingInteractor> bookingInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCashPlusCodeInteractor_Factory(Provider<GetBookingInteractor> bookingInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCashPlusCodeInteractor get() {
    // The instance has to exist before its base-class members can be set, so constructor injection
    // runs first.
    GetCashPlusCodeInteractor instance = newInstance(bookingInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // Both member setters run before the return, so the caller never receives an instance with
    // these members unset.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCashPlusCodeInteractor_Factory create(
      Provider<GetBookingInteractor> bookingInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCashPlusCodeInteractor_Factory(bookingInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Runs only the constructor and leaves both base members unset; a caller using it directly must
  // inject them afterwards, as get() does.
  public static GetCashPlusCodeInteractor newInstance(GetBookingInteractor bookingInteractor) {
    return new GetCashPlusCodeInteractor(bookingInteractor);
  }
}
