/*
 * Builds ChangeInternationalTransfersPaymentOptionInteractor instances for Dagger in two stages.
 * First the repository is passed to the constructor. Then the strings provider and exceptions
 * logger are written into the inherited BaseInteractor fields. All three providers are stored at
 * construction and read only inside get(). The object returned from get() is fully injected; the
 * one from newInstance is not.
 */
package com.talneto.android.features.base.domain;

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
public final class ChangeInternationalTransfersPaymentOptionInteractor_Factory implements Factory<ChangeInternationalTransfersPaymentOptionInteractor> {
  /**
   * The repository goes to the interactor's constructor. The other two providers feed the
   * BaseInteractor fields that are set after construction.
   */
  public final Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChangeInternationalTransfersPaymentOptionInteractor_Factory(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalTransfersRepositoryProvider = internationalTransfersRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * The constructor has to run first, because the BaseInteractor setters need an existing object.
   * Any code the constructor runs therefore sees stringsProvider and exceptionsLogger before they
   * are assigned.
   */
  @Override
  public ChangeInternationalTransfersPaymentOptionInteractor get() {
    ChangeInternationalTransfersPaymentOptionInteractor instance = newInstance(internationalTransfersRepositoryProvider.get());
    // Uses the BaseInteractor setters instead of this interactor's own members injector; both
    // assign the same two fields.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ChangeInternationalTransfersPaymentOptionInteractor_Factory create(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChangeInternationalTransfersPaymentOptionInteractor_Factory(internationalTransfersRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor alone. The result lacks the strings provider and exceptions logger that
   * get() adds, so a caller needing them must inject them separately, for example with the
   * matching members injector.
   */
  public static ChangeInternationalTransfersPaymentOptionInteractor newInstance(
      InternationalTransfersRepository internationalTransfersRepository) {
    return new ChangeInternationalTransfersPaymentOptionInteractor(internationalTransfersRepository);
  }
}
