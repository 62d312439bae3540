/*
 * Sets the StringsProvider and ExceptionsLogger on an existing ToggleTrackerToastsInteractor
 * through the shared BaseInteractor_MembersInjector setters, in the same order as
 * ToggleTrackerToastsInteractor_Factory.get().
 */
package com.talneto.android.features.environment;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ToggleTrackerToastsInteractor_MembersInjector implements MembersInjector<ToggleTrackerToastsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers as given and does not call them until injectMembers runs.
   */
  public ToggleTrackerToastsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<ToggleTrackerToastsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ToggleTrackerToastsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(ToggleTrackerToastsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
