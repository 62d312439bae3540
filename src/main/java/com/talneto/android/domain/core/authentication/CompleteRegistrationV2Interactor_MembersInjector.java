/*
 * Sets the strings provider and exceptions logger on an existing CompleteRegistrationV2Interactor
 * through BaseInteractor_MembersInjector. It uses the same helper and order as
 * CompleteRegistrationV2Interactor_Factory.get() after construction.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CompleteRegistrationV2Interactor_MembersInjector implements MembersInjector<CompleteRegistrationV2Interactor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CompleteRegistrationV2Interactor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Stores the two providers; nothing is resolved until injection.
   */
  public static MembersInjector<CompleteRegistrationV2Interactor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CompleteRegistrationV2Interactor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CompleteRegistrationV2Interactor instance) {
    // Each call queries both providers afresh, the strings provider first, so re-injecting may
    // replace the values set earlier.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
