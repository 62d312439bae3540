/*
 * Builds CreateRafShareSmsIntentInteractor instances for Dagger. The interactor has a no-argument
 * constructor, so get() first creates it through newInstance(). It then fills in the two
 * base-class dependencies, a StringsProvider and an ExceptionsLogger, through
 * BaseInteractor_MembersInjector. Both providers are stored when the factory is built and are
 * asked for a value on every get() call.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRafShareSmsIntentInteractor_Factory implements Factory<CreateRafShareSmsIntentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CreateRafShareSmsIntentInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public CreateRafShareSmsIntentInteractor get() {
    // Construction comes before injection, so the interactor's constructor runs before either
    // base-class field is set and must not rely on them.
    CreateRafShareSmsIntentInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static CreateRafShareSmsIntentInteractor_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new CreateRafShareSmsIntentInteractor_Factory(stringsProvider, exceptionsLogger);
  }

  public static CreateRafShareSmsIntentInteractor newInstance() {
    return new CreateRafShareSmsIntentInteractor();
  }
}
