/*
 * Supplies GetRecipientPayoutMethodWarningInteractor objects. get() builds the interactor from a
 * ClassificatorsProvider and then injects the shared base members, a StringsProvider and an
 * ExceptionsLogger, through BaseInteractor_MembersInjector. The wiring has the same shape as the
 * classifier interactor's factory and differs only in the type it builds and returns.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecipientPayoutMethodWarningInteractor_Factory implements Factory<GetRecipientPayoutMethodWarningInteractor> {
  /**
   * Feeds the constructor; the strings and logger providers are used only after the object exists.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRecipientPayoutMethodWarningInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetRecipientPayoutMethodWarningInteractor get() {
    // Build first and inject second, because the injector writes into the instance. Leaving out
    // either injection would return an interactor without that base member.
    GetRecipientPayoutMethodWarningInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetRecipientPayoutMethodWarningInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRecipientPayoutMethodWarningInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Static entry point that runs the constructor alone and leaves member injection to the caller.
   */
  public static GetRecipientPayoutMethodWarningInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetRecipientPayoutMethodWarningInteractor(classificatorsProvider);
  }
}
