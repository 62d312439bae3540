/*
 * Fills the two inherited members of an existing ValidatePasscodeInteractor, the strings provider
 * and the exceptions logger, by delegating to BaseCoroutinesInteractor_MembersInjector. These are
 * the same two steps that ValidatePasscodeInteractor_Factory.get performs after construction.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ValidatePasscodeInteractor_MembersInjector implements MembersInjector<ValidatePasscodeInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidatePasscodeInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Static factory typed as the MembersInjector interface; it wraps the providers without
   * resolving them.
   */
  public static MembersInjector<ValidatePasscodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidatePasscodeInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(ValidatePasscodeInteractor instance) {
    // Each call reads both providers afresh, the strings provider first and then the logger.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
