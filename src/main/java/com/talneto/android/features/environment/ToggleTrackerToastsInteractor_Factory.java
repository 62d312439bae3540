/*
 * Creates a ToggleTrackerToastsInteractor through its no-argument constructor, then sets its
 * StringsProvider and ExceptionsLogger through BaseInteractor_MembersInjector.
 * DeleteTrustedDeviceInteractor_Factory passes these two into the constructor, but here both
 * arrive only after the object exists. Each get() returns a new instance.
 */
package com.talneto.android.features.environment;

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
public final class ToggleTrackerToastsInteractor_Factory implements Factory<ToggleTrackerToastsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ToggleTrackerToastsInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ToggleTrackerToastsInteractor get() {
    // The constructor takes nothing, so it cannot use strings or logging; both are set on the next
    // two lines.
    ToggleTrackerToastsInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ToggleTrackerToastsInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ToggleTrackerToastsInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor with neither field set. Callers using it directly must run a
   * MembersInjector before relying on strings or logging.
   */
  public static ToggleTrackerToastsInteractor newInstance() {
    return new ToggleTrackerToastsInteractor();
  }
}
