/*
 * Supplies IsAfterOnboardingCompletionInteractor objects for Dagger. get constructs the interactor
 * from a LocalDataSource, then passes a StringsProvider and an ExceptionsLogger to it through
 * BaseInteractor_MembersInjector. Every get call queries all three providers again and builds a
 * new object with new, so callers never receive the same interactor twice from this factory.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsAfterOnboardingCompletionInteractor_Factory implements Factory<IsAfterOnboardingCompletionInteractor> {
  /**
   * The one dependency the interactor's constructor takes; the remaining providers serve the
   * injection steps.
   */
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
    // The object must exist before the inject calls below can act on it, so construction is the
    // first step.
    IsAfterOnboardingCompletionInteractor instance = newInstance(localDataSourceProvider.get());
    // Mirrors IsAfterOnboardingCompletionInteractor_MembersInjector.injectMembers call for call;
    // keep the two in step.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IsAfterOnboardingCompletionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAfterOnboardingCompletionInteractor_Factory(
        localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * An instance made only through this method has had no StringsProvider or ExceptionsLogger
   * passed in.
   */
  public static IsAfterOnboardingCompletionInteractor newInstance(LocalDataSource localDataSource) {
    return new IsAfterOnboardingCompletionInteractor(localDataSource);
  }
}
