/*
 * Supplies SaveIsAfterOnboardingCompletionInteractor objects for Dagger in two stages. newInstance
 * constructs the interactor from a LocalDataSource, and get then hands a StringsProvider and an
 * ExceptionsLogger to BaseInteractor_MembersInjector for it. All three providers are held from
 * construction and queried on each get call, which always returns a newly built object.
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
public final class SaveIsAfterOnboardingCompletionInteractor_Factory implements Factory<SaveIsAfterOnboardingCompletionInteractor> {
  /**
   * Feeds the constructor; the StringsProvider and ExceptionsLogger providers are only used after
   * construction.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveIsAfterOnboardingCompletionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveIsAfterOnboardingCompletionInteractor get() {
    // Building the object comes first because the injection calls below need it to exist.
    SaveIsAfterOnboardingCompletionInteractor instance =
        newInstance(localDataSourceProvider.get());
    // The two injection calls match
    // SaveIsAfterOnboardingCompletionInteractor_MembersInjector.injectMembers in content and
    // order, so edits to one belong in the other.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveIsAfterOnboardingCompletionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveIsAfterOnboardingCompletionInteractor_Factory(
        localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs without injecting members; a caller using only this method gets an object that has
   * not received a StringsProvider or ExceptionsLogger.
   */
  public static SaveIsAfterOnboardingCompletionInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SaveIsAfterOnboardingCompletionInteractor(localDataSource);
  }
}
