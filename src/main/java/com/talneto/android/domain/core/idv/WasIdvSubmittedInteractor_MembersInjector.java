/*
 * Injects the strings provider and exceptions logger into a WasIdvSubmittedInteractor created
 * elsewhere, without touching its constructor arguments. The injector only keeps the two
 * providers. injectMembers resolves them each time it runs and passes the values to
 * BaseInteractor_MembersInjector, strings provider first.
 */
package com.talneto.android.domain.core.idv;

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
public final class WasIdvSubmittedInteractor_MembersInjector implements MembersInjector<WasIdvSubmittedInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public WasIdvSubmittedInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<WasIdvSubmittedInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new WasIdvSubmittedInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Mirrors the member-injection step of the factory's get(), so both creation paths end with the
  // same two members set.
  @Override
  public void injectMembers(WasIdvSubmittedInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
