package com.talneto.android.features.debug.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DevelopmentDeleteLocalSplitsInteractor_MembersInjector implements MembersInjector<DevelopmentDeleteLocalSplitsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public DevelopmentDeleteLocalSplitsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<DevelopmentDeleteLocalSplitsInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new DevelopmentDeleteLocalSplitsInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  /**
   * LocalDataSource is not handled here because it only enters through the constructor, so this
   * injector needs just the two base providers.
   */
  @Override
  public void injectMembers(DevelopmentDeleteLocalSplitsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
