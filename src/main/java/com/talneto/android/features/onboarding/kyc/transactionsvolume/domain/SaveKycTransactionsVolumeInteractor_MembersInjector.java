/*
 * Sets the StringsProvider and ExceptionsLogger base members on a
 * SaveKycTransactionsVolumeInteractor that already exists, through BaseInteractor_MembersInjector,
 * mirroring the member step in SaveKycTransactionsVolumeInteractor_Factory.get.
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
public final class SaveKycTransactionsVolumeInteractor_MembersInjector implements MembersInjector<SaveKycTransactionsVolumeInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Both Providers are stored and not resolved until injectMembers runs.
   */
  public SaveKycTransactionsVolumeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface so callers only see injectMembers.
   */
  public static MembersInjector<SaveKycTransactionsVolumeInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveKycTransactionsVolumeInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call pulls fresh values from both Providers and sets strings before the logger.
   */
  @Override
  public void injectMembers(SaveKycTransactionsVolumeInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
