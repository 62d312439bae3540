/*
 * Builds ToggleTrackerToastsInteractor objects for Dagger. The interactor's constructor takes no
 * arguments, so only the strings provider and exceptions logger inherited from BaseInteractor are
 * set after construction. Unlike the no-argument handler factory, this factory cannot be a shared
 * singleton, because it keeps two providers.
 */
package com.talneto.android.features.environment.domain;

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
    // Construction needs no providers, but the two inherited members still have to be injected
    // before the object is returned.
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

  // Returns a bare interactor with its inherited members unset. A direct caller must inject them,
  // as get() does.
  public static ToggleTrackerToastsInteractor newInstance() {
    return new ToggleTrackerToastsInteractor();
  }
}
