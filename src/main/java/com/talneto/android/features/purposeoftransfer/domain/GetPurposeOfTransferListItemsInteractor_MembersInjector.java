/*
 * Assigns the strings provider and exceptions logger to an existing
 * GetPurposeOfTransferListItemsInteractor by delegating to BaseInteractor_MembersInjector. These
 * are the same two steps its factory runs after construction. The mapper does not appear here
 * because it is a constructor argument, not an injected member.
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
public final class GetPurposeOfTransferListItemsInteractor_MembersInjector implements MembersInjector<GetPurposeOfTransferListItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPurposeOfTransferListItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetPurposeOfTransferListItemsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetPurposeOfTransferListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPurposeOfTransferListItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
