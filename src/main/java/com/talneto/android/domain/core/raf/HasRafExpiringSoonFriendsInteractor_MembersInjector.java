/*
 * Sets the two base-interactor dependencies, a strings provider and an exceptions logger, on a
 * HasRafExpiringSoonFriendsInteractor that already exists. The providers are stored when the
 * injector is built. Each injectMembers call then reads one value from each provider and passes it
 * to the shared BaseInteractor injection helpers.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HasRafExpiringSoonFriendsInteractor_MembersInjector implements MembersInjector<HasRafExpiringSoonFriendsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public HasRafExpiringSoonFriendsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<HasRafExpiringSoonFriendsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new HasRafExpiringSoonFriendsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(HasRafExpiringSoonFriendsInteractor instance) {
    // Both providers are read on every call, so whether instances share a logger or strings
    // provider depends on the providers' own scope. The strings provider is set before the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
