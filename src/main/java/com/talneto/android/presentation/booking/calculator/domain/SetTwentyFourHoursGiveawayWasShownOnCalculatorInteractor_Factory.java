/*
 * Builds SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor objects for Dagger. get() reads
 * a LocalDataSource from its provider and passes it to the constructor through newInstance. It
 * then hands the new object a strings provider and an exceptions logger through
 * BaseInteractor_MembersInjector. create() only stores the three providers, and each get() reads
 * them again.
 */
package com.talneto.android.presentation.booking.calculator.domain;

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
public final class SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_Factory implements Factory<SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor> {
  /**
   * Feeds the constructor; the other two providers are used only after the object exists.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only keeps the providers and resolves none of them, so no LocalDataSource is created until
   * get() runs.
   */
  public SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor get() {
    // Construction must come before the two injection calls, which need an existing object. Each
    // get() returns a new interactor, and whether those interactors share one LocalDataSource
    // depends on the provider's binding.
    SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(
        instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor only, so the interactor it returns has no strings provider or exceptions
   * logger until SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor_MembersInjector is
   * applied to it.
   */
  public static SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor(localDataSource);
  }
}
