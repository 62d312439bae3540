/*
 * Sets the strings provider and exceptions logger on an InitTrackingActionSessionInteractor that
 * already exists. It uses the same BaseInteractor_MembersInjector calls that
 * InitTrackingActionSessionInteractor_Factory.get() makes after construction. create bundles the
 * two providers into an injector, and each injectMembers call asks both for a value, strings
 * provider first.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InitTrackingActionSessionInteractor_MembersInjector implements MembersInjector<InitTrackingActionSessionInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitTrackingActionSessionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector.
   */
  public static MembersInjector<InitTrackingActionSessionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitTrackingActionSessionInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(InitTrackingActionSessionInteractor instance) {
    // The local data source and device utilities are not handled here; they reach the interactor
    // only through its constructor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
