/*
 * Injects the strings provider and exceptions logger into an existing
 * ChargeCardLocalTransfersInteractor through BaseInteractor_MembersInjector. It does not touch the
 * repository or the charge status interactor, which only the constructor receives.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeCardLocalTransfersInteractor_MembersInjector implements MembersInjector<ChargeCardLocalTransfersInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores providers rather than resolved values, so one injector can be used for many instances.
  public ChargeCardLocalTransfersInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(ChargeCardLocalTransfersInteractor instance) {
    // The strings provider is written first, then the logger, and each provider is resolved for
    // this instance alone.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Captures the providers without resolving them; resolution waits until injectMembers runs.
  public static MembersInjector<ChargeCardLocalTransfersInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargeCardLocalTransfersInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
