/*
 * Builds GetBookingIdvRequirementInteractor objects for Dagger. get() first takes a booking
 * repository and a feature-enabled interactor from their providers and passes them to the
 * constructor. It then sets the strings provider and exceptions logger that the interactor
 * inherits from BaseInteractor. The four providers are fixed when the factory is built, and every
 * get() call asks each of them again, so any reuse of instances depends on how those providers are
 * scoped.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.BookingRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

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
public final class GetBookingIdvRequirementInteractor_Factory implements Factory<GetBookingIdvRequirementInteractor> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingIdvRequirementInteractor_Factory(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetBookingIdvRequirementInteractor get() {
    // Construction has to happen first, because the inherited members can only be set on an object
    // that already exists.
    GetBookingIdvRequirementInteractor instance = newInstance(bookingRepositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // Member injection runs after the constructor returns, so the interactor's constructor cannot
    // use the strings provider or the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Gives the same result as calling the constructor and builds a new factory on every call.
  public static GetBookingIdvRequirementInteractor_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingIdvRequirementInteractor_Factory(bookingRepositoryProvider, isAppFeatureEnabledInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Passes only the constructor dependencies. Anyone calling this directly must still set the
  // strings provider and logger themselves, as get() does.
  public static GetBookingIdvRequirementInteractor newInstance(
      BookingRepository bookingRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetBookingIdvRequirementInteractor(bookingRepository, isAppFeatureEnabledInteractor);
  }
}
