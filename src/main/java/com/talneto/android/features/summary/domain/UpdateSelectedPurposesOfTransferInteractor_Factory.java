/*
 * Builds UpdateSelectedPurposesOfTransferInteractor objects. get() resolves a
 * PurposeOfTransferItemMapper for the constructor, then sets a StringsProvider and an
 * ExceptionsLogger through BaseInteractor_MembersInjector. create wraps three providers into a
 * factory, and newInstance builds the interactor from a ready mapper without member injection.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class UpdateSelectedPurposesOfTransferInteractor_Factory implements Factory<UpdateSelectedPurposesOfTransferInteractor> {
  public final Provider<PurposeOfTransferItemMapper> mapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers only; nothing is resolved until get() is called.
  public UpdateSelectedPurposesOfTransferInteractor_Factory(
      Provider<PurposeOfTransferItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateSelectedPurposesOfTransferInteractor get() {
    // The mapper is resolved first and the two base fields after it. An exception from any
    // provider propagates out of get(), and no instance is returned.
    UpdateSelectedPurposesOfTransferInteractor instance = newInstance(mapperProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateSelectedPurposesOfTransferInteractor_Factory create(
      Provider<PurposeOfTransferItemMapper> mapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateSelectedPurposesOfTransferInteractor_Factory(mapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Runs the constructor only, so the interactor has no strings provider or logger until something
  // injects them, for example UpdateSelectedPurposesOfTransferInteractor_MembersInjector.
  public static UpdateSelectedPurposesOfTransferInteractor newInstance(PurposeOfTransferItemMapper mapper) {
    return new UpdateSelectedPurposesOfTransferInteractor(mapper);
  }
}
