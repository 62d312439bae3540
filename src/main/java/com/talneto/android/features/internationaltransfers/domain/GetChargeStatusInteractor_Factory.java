/*
 * Creates GetChargeStatusInteractor instances for Dagger. get passes an
 * InternationalTransfersRepository from its provider to the constructor, then sets the base
 * interactor's StringsProvider and ExceptionsLogger. Dagger's Factory extends Provider, so an
 * instance of this class can serve as the Provider<GetChargeStatusInteractor> that
 * ChargeTransfersTinkInteractor_Factory takes. In that case, every ChargeTransfersTinkInteractor
 * built there triggers one get call here.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.InternationalTransfersRepository;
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
public final class GetChargeStatusInteractor_Factory implements Factory<GetChargeStatusInteractor> {
  // Supplies the constructor's only argument.
  public final Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider2Provider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetChargeStatusInteractor_Factory(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalTransfersRepositoryProvider = internationalTransfersRepositoryProvider;
    this.stringsProvider2Provider = stringsProvider2Provider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetChargeStatusInteractor get() {
    // The repository is resolved and the constructor runs before either base member is set below.
    GetChargeStatusInteractor instance = newInstance(internationalTransfersRepositoryProvider.get());
    // Matches GetChargeStatusInteractor_MembersInjector.injectMembers, so the two must be kept in
    // step.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2Provider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Stores the providers unresolved, so any failure shows up only when get is called.
  public static GetChargeStatusInteractor_Factory create(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider2Provider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetChargeStatusInteractor_Factory(internationalTransfersRepositoryProvider, stringsProvider2Provider, exceptionsLoggerProvider);
  }

  // Constructs without member injection, so the StringsProvider and ExceptionsLogger are not set
  // by this code.
  public static GetChargeStatusInteractor newInstance(
      InternationalTransfersRepository internationalTransfersRepository) {
    return new GetChargeStatusInteractor(internationalTransfersRepository);
  }
}
