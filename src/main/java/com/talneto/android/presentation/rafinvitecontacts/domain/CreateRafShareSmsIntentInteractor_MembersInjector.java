/*
 * Injects the StringsProvider and ExceptionsLogger base-class members into a
 * CreateRafShareSmsIntentInteractor that was created elsewhere. It performs the same two steps the
 * matching factory runs after construction.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateRafShareSmsIntentInteractor_MembersInjector implements MembersInjector<CreateRafShareSmsIntentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CreateRafShareSmsIntentInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<CreateRafShareSmsIntentInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new CreateRafShareSmsIntentInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  /**
   * Both providers are asked for a value on every call. The values go to
   * BaseInteractor_MembersInjector, which does the field assignment, so this class keeps no state
   * beyond the two providers.
   */
  @Override
  public void injectMembers(CreateRafShareSmsIntentInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
