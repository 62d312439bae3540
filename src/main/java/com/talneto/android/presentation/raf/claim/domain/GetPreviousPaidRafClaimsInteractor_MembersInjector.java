/*
 * Sets the strings provider and exceptions logger fields that GetPreviousPaidRafClaimsInteractor
 * inherits from its base interactor, on an existing instance. The repository is a constructor
 * argument and is not touched here. The same two steps run in
 * GetPreviousPaidRafClaimsInteractor_Factory.get after construction.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetPreviousPaidRafClaimsInteractor_MembersInjector implements MembersInjector<GetPreviousPaidRafClaimsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPreviousPaidRafClaimsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetPreviousPaidRafClaimsInteractor instance) {
    // Providers are queried on each call, so injecting twice may replace both fields with new
    // objects.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetPreviousPaidRafClaimsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPreviousPaidRafClaimsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
