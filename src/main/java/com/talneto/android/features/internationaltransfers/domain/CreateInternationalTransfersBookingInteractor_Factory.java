/*
 * Produces CreateInternationalTransfersBookingInteractor instances for Dagger. get fetches an
 * InternationalTransfersRepository, a GetSessionInteractor and a Tracker from their providers and
 * passes them to the constructor through newInstance. It then sets the base interactor's
 * StringsProvider and ExceptionsLogger through BaseInteractor_MembersInjector. The providers are
 * held unresolved from create onward, and every get call resolves all five once more.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.InternationalTransfersRepository;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetSessionInteractor;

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
public final class CreateInternationalTransfersBookingInteractor_Factory implements Factory<CreateInternationalTransfersBookingInteractor> {
  public final Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  // Only the Tracker is fed into the constructor here; the last two providers serve the members
  // set after construction.
  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider2Provider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateInternationalTransfersBookingInteractor_Factory(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalTransfersRepositoryProvider = internationalTransfersRepositoryProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider2Provider = stringsProvider2Provider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CreateInternationalTransfersBookingInteractor get() {
    // The constructor arguments are fetched in declaration order, and construction finishes before
    // either base member is set, so the constructor must not depend on the StringsProvider or
    // ExceptionsLogger.
    CreateInternationalTransfersBookingInteractor instance = newInstance(internationalTransfersRepositoryProvider.get(), getSessionInteractorProvider.get(), trackerProvider.get());
    // This is the same pair of calls that
    // CreateInternationalTransfersBookingInteractor_MembersInjector makes, so the two places must
    // stay in step when base members change.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2Provider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Only wraps the providers; a provider that is null or that would fail is not noticed until get
  // runs.
  public static CreateInternationalTransfersBookingInteractor_Factory create(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateInternationalTransfersBookingInteractor_Factory(internationalTransfersRepositoryProvider, getSessionInteractorProvider, trackerProvider, stringsProvider2Provider, exceptionsLoggerProvider);
  }

  // Bypasses member injection: the result has its constructor arguments but no StringsProvider or
  // ExceptionsLogger set by this code.
  public static CreateInternationalTransfersBookingInteractor newInstance(
      InternationalTransfersRepository internationalTransfersRepository,
      GetSessionInteractor getSessionInteractor, Tracker tracker) {
    return new CreateInternationalTransfersBookingInteractor(internationalTransfersRepository, getSessionInteractor, tracker);
  }
}
