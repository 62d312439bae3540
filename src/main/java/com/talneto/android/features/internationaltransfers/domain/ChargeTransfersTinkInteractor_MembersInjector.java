/*
 * Fills in the StringsProvider and ExceptionsLogger members of a ChargeTransfersTinkInteractor
 * that already exists, for instances whose constructor was called outside
 * ChargeTransfersTinkInteractor_Factory.get. create stores the two providers. Each injectMembers
 * call fetches one value from each provider and hands both to BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeTransfersTinkInteractor_MembersInjector implements MembersInjector<ChargeTransfersTinkInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChargeTransfersTinkInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<ChargeTransfersTinkInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargeTransfersTinkInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Calling this again on the same instance repeats both calls, using values from new get calls on
  // the providers.
  @Override
  public void injectMembers(ChargeTransfersTinkInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
