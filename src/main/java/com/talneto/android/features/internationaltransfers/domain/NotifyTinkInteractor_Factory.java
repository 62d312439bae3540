/*
 * Creates NotifyTinkInteractor instances for Dagger. get() builds the interactor from the
 * international transfers repository provider via newInstance, then sets its strings provider and
 * exceptions logger through BaseInteractor_MembersInjector. create wraps the three providers, and
 * newInstance constructs without member injection.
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
public final class NotifyTinkInteractor_Factory implements Factory<NotifyTinkInteractor> {
  // Sole constructor dependency. The two providers after it feed member injection instead.
  public final Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public NotifyTinkInteractor_Factory(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.internationalTransfersRepositoryProvider = internationalTransfersRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public NotifyTinkInteractor get() {
    // A new interactor is built on each call, with one query to the repository provider.
    NotifyTinkInteractor instance = newInstance(internationalTransfersRepositoryProvider.get());
    // Must follow construction since it acts on the built object. Both members are set before
    // get() returns.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, with providers in the same order.
  public static NotifyTinkInteractor_Factory create(
      Provider<InternationalTransfersRepository> internationalTransfersRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new NotifyTinkInteractor_Factory(internationalTransfersRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Calls the constructor only. The strings provider and exceptions logger are left for a separate
  // injection step.
  public static NotifyTinkInteractor newInstance(
      InternationalTransfersRepository internationalTransfersRepository) {
    return new NotifyTinkInteractor(internationalTransfersRepository);
  }
}
