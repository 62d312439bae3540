/*
 * Dagger members injector for BaseInteractor that sets its stringsProvider and exceptionsLogger
 * fields after construction. The two public static setters are shared: injectors and factories for
 * other interactors in this package call them to fill the same inherited fields.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseInteractor_MembersInjector implements MembersInjector<BaseInteractor> {
  /**
   * Held rather than resolved up front, so each injection pulls its own value.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public BaseInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<BaseInteractor> create(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new BaseInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(BaseInteractor instance) {
    // Each call fetches fresh values from both providers before assigning. Neither assignment
    // checks for null, so a provider returning null leaves that field null.
    injectStringsProvider(instance, stringsProvider.get());
    injectExceptionsLogger(instance, exceptionsLogger.get());
  }

  @InjectedFieldSignature("com.talneto.android.domain.core.BaseInteractor.stringsProvider")
  public static void injectStringsProvider(BaseInteractor instance,
      StringsProvider stringsProvider) {
    // Writes straight to the field, so the field must stay visible to this package for the
    // injector to work.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.domain.core.BaseInteractor.exceptionsLogger")
  public static void injectExceptionsLogger(BaseInteractor instance,
      ExceptionsLogger exceptionsLogger) {
    // Called directly by the subclass injectors and factories, so its signature must stay stable
    // for all of them.
    instance.exceptionsLogger = exceptionsLogger;
  }
}
