/*
 * Supplies a StringsProvider and an ExceptionsLogger to a RateTransferInteractor that already
 * exists, mirroring the injection step in RateTransferInteractor_Factory.get. The repository is
 * left alone because it is a constructor dependency only.
 */
package com.talneto.android.features.ratetransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateTransferInteractor_MembersInjector implements MembersInjector<RateTransferInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RateTransferInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<RateTransferInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RateTransferInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Both providers are resolved here, strings provider first; if the logger's provider throws, the
   * strings provider is already in place.
   */
  @Override
  public void injectMembers(RateTransferInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
