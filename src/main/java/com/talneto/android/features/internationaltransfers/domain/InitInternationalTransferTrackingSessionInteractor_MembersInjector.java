/*
 * Injects the strings provider and exceptions logger into an
 * InitInternationalTransferTrackingSessionInteractor that was built elsewhere. injectMembers
 * queries both providers each time and passes the values to BaseInteractor_MembersInjector. The
 * object's constructor-supplied local data source and session repository are not touched.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitInternationalTransferTrackingSessionInteractor_MembersInjector implements MembersInjector<InitInternationalTransferTrackingSessionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitInternationalTransferTrackingSessionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // The instance must already exist. Repeated calls overwrite both members with whatever the
  // providers return at that time.
  @Override
  public void injectMembers(InitInternationalTransferTrackingSessionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Convenience wrapper that returns the same injector the constructor would build.
  public static MembersInjector<InitInternationalTransferTrackingSessionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitInternationalTransferTrackingSessionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
