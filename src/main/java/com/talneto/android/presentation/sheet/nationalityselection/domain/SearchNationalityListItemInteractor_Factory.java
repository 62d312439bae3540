/*
 * Dagger Factory that builds a SearchNationalityListItemInteractor. get() calls the no-argument
 * constructor, then sets the strings provider and the exceptions logger through
 * BaseInteractor_MembersInjector, in that order. Each call to get() builds a new interactor and
 * asks each Provider for a value again.
 */
package com.talneto.android.presentation.sheet.nationalityselection.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchNationalityListItemInteractor_Factory implements Factory<SearchNationalityListItemInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SearchNationalityListItemInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SearchNationalityListItemInteractor get() {
    // The constructor takes nothing, so the two dependencies stay unset until the injection calls
    // below have run.
    SearchNationalityListItemInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  // Static entry point that wires the two providers into a new factory. It does not call either
  // provider.
  public static SearchNationalityListItemInteractor_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SearchNationalityListItemInteractor_Factory(stringsProvider, exceptionsLogger);
  }

  // Builds the bare interactor with no dependencies set, for use by get() or by callers that
  // inject members separately.
  public static SearchNationalityListItemInteractor newInstance() {
    return new SearchNationalityListItemInteractor();
  }
}
