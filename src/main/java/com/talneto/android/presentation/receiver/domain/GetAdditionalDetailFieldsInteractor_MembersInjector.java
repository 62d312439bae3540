/*
 * Sets the strings provider and exceptions logger fields on an already built
 * GetAdditionalDetailFieldsInteractor through BaseInteractor_MembersInjector. The classificators
 * provider passed to its constructor is not handled here.
 */
package com.talneto.android.presentation.receiver.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetAdditionalDetailFieldsInteractor_MembersInjector implements MembersInjector<GetAdditionalDetailFieldsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Holds the two providers; neither is called until injectMembers runs.
   */
  public GetAdditionalDetailFieldsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetAdditionalDetailFieldsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAdditionalDetailFieldsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call reads both providers again and overwrites whatever the two fields held before.
   */
  @Override
  public void injectMembers(GetAdditionalDetailFieldsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
