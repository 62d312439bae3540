/*
 * Builds CountryCurrencySearchInteractor objects for Dagger in two steps: get() calls the
 * no-argument constructor, then sets the StringsProvider and ExceptionsLogger through the
 * BaseInteractor injection helpers. The factory keeps no instance of its own, so each get() call
 * asks both providers for a value and returns a new interactor.
 */
package com.talneto.android.features.countrycurrencyselection.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryCurrencySearchInteractor_Factory implements Factory<CountryCurrencySearchInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CountryCurrencySearchInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public CountryCurrencySearchInteractor get() {
    // The object must exist before the two inject calls can write into it. Returning right after
    // newInstance() would leave both base members unset by this factory.
    CountryCurrencySearchInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static CountryCurrencySearchInteractor_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new CountryCurrencySearchInteractor_Factory(stringsProvider, exceptionsLogger);
  }

  /**
   * Covers only the constructor step. A caller that uses it directly has to set the strings
   * provider and exceptions logger itself.
   */
  public static CountryCurrencySearchInteractor newInstance() {
    return new CountryCurrencySearchInteractor();
  }
}
