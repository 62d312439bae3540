/*
 * Sets the strings provider and exceptions logger that SaveNpsUserFeedbackInteractor inherits, on
 * an instance created elsewhere. These are the same two base-class injections the factory performs
 * after construction, held as providers so that each injectMembers call resolves them at that
 * moment.
 */
package com.talneto.android.presentation.nps.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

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
public final class SaveNpsUserFeedbackInteractor_MembersInjector implements MembersInjector<SaveNpsUserFeedbackInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveNpsUserFeedbackInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Wraps the two providers in a new injector on every call; no state is shared between injectors
  // created this way.
  public static MembersInjector<SaveNpsUserFeedbackInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveNpsUserFeedbackInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SaveNpsUserFeedbackInteractor instance) {
    // The strings provider is injected first and the logger second, each taken from its provider
    // at call time.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
