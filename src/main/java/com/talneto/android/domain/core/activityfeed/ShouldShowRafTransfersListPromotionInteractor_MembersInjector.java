/*
 * Sets the strings provider and exceptions logger on an existing
 * ShouldShowRafTransfersListPromotionInteractor, delegating both writes to
 * BaseInteractor_MembersInjector and resolving each provider afresh on every injectMembers call;
 * the data source, repository and time provider passed to the constructor are not touched here.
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
public final class ShouldShowRafTransfersListPromotionInteractor_MembersInjector implements MembersInjector<ShouldShowRafTransfersListPromotionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowRafTransfersListPromotionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ShouldShowRafTransfersListPromotionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowRafTransfersListPromotionInteractor_MembersInjector(stringsProvider, 
        exceptionsLoggerProvider);
  }

  /**
   * Makes the same two writes, in the same order, that the factory's get() makes after
   * construction, so an instance made with newInstance gains the same injected members.
   */
  @Override
  public void injectMembers(ShouldShowRafTransfersListPromotionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
