/*
 * Injects StringsProvider and ExceptionsLogger into an existing
 * UpdateIsApiGatewayRemittanceEnabledFlagInteractor. It calls
 * BaseCoroutinesInteractor_MembersInjector, not the BaseInteractor one the other injectors in this
 * package use, so both setters come from the coroutine base class.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateIsApiGatewayRemittanceEnabledFlagInteractor_MembersInjector implements MembersInjector<UpdateIsApiGatewayRemittanceEnabledFlagInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateIsApiGatewayRemittanceEnabledFlagInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Keeps providers unresolved until injectMembers runs.
   */
  public static MembersInjector<UpdateIsApiGatewayRemittanceEnabledFlagInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsApiGatewayRemittanceEnabledFlagInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(UpdateIsApiGatewayRemittanceEnabledFlagInteractor instance) {
    // Both providers are resolved on every call, strings before logger, matching the order the
    // factory's get() uses.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
