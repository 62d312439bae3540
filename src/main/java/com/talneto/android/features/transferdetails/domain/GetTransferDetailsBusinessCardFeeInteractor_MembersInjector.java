/*
 * Completes an existing GetTransferDetailsBusinessCardFeeInteractor by setting its strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. It takes no part in
 * constructing the object and does not supply the business card fees interactor, which comes from
 * the constructor.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransferDetailsBusinessCardFeeInteractor_MembersInjector implements MembersInjector<GetTransferDetailsBusinessCardFeeInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetTransferDetailsBusinessCardFeeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetTransferDetailsBusinessCardFeeInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTransferDetailsBusinessCardFeeInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetTransferDetailsBusinessCardFeeInteractor instance) {
    // Values are fetched from the providers at injection time, not when this injector was created,
    // so a provider's current output is what gets set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
