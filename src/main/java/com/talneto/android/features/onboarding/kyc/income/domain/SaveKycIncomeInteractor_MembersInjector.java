/*
 * Completes an existing SaveKycIncomeInteractor by setting its strings provider and exceptions
 * logger through BaseInteractor_MembersInjector, the same two steps the factory performs after
 * construction.
 */
package com.talneto.android.features.onboarding.kyc.income.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaveKycIncomeInteractor_MembersInjector implements MembersInjector<SaveKycIncomeInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SaveKycIncomeInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public void injectMembers(SaveKycIncomeInteractor instance) {
    // Fresh provider values are fetched on every call, so repeated injection may swap the fields
    // for new objects.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }

  /**
   * Builds the injector from its two providers without resolving either.
   */
  public static MembersInjector<SaveKycIncomeInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveKycIncomeInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }
}
