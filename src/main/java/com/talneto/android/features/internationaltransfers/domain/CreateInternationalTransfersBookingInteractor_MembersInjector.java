/*
 * Sets the StringsProvider and ExceptionsLogger members on a
 * CreateInternationalTransfersBookingInteractor that was constructed elsewhere. The injector keeps
 * the two providers given to create. On each injectMembers call it fetches one value from each
 * provider and passes it, with the instance, to the static helpers in
 * BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateInternationalTransfersBookingInteractor_MembersInjector implements MembersInjector<CreateInternationalTransfersBookingInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateInternationalTransfersBookingInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Exposes the injector only as a MembersInjector for the booking interactor.
  public static MembersInjector<CreateInternationalTransfersBookingInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateInternationalTransfersBookingInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The StringsProvider is set before the ExceptionsLogger, and each call fetches new values from
  // both providers.
  @Override
  public void injectMembers(CreateInternationalTransfersBookingInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
