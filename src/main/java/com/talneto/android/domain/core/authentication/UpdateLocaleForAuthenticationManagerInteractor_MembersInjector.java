/*
 * Assigns the two BaseCoroutinesInteractor fields of
 * UpdateLocaleForAuthenticationManagerInteractor on an instance that already exists. injectMembers
 * draws one value from each stored provider per call and delegates the assignment to
 * BaseCoroutinesInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateLocaleForAuthenticationManagerInteractor_MembersInjector implements MembersInjector<UpdateLocaleForAuthenticationManagerInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateLocaleForAuthenticationManagerInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateLocaleForAuthenticationManagerInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateLocaleForAuthenticationManagerInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Does the same two assignments, in the same order, as the factory's get(), so running both on
   * one instance overwrites the first values.
   */
  @Override
  public void injectMembers(UpdateLocaleForAuthenticationManagerInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
