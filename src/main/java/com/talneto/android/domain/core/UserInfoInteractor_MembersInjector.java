/*
 * Sets the strings provider and exceptions logger on an existing UserInfoInteractor by delegating
 * to BaseCoroutinesInteractor_MembersInjector, the same injector its factory uses after
 * construction.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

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
public final class UserInfoInteractor_MembersInjector implements MembersInjector<UserInfoInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UserInfoInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Builds the injector without resolving any provider; values are fetched only when injectMembers
  // runs.
  public static MembersInjector<UserInfoInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UserInfoInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The repository and exception mapper are constructor-only, so they are not set here. Each call
  // queries both providers, strings provider before logger.
  @Override
  public void injectMembers(UserInfoInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
