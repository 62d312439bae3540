/*
 * Creates GetPurposeOfTransferListItemsInteractor by passing the list item mapper to its
 * constructor. It then assigns the strings provider and exceptions logger on the base interactor
 * through BaseInteractor_MembersInjector. Each get() resolves all three providers anew and returns
 * a separate instance, while newInstance() performs only the constructor step.
 */
package com.talneto.android.features.purposeoftransfer.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPurposeOfTransferListItemsInteractor_Factory implements Factory<GetPurposeOfTransferListItemsInteractor> {
  public final Provider<PurposeOfTransferListItemMapper> mapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPurposeOfTransferListItemsInteractor_Factory(
      Provider<PurposeOfTransferListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPurposeOfTransferListItemsInteractor get() {
    // Only the mapper is a constructor argument. The strings provider and exceptions logger are
    // assigned afterwards, so they are not yet set while the constructor runs.
    GetPurposeOfTransferListItemsInteractor instance = newInstance(mapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPurposeOfTransferListItemsInteractor_Factory create(
      Provider<PurposeOfTransferListItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPurposeOfTransferListItemsInteractor_Factory(mapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor without its base members, which still have to be set, for example with
   * GetPurposeOfTransferListItemsInteractor_MembersInjector.
   */
  public static GetPurposeOfTransferListItemsInteractor newInstance(
      PurposeOfTransferListItemMapper mapper) {
    return new GetPurposeOfTransferListItemsInteractor(mapper);
  }
}
