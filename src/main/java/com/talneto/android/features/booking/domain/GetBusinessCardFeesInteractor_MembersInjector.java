/*
 * Sets the inherited strings provider and exceptions logger on an existing
 * GetBusinessCardFeesInteractor by handing both writes to BaseInteractor_MembersInjector. It
 * covers only these two fields; the CalculatorRepository comes through the constructor and is
 * outside this type.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetBusinessCardFeesInteractor_MembersInjector implements MembersInjector<GetBusinessCardFeesInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBusinessCardFeesInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetBusinessCardFeesInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBusinessCardFeesInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Asks each provider once per call, strings first. Calling this again on the same object
   * overwrites both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(GetBusinessCardFeesInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
