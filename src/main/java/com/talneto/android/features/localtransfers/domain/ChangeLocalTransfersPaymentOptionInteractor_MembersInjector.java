/*
 * Sets the two BaseInteractor dependencies, the strings provider and the exceptions logger, on a
 * ChangeLocalTransfersPaymentOptionInteractor that is already built. It resolves both providers on
 * every injectMembers call and hands the writes to BaseInteractor_MembersInjector, the same steps
 * the factory's get() takes after construction.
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
public final class ChangeLocalTransfersPaymentOptionInteractor_MembersInjector implements MembersInjector<ChangeLocalTransfersPaymentOptionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChangeLocalTransfersPaymentOptionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(ChangeLocalTransfersPaymentOptionInteractor instance) {
    // Each provider is resolved at injection time, not when this injector is created.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // The return type is the MembersInjector interface, so callers do not depend on this concrete
  // class.
  public static MembersInjector<ChangeLocalTransfersPaymentOptionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChangeLocalTransfersPaymentOptionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
