/*
 * Sets the strings provider and exceptions logger on a
 * GetAuthenticationEnvironmentConfigInteractor that was built elsewhere, for example through the
 * factory's newInstance. The two providers are stored when the injector is created and resolved
 * only when injectMembers runs, once per call, so repeated calls fetch fresh values each time.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetAuthenticationEnvironmentConfigInteractor_MembersInjector implements MembersInjector<GetAuthenticationEnvironmentConfigInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling them; create() below is the static way to reach this
   * constructor.
   */
  public GetAuthenticationEnvironmentConfigInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetAuthenticationEnvironmentConfigInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAuthenticationEnvironmentConfigInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Delegates to the base interactor's injector in the same order the factory uses, strings first
   * and logger second, so an object built either way ends up with the same members set.
   */
  @Override
  public void injectMembers(GetAuthenticationEnvironmentConfigInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
