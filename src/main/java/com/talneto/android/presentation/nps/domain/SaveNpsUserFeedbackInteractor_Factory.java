/*
 * Builds a SaveNpsUserFeedbackInteractor for Dagger. The rate repository is passed to the
 * constructor, and afterwards the strings provider and exceptions logger are set through
 * BaseInteractor_MembersInjector. Each get() call draws fresh values from all three stored
 * providers, so how they are shared is decided by their scoping.
 */
package com.talneto.android.presentation.nps.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RateRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveNpsUserFeedbackInteractor_Factory implements Factory<SaveNpsUserFeedbackInteractor> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // The providers are only stored here; nothing is resolved until get() is called.
  public SaveNpsUserFeedbackInteractor_Factory(Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveNpsUserFeedbackInteractor get() {
    // Only the rate repository goes through the constructor, so the inherited fields are still
    // unset at this point.
    SaveNpsUserFeedbackInteractor instance = newInstance(rateRepositoryProvider.get());
    // The base-class injections must follow construction because they need the finished instance
    // as their target.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveNpsUserFeedbackInteractor_Factory create(
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveNpsUserFeedbackInteractor_Factory(rateRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // This builds the interactor with its repository alone; the strings provider and logger must be
  // injected separately before use.
  public static SaveNpsUserFeedbackInteractor newInstance(RateRepository rateRepository) {
    return new SaveNpsUserFeedbackInteractor(rateRepository);
  }
}
