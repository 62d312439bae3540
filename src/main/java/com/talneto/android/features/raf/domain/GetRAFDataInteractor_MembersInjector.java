/*
 * Sets the inherited StringsProvider and ExceptionsLogger on an existing GetRAFDataInteractor
 * through BaseInteractor_MembersInjector. It mirrors the injection steps of
 * GetRAFDataInteractor_Factory.get() without constructing anything.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetRAFDataInteractor_MembersInjector implements MembersInjector<GetRAFDataInteractor> {
  /**
   * Held unresolved; each injectMembers call asks this provider once.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRAFDataInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetRAFDataInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRAFDataInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetRAFDataInteractor instance) {
    // Same order as the factory: strings provider, then exceptions logger. Repeating the call
    // repeats both writes with newly fetched values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
