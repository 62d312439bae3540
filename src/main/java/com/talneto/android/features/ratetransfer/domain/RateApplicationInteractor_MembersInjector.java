/*
 * Injects a StringsProvider and an ExceptionsLogger into an already constructed
 * RateApplicationInteractor, the same member-injection step that
 * RateApplicationInteractor_Factory.get performs. The RateRepository is not handled here, because
 * it enters only through the constructor.
 */
package com.talneto.android.features.ratetransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateApplicationInteractor_MembersInjector implements MembersInjector<RateApplicationInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateApplicationInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<RateApplicationInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateApplicationInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * The strings provider goes in before the exceptions logger. Both providers are resolved during
   * this call, so a throwing logger provider leaves the strings provider already injected.
   */
  @Override
  public void injectMembers(RateApplicationInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
