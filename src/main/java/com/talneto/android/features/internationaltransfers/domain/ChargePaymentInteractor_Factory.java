/*
 * Builds ChargePaymentInteractor instances for Dagger from five providers held by the factory.
 * get() pulls the three constructor dependencies, builds the object through newInstance, and then
 * passes the StringsProvider and ExceptionsLogger into it through BaseInteractor_MembersInjector.
 * create() wires the providers in, while newInstance() builds an interactor directly from ready
 * values.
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
public final class ChargePaymentInteractor_Factory implements Factory<ChargePaymentInteractor> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs; the first
   * three feed the constructor and the last two feed member injection.
   */
  public final Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider;

  public final Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChargePaymentInteractor_Factory(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalTransfersRepositoryProvider = internationalTransfersRepositoryProvider;
    this.getChargeStatusInteractorProvider = getChargeStatusInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ChargePaymentInteractor get() {
    // Each get() call asks every provider again, so whether two interactors share a repository or
    // logger depends on how those types are scoped where they are bound, not on this factory.
    ChargePaymentInteractor instance =
        newInstance(
            internationalTransfersRepositoryProvider.get(),
            getChargeStatusInteractorProvider.get(),
            sessionRepositoryProvider.get());
    // Member injection must follow construction because it writes into an existing instance;
    // newInstance alone does not set these two values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ChargePaymentInteractor_Factory create(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<GetChargeStatusInteractor> getChargeStatusInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargePaymentInteractor_Factory(
        internationalTransfersRepositoryProvider,
        getChargeStatusInteractorProvider,
        sessionRepositoryProvider,
        stringsProviderProvider,
        exceptionsLoggerProvider);
  }

  /**
   * Takes resolved values rather than providers, so the dependencies are fixed at call time and no
   * member injection is performed.
   */
  public static ChargePaymentInteractor newInstance(
      InternationalTransfersRepository internationalTransfersRepository,
      GetChargeStatusInteractor getChargeStatusInteractor,
      SessionRepository sessionRepository) {
    return new ChargePaymentInteractor(
        internationalTransfersRepository, getChargeStatusInteractor, sessionRepository);
  }
}
