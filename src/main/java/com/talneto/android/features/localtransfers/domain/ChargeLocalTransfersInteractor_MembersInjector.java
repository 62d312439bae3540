/*
 * Completes a ChargeLocalTransfersInteractor built elsewhere by setting its BaseInteractor strings
 * provider and exceptions logger. Both values come from the stored providers on each injectMembers
 * call, and the writes go through BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeLocalTransfersInteractor_MembersInjector implements MembersInjector<ChargeLocalTransfersInteractor> {
  // Kept as a Provider rather than a value, so each injection resolves it anew.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChargeLocalTransfersInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Leaves the repository untouched; only the two base-class members are set.
  @Override
  public void injectMembers(ChargeLocalTransfersInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Static factory that returns the interface type; the providers are not resolved here.
  public static MembersInjector<ChargeLocalTransfersInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChargeLocalTransfersInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
