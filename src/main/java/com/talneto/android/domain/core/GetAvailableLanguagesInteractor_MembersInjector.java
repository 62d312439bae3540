/*
 * Passes the strings provider and the exceptions logger into a GetAvailableLanguagesInteractor
 * that already exists. These are the same two steps the matching factory performs after
 * construction. Values are fetched from the stored providers on every injectMembers call, and
 * create() exposes the injector only through the MembersInjector interface.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetAvailableLanguagesInteractor_MembersInjector implements MembersInjector<GetAvailableLanguagesInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAvailableLanguagesInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetAvailableLanguagesInteractor instance) {
    // Calling injectMembers again on the same instance fetches new values and passes them to the
    // helpers a second time. The strings provider always goes before the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetAvailableLanguagesInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAvailableLanguagesInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
