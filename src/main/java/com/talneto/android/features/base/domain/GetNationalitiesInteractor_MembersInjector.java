/*
 * Injects StringsProvider and ExceptionsLogger into an existing GetNationalitiesInteractor,
 * delegating both to BaseInteractor_MembersInjector. It does not construct anything, so it applies
 * to instances built elsewhere. Its two steps are the same ones
 * GetNationalitiesInteractor_Factory.get() performs after calling the constructor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetNationalitiesInteractor_MembersInjector implements MembersInjector<GetNationalitiesInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNationalitiesInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<GetNationalitiesInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
      return new GetNationalitiesInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetNationalitiesInteractor instance) {
    // Each call fetches fresh values from both providers. Calling it twice on one instance runs
    // both injections again.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
