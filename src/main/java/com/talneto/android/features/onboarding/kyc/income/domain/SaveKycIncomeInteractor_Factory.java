/*
 * Supplies SaveKycIncomeInteractor instances. get() builds the interactor from a repository taken
 * from its provider, then sets the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. Each get() queries all three providers again, so sharing is
 * decided by those providers.
 */
package com.talneto.android.features.onboarding.kyc.income.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.KycRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveKycIncomeInteractor_Factory implements Factory<SaveKycIncomeInteractor> {
  public final Provider<KycRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SaveKycIncomeInteractor_Factory(Provider<KycRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SaveKycIncomeInteractor get() {
    // The repository is the only constructor argument; the base fields are filled in afterwards,
    // so they are unset while the constructor runs.
    SaveKycIncomeInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // The logger is set last, just before the instance is returned, so no caller sees an object
    // missing either base field.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static SaveKycIncomeInteractor_Factory create(Provider<KycRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveKycIncomeInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Creates the interactor without member injection; callers using this directly must set the base
   * fields themselves, for example with SaveKycIncomeInteractor_MembersInjector.
   */
  public static SaveKycIncomeInteractor newInstance(KycRepository repository) {
    return new SaveKycIncomeInteractor(repository);
  }
}
