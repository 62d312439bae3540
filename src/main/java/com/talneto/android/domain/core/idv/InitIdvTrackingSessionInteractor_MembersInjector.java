/*
 * Sets the two members that an InitIdvTrackingSessionInteractor inherits from its base interactor,
 * the strings provider and the exceptions logger, on an object built elsewhere. The constructor
 * and create() only store the providers; injectMembers resolves both at call time and hands each
 * value to BaseInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.idv;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitIdvTrackingSessionInteractor_MembersInjector implements MembersInjector<InitIdvTrackingSessionInteractor> {
  // Resolved on each injectMembers call, not when the injector is built.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitIdvTrackingSessionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<InitIdvTrackingSessionInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitIdvTrackingSessionInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Performs the same two injections in the same order as the factory's get(), and resolves the
  // providers again on every call.
  @Override
  public void injectMembers(InitIdvTrackingSessionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
