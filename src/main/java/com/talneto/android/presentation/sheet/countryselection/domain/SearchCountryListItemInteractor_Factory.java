/*
 * Builds SearchCountryListItemInteractor objects for dependency injection: the no-argument
 * constructor creates the object, then get() fills in the strings provider and exceptions logger
 * it inherits from its base interactor through BaseInteractor_MembersInjector. The two providers
 * are kept for the factory's lifetime and queried again on each get() call, so every call yields a
 * new interactor.
 */
package com.talneto.android.presentation.sheet.countryselection.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCountryListItemInteractor_Factory implements Factory<SearchCountryListItemInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SearchCountryListItemInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SearchCountryListItemInteractor get() {
    // newInstance() leaves both inherited members unset, so an object built through it alone must
    // still be injected before use.
    SearchCountryListItemInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * Wraps the two providers without calling them, so no dependency is resolved until get().
   */
  public static SearchCountryListItemInteractor_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new SearchCountryListItemInteractor_Factory(stringsProvider, exceptionsLogger);
  }

  public static SearchCountryListItemInteractor newInstance() {
    return new SearchCountryListItemInteractor();
  }
}
