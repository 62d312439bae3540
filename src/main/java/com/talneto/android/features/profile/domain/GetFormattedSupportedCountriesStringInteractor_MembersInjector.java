/*
 * Sets the StringsProvider and ExceptionsLogger fields on an already constructed
 * GetFormattedSupportedCountriesStringInteractor, handing both writes to
 * BaseInteractor_MembersInjector. It repeats the two injection steps that the matching factory
 * performs after construction, for objects that were built some other way.
 */
package com.talneto.android.features.profile.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetFormattedSupportedCountriesStringInteractor_MembersInjector implements MembersInjector<GetFormattedSupportedCountriesStringInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetFormattedSupportedCountriesStringInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GetFormattedSupportedCountriesStringInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetFormattedSupportedCountriesStringInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(GetFormattedSupportedCountriesStringInteractor instance) {
    // Each call fetches from both providers anew and overwrites whatever the two fields held
    // before.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
