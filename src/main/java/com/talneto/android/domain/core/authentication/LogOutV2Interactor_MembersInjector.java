/*
 * Sets the strings provider and exceptions logger on a LogOutV2Interactor that already exists,
 * such as one built through the factory's newInstance. injectMembers reads both providers on each
 * call and hands the values to the base class's injector, which is the same pair of steps the
 * factory's get performs after construction.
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
public final class LogOutV2Interactor_MembersInjector implements MembersInjector<LogOutV2Interactor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public LogOutV2Interactor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<LogOutV2Interactor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new LogOutV2Interactor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  /**
   * Leaves the ten constructor dependencies untouched. A repeated call replaces both members with
   * fresh provider values.
   */
  @Override
  public void injectMembers(LogOutV2Interactor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
