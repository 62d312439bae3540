/*
 * Injects a strings provider and exceptions logger into an existing
 * GetRafPostTransactionPromoInteractor through BaseInteractor_MembersInjector, resolving both
 * providers each time injectMembers runs; it neither constructs the interactor nor supplies its
 * constructor dependencies.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetRafPostTransactionPromoInteractor_MembersInjector implements MembersInjector<GetRafPostTransactionPromoInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafPostTransactionPromoInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<GetRafPostTransactionPromoInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafPostTransactionPromoInteractor_MembersInjector(stringsProvider, 
        exceptionsLoggerProvider);
  }

  /**
   * Strings provider first, then exceptions logger, matching the order the factory uses after
   * construction.
   */
  @Override
  public void injectMembers(GetRafPostTransactionPromoInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
