/*
 * Creates SearchPurposeOfTransferInteractor with its no-argument constructor, then assigns its
 * base-class strings provider and exceptions logger through BaseInteractor_MembersInjector. Both
 * providers are consulted on every get() call, and each call returns a new interactor.
 */
package com.talneto.android.features.purposeoftransfer.domain;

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
public final class SearchPurposeOfTransferInteractor_Factory implements Factory<SearchPurposeOfTransferInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SearchPurposeOfTransferInteractor_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SearchPurposeOfTransferInteractor get() {
    // Construction comes first because member injection needs an existing object. While the
    // constructor runs, the strings provider and logger are not yet assigned.
    SearchPurposeOfTransferInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SearchPurposeOfTransferInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SearchPurposeOfTransferInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor without its base members. Pair it with
   * SearchPurposeOfTransferInteractor_MembersInjector to set them.
   */
  public static SearchPurposeOfTransferInteractor newInstance() {
    return new SearchPurposeOfTransferInteractor();
  }
}
