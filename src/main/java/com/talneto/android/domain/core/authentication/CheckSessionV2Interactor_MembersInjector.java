/*
 * Completes an already constructed CheckSessionV2Interactor by setting its strings provider and
 * exceptions logger through BaseCoroutinesInteractor_MembersInjector. This mirrors the
 * post-construction steps of CheckSessionV2Interactor_Factory.get().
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
public final class CheckSessionV2Interactor_MembersInjector implements MembersInjector<CheckSessionV2Interactor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CheckSessionV2Interactor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Holds providers only; their values are fetched afresh on each injectMembers call.
   */
  public static MembersInjector<CheckSessionV2Interactor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CheckSessionV2Interactor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(CheckSessionV2Interactor instance) {
    // The strings provider is set before the exceptions logger, the same order the factory uses.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
