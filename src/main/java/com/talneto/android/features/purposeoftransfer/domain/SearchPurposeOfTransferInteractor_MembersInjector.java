/*
 * Assigns the strings provider and exceptions logger to an existing
 * SearchPurposeOfTransferInteractor by delegating to BaseInteractor_MembersInjector. These are the
 * same steps SearchPurposeOfTransferInteractor_Factory.get() runs after calling the no-argument
 * constructor.
 */
package com.talneto.android.features.purposeoftransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchPurposeOfTransferInteractor_MembersInjector implements MembersInjector<SearchPurposeOfTransferInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SearchPurposeOfTransferInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(SearchPurposeOfTransferInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  /**
   * Exposes the injector only through the MembersInjector interface, so the provider fields are
   * not reachable from the returned reference.
   */
  public static MembersInjector<SearchPurposeOfTransferInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SearchPurposeOfTransferInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
