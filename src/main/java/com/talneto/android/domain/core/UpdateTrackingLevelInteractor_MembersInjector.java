/*
 * Applies the strings provider and exceptions logger to an existing UpdateTrackingLevelInteractor
 * through BaseInteractor_MembersInjector, mirroring the post-construction steps of its factory.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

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
public final class UpdateTrackingLevelInteractor_MembersInjector implements MembersInjector<UpdateTrackingLevelInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers without calling them, so creating the injector resolves nothing.
  public UpdateTrackingLevelInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateTrackingLevelInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateTrackingLevelInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Neither constructor dependency is handled here: the feature interactor and session repository
  // reach the object only through its constructor. Both providers are read on every call, strings
  // provider first.
  @Override
  public void injectMembers(UpdateTrackingLevelInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
