/*
 * Fills in the two base-class dependencies of an already built GetPayInPayOutOptionsInteractor,
 * its strings provider and exceptions logger, by delegating to BaseInteractor_MembersInjector. The
 * repository is not touched here because it arrives through the constructor. This suits objects
 * created outside the factory, which would otherwise keep those fields unset.
 */
package com.talneto.android.features.payinpayout.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetPayInPayOutOptionsInteractor_MembersInjector implements MembersInjector<GetPayInPayOutOptionsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPayInPayOutOptionsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetPayInPayOutOptionsInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPayInPayOutOptionsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetPayInPayOutOptionsInteractor instance) {
    // Both providers are asked again on each call, so injecting the same instance twice may write
    // different objects if the providers return new ones per get().
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
