/*
 * Creates IsAfterOnboardingCompletionInteractor objects. The LocalDataSource from its provider
 * goes into the constructor through newInstance, and the strings provider and exceptions logger
 * are then set through BaseInteractor_MembersInjector. All three providers are read once per get()
 * call, and nothing is cached in this class.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IsAfterOnboardingCompletionInteractor_Factory implements Factory<IsAfterOnboardingCompletionInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsAfterOnboardingCompletionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsAfterOnboardingCompletionInteractor get() {
    // Constructing first is required, because the two later injections need a live instance to
    // write into.
    IsAfterOnboardingCompletionInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor with the same three providers in the same order.
  public static IsAfterOnboardingCompletionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAfterOnboardingCompletionInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Only the data source is applied here; the returned object lacks the strings provider and
  // logger until something injects them.
  public static IsAfterOnboardingCompletionInteractor newInstance(
      LocalDataSource localDataSource) {
    return new IsAfterOnboardingCompletionInteractor(localDataSource);
  }
}
