/*
 * Provides CreateAppSettingsIntentInteractor to Dagger. It constructs the interactor from one
 * Context and then assigns its inherited stringsProvider and exceptionsLogger fields through
 * BaseInteractor's injector. create builds the factory from providers, and newInstance builds the
 * interactor from a resolved Context alone.
 */
package com.talneto.android.domain.core;

import android.content.Context;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAppSettingsIntentInteractor_Factory implements Factory<CreateAppSettingsIntentInteractor> {
  /**
   * The only constructor dependency. It is fetched anew on every get call.
   */
  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateAppSettingsIntentInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CreateAppSettingsIntentInteractor get() {
    // Construction comes first, so the inherited fields are not yet set during the constructor.
    // Anything it does must not depend on them.
    CreateAppSettingsIntentInteractor instance = newInstance(contextProvider.get());
    // Reuses BaseInteractor's setters because the fields are declared on the base type, not on
    // this interactor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CreateAppSettingsIntentInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateAppSettingsIntentInteractor_Factory(contextProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs no field injection. The returned instance has its inherited fields unset until
   * someone assigns them.
   */
  public static CreateAppSettingsIntentInteractor newInstance(Context context) {
    return new CreateAppSettingsIntentInteractor(context);
  }
}
