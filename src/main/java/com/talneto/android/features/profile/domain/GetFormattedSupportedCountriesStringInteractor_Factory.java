/*
 * Builds GetFormattedSupportedCountriesStringInteractor instances for Dagger in two stages. The
 * constructor receives only the ClassificatorsProvider. The StringsProvider and ExceptionsLogger
 * are then set on the finished object through BaseInteractor_MembersInjector. Each get() call asks
 * every provider once and returns a new interactor.
 */
package com.talneto.android.features.profile.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormattedSupportedCountriesStringInteractor_Factory implements Factory<GetFormattedSupportedCountriesStringInteractor> {
  /**
   * The only dependency passed to the interactor's constructor; the other two providers feed
   * member injection after construction.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetFormattedSupportedCountriesStringInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetFormattedSupportedCountriesStringInteractor get() {
    // Construction comes first, so inside the interactor's constructor this factory has not yet
    // assigned the strings provider and exceptions logger set below.
    GetFormattedSupportedCountriesStringInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetFormattedSupportedCountriesStringInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetFormattedSupportedCountriesStringInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Builds the object without member injection, so a caller using it directly must set the two
   * base fields itself, as get() does.
   */
  public static GetFormattedSupportedCountriesStringInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetFormattedSupportedCountriesStringInteractor(classificatorsProvider);
  }
}
