/*
 * Sets the two members that LogOutV2Interactor receives through
 * BaseCoroutinesInteractor_MembersInjector on an instance that already exists. It fetches the
 * strings provider and exceptions logger from their providers on each injectMembers call. It
 * repeats the two steps the factory's get() performs after construction, for instances built some
 * other way, such as through newInstance.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LogOutV2Interactor_MembersInjector implements MembersInjector<LogOutV2Interactor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public LogOutV2Interactor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<LogOutV2Interactor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new LogOutV2Interactor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(LogOutV2Interactor instance) {
    // The strings provider is set before the exceptions logger. Each call asks both providers
    // again rather than reusing earlier values.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
