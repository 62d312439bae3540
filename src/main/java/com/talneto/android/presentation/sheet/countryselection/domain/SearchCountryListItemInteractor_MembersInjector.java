/*
 * Fills the strings provider and exceptions logger of an already constructed
 * SearchCountryListItemInteractor. It holds the two providers and hands their current values to
 * BaseInteractor_MembersInjector, the same steps the factory's get() runs right after
 * construction.
 */
package com.talneto.android.presentation.sheet.countryselection.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchCountryListItemInteractor_MembersInjector implements MembersInjector<SearchCountryListItemInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SearchCountryListItemInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<SearchCountryListItemInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SearchCountryListItemInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(SearchCountryListItemInteractor instance) {
    // The providers are read on every call, so injecting the same object twice assigns whatever
    // each provider returns at that moment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
