/*
 * Supplies ResetWentToBGTimestampInteractor instances to Dagger in two steps: newInstance
 * constructs the interactor from a MemoryDataSource, then get passes a StringsProvider and an
 * ExceptionsLogger to BaseInteractor_MembersInjector for the same instance. Three providers are
 * stored at construction and each is queried once per get call, so every call yields a new
 * interactor with freshly fetched dependencies.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetWentToBGTimestampInteractor_Factory implements Factory<ResetWentToBGTimestampInteractor> {
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ResetWentToBGTimestampInteractor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ResetWentToBGTimestampInteractor get() {
    // The memory data source is the only constructor argument; the remaining two values come by
    // member injection, which needs the instance to exist first.
    ResetWentToBGTimestampInteractor instance = newInstance(memoryDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ResetWentToBGTimestampInteractor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ResetWentToBGTimestampInteractor_Factory(memoryDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // An interactor built through this method alone has not received the strings provider or
  // exceptions logger; get or ResetWentToBGTimestampInteractor_MembersInjector supplies them.
  public static ResetWentToBGTimestampInteractor newInstance(
      MemoryDataSource memoryDataSource) {
    return new ResetWentToBGTimestampInteractor(memoryDataSource);
  }
}
