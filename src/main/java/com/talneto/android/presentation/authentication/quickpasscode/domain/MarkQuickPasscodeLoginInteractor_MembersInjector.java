/*
 * Completes a MarkQuickPasscodeLoginInteractor that was already constructed by setting the two
 * dependencies its base interactor holds, a strings provider and an exceptions logger. Every
 * injectMembers call asks both providers again and hands the values to
 * BaseCoroutinesInteractor_MembersInjector. The factory's get() makes the same two calls after
 * construction.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MarkQuickPasscodeLoginInteractor_MembersInjector implements MembersInjector<MarkQuickPasscodeLoginInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MarkQuickPasscodeLoginInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<MarkQuickPasscodeLoginInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Just wraps the providers; no value is fetched yet.
    return new MarkQuickPasscodeLoginInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(MarkQuickPasscodeLoginInteractor instance) {
    // The strings provider is set first and the logger second, the same order the factory uses.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
