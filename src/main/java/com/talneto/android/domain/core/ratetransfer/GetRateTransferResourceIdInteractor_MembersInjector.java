/*
 * Performs the member-injection step for an already constructed
 * GetRateTransferResourceIdInteractor: injectMembers reads the strings provider and exceptions
 * logger from their providers and passes each, with the instance, to
 * BaseInteractor_MembersInjector. These are the same two calls the matching factory's get() makes
 * after construction, usable for objects built elsewhere. create() is the static way to pair the
 * two providers.
 */
package com.talneto.android.domain.core.ratetransfer;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetRateTransferResourceIdInteractor_MembersInjector implements MembersInjector<GetRateTransferResourceIdInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRateTransferResourceIdInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetRateTransferResourceIdInteractor instance) {
    // Strings provider goes first and exceptions logger second, the same order the factory uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetRateTransferResourceIdInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRateTransferResourceIdInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }
}
