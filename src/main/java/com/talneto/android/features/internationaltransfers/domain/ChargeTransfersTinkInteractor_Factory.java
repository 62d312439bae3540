/*
 * Builds ChargeTransfersTinkInteractor objects for Dagger in two stages. First, get resolves an
 * InternationalTransfersRepository, a GetChargeStatusInteractor and a SessionRepository and passes
 * them to the constructor through newInstance. Then it sets the StringsProvider and
 * ExceptionsLogger members that the base interactor declares. create only stores the five
 * providers, so no dependency is resolved until get runs, and each get call asks every provider
 * again.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.InternationalTransfersRepository;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class ChargeTransfersTinkInteractor_Factory implements Factory<ChargeTransfersTinkInteractor> {
  // The providers are stored without a null check, so a null provider only fails, with a
  // NullPointerException, when get dereferences it.
  public final Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider;

  public final Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Supplies the StringsProvider member that is set after construction; it is not a constructor
  // argument.
  public final Provider<StringsProvider> stringsProvider2Provider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChargeTransfersTinkInteractor_Factory(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalTransfersRepositoryProvider = internationalTransfersRepositoryProvider;
    this.getChargeStatusInteractorProvider = getChargeStatusInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider2Provider = stringsProvider2Provider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ChargeTransfersTinkInteractor get() {
    // The three constructor arguments are fetched in this order before anything else, so the
    // constructor runs before the two base members below are set and cannot use them.
    ChargeTransfersTinkInteractor instance = newInstance(internationalTransfersRepositoryProvider.get(), getChargeStatusInteractorProvider.get(), sessionRepositoryProvider.get());
    // These two calls match ChargeTransfersTinkInteractor_MembersInjector.injectMembers, so a new
    // base-class member must be added in both places.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2Provider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Keeps the providers as given and calls get on none of them, so building the factory has no
  // side effects on the dependency graph.
  public static ChargeTransfersTinkInteractor_Factory create(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargeTransfersTinkInteractor_Factory(internationalTransfersRepositoryProvider, getChargeStatusInteractorProvider, sessionRepositoryProvider, stringsProvider2Provider, exceptionsLoggerProvider);
  }

  // Calls only the constructor, so an object made here has no StringsProvider or ExceptionsLogger
  // set by this code until a members injector is applied to it.
  public static ChargeTransfersTinkInteractor newInstance(
      InternationalTransfersRepository internationalTransfersRepository,
      GetChargeStatusInteractor getChargeStatusInteractor,
      SessionRepository sessionRepository) {
    return new ChargeTransfersTinkInteractor(internationalTransfersRepository, getChargeStatusInteractor, sessionRepository);
  }
}
