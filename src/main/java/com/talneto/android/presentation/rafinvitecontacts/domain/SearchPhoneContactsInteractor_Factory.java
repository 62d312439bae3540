/*
 * Dagger factory for SearchPhoneContactsInteractor, whose constructor takes no arguments. get()
 * creates a bare instance and then sets the strings provider and exceptions logger on its base
 * interactor through BaseInteractor_MembersInjector. Each call resolves both providers again and
 * returns a new interactor.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain;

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
public final class SearchPhoneContactsInteractor_Factory implements Factory<SearchPhoneContactsInteractor> {
  /**
   * Both providers serve member injection only; no dependency reaches the constructor.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SearchPhoneContactsInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SearchPhoneContactsInteractor get() {
    // On its own, newInstance() returns an interactor with the base members unset; the two
    // injections below complete it.
    SearchPhoneContactsInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SearchPhoneContactsInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SearchPhoneContactsInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * No-argument construction path; callers who skip get() must inject the two base members
   * themselves.
   */
  public static SearchPhoneContactsInteractor newInstance() {
    return new SearchPhoneContactsInteractor();
  }
}
