/*
 * Builds ShouldShowRafIntroInteractor objects. The local data source goes to the constructor, and
 * the strings provider and exceptions logger are set afterward through
 * BaseInteractor_MembersInjector. Each get() pulls one value from each of the three providers and
 * returns a new instance.
 */
package com.talneto.android.presentation.raf.intro.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class ShouldShowRafIntroInteractor_Factory implements Factory<ShouldShowRafIntroInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowRafIntroInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // The data source is fetched first because construction needs it. The two base interactor
  // members can only be set on the finished object.
  @Override
  public ShouldShowRafIntroInteractor get() {
    ShouldShowRafIntroInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Stores the three providers unchanged; none is called until get() runs.
  public static ShouldShowRafIntroInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafIntroInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Creates the interactor with only its data source. The strings provider and exceptions logger
  // remain unset until injected, as get() does.
  public static ShouldShowRafIntroInteractor newInstance(LocalDataSource localDataSource) {
    return new ShouldShowRafIntroInteractor(localDataSource);
  }
}
