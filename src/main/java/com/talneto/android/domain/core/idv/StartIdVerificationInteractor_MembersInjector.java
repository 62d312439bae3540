/*
 * Fills in the strings provider and exceptions logger on a StartIdVerificationInteractor that is
 * already constructed, and leaves its six constructor dependencies alone. Each injectMembers call
 * resolves both providers and forwards the values to BaseInteractor_MembersInjector.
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
public final class StartIdVerificationInteractor_MembersInjector implements MembersInjector<StartIdVerificationInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public StartIdVerificationInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static form of the constructor; it only stores the two providers.
  public static MembersInjector<StartIdVerificationInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new StartIdVerificationInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Uses the same order as the factory's get(), strings provider first and exceptions logger
  // second; changing one place without the other would make the two creation paths diverge.
  @Override
  public void injectMembers(StartIdVerificationInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
