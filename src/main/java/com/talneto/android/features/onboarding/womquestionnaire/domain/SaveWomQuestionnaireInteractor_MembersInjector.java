/*
 * Sets the inherited StringsProvider and ExceptionsLogger on an existing
 * SaveWomQuestionnaireInteractor. Each Provider is read only when injectMembers() is called. These
 * are the same two steps that SaveWomQuestionnaireInteractor_Factory.get() performs after
 * construction.
 */
package com.talneto.android.features.onboarding.womquestionnaire.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SaveWomQuestionnaireInteractor_MembersInjector implements MembersInjector<SaveWomQuestionnaireInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveWomQuestionnaireInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<SaveWomQuestionnaireInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveWomQuestionnaireInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SaveWomQuestionnaireInteractor instance) {
    // Same order as the factory, strings first and then the logger. Each value is fetched from its
    // provider now, not when the injector was created.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
