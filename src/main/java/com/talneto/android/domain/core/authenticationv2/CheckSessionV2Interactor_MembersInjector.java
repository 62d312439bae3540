/*
 * Writes the strings provider and exceptions logger into an already constructed
 * CheckSessionV2Interactor. injectMembers fetches both values from their providers on every call
 * and hands them to BaseCoroutinesInteractor_MembersInjector, giving the same member state as the
 * factory's get().
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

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
public final class CheckSessionV2Interactor_MembersInjector implements MembersInjector<CheckSessionV2Interactor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CheckSessionV2Interactor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<CheckSessionV2Interactor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CheckSessionV2Interactor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CheckSessionV2Interactor instance) {
    // Strings provider first, then exceptions logger, the same order the factory uses; both
    // providers are asked anew on each call.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
