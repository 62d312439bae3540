/*
 * Sets the strings provider and exceptions logger on an already built TrackPurchaseInteractor
 * under Dagger's MembersInjector contract. Both providers are queried on each injectMembers call,
 * and their values go to BaseInteractor_MembersInjector. The four constructor dependencies stay
 * untouched.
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
public final class TrackPurchaseInteractor_MembersInjector implements MembersInjector<TrackPurchaseInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackPurchaseInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // The instance must exist beforehand. Each call overwrites both members with freshly provided
  // values, strings provider first.
  @Override
  public void injectMembers(TrackPurchaseInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Same result as the public constructor: an injector wrapping these two providers.
  public static MembersInjector<TrackPurchaseInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackPurchaseInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
