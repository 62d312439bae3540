/*
 * Sets the strings provider and exceptions logger on a GetRafDetailsInteractor that already
 * exists. It uses the same BaseInteractor_MembersInjector calls that
 * GetRafDetailsInteractor_Factory.get() makes after construction. create bundles the two providers
 * into an injector, and each injectMembers call asks both for a fresh value.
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
public final class GetRafDetailsInteractor_MembersInjector implements MembersInjector<GetRafDetailsInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafDetailsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetRafDetailsInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafDetailsInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetRafDetailsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
