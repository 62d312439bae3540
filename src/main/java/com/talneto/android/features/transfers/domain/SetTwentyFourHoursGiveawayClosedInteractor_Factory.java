/*
 * Dagger factory that builds a SetTwentyFourHoursGiveawayClosedInteractor from a local data
 * source, then injects the strings provider and exceptions logger declared on the base interactor.
 * Each get call resolves all three providers and returns a new instance with both base fields
 * already set. The constructor receives only the data source; the other two dependencies arrive by
 * method injection afterwards.
 */
package com.talneto.android.features.transfers.domain;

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
public final class SetTwentyFourHoursGiveawayClosedInteractor_Factory implements Factory<SetTwentyFourHoursGiveawayClosedInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Not passed to the constructor; used only for the base-interactor injection in get.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SetTwentyFourHoursGiveawayClosedInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SetTwentyFourHoursGiveawayClosedInteractor get() {
    // The object must exist before its base fields can be set, so construction comes first and the
    // instance is returned only after both injections.
    SetTwentyFourHoursGiveawayClosedInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static SetTwentyFourHoursGiveawayClosedInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SetTwentyFourHoursGiveawayClosedInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Constructor-only path: an instance built here has neither the strings provider nor the
   * exceptions logger injected.
   */
  public static SetTwentyFourHoursGiveawayClosedInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SetTwentyFourHoursGiveawayClosedInteractor(localDataSource);
  }
}
