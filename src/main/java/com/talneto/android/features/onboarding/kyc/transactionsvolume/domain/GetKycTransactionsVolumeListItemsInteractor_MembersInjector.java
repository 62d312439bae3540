/*
 * Sets the StringsProvider and ExceptionsLogger base members on an existing
 * GetKycTransactionsVolumeListItemsInteractor through BaseInteractor_MembersInjector, the same two
 * steps the interactor's factory performs after construction.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetKycTransactionsVolumeListItemsInteractor_MembersInjector implements MembersInjector<GetKycTransactionsVolumeListItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Keeps both Providers unresolved until injectMembers runs.
   */
  public GetKycTransactionsVolumeListItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Hands back the MembersInjector interface so callers see only injectMembers.
   */
  public static MembersInjector<GetKycTransactionsVolumeListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetKycTransactionsVolumeListItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call resolves both Providers anew and sets strings before the logger, matching the order
   * in GetKycTransactionsVolumeListItemsInteractor_Factory.get.
   */
  @Override
  public void injectMembers(GetKycTransactionsVolumeListItemsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
