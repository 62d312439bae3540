/*
 * Dagger factory that builds PayInPayOutSandAgainListMapper from an ExceptionsLogger and a
 * ModularPricingRecipientMapper. It keeps one Provider per dependency, and get() resolves both and
 * passes them to newInstance(), so one mapper type receives another as an injected collaborator.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayInPayOutSandAgainListMapper_Factory implements Factory<PayInPayOutSandAgainListMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Supplies the nested recipient mapper; it is resolved on every get(), so whether list mappers
   * share one recipient mapper depends on how this Provider is bound.
   */
  public final Provider<ModularPricingRecipientMapper> modularPricingRecipientMapperProvider;

  public PayInPayOutSandAgainListMapper_Factory(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ModularPricingRecipientMapper> modularPricingRecipientMapperProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.modularPricingRecipientMapperProvider = modularPricingRecipientMapperProvider;
  }

  @Override
  public PayInPayOutSandAgainListMapper get() {
    // Arguments evaluate left to right, so the logger is resolved before the recipient mapper; if
    // the second Provider throws, the logger already fetched is simply dropped.
    return newInstance(exceptionsLoggerProvider.get(), modularPricingRecipientMapperProvider.get());
  }

  public static PayInPayOutSandAgainListMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ModularPricingRecipientMapper> modularPricingRecipientMapperProvider) {
    return new PayInPayOutSandAgainListMapper_Factory(exceptionsLoggerProvider, modularPricingRecipientMapperProvider);
  }

  public static PayInPayOutSandAgainListMapper newInstance(ExceptionsLogger exceptionsLogger,
      ModularPricingRecipientMapper modularPricingRecipientMapper) {
    return new PayInPayOutSandAgainListMapper(exceptionsLogger, modularPricingRecipientMapper);
  }
}
