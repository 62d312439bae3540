/*
 * Fills the two base-interactor fields of an IsJwtAuthenticatedInteractor that is already
 * constructed, the strings provider and then the exceptions logger. It uses the same
 * BaseInteractor_MembersInjector helpers, in the same order, as
 * IsJwtAuthenticatedInteractor_Factory.get.
 */
package com.talneto.android.features.authentication.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IsJwtAuthenticatedInteractor_MembersInjector implements MembersInjector<IsJwtAuthenticatedInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsJwtAuthenticatedInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<IsJwtAuthenticatedInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsJwtAuthenticatedInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Both providers are queried on every call, so repeated injection overwrites the fields with new
   * lookups. The local data source is not handled here because it enters only through the
   * constructor.
   */
  @Override
  public void injectMembers(IsJwtAuthenticatedInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
