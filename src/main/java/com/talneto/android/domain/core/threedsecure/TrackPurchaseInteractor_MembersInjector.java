/*
 * Performs the member-injection step for an already constructed TrackPurchaseInteractor:
 * injectMembers reads the strings provider and exceptions logger from their providers and passes
 * each, with the instance, to BaseInteractor_MembersInjector. These are the same two calls
 * TrackPurchaseInteractor_Factory.get() makes after construction, for objects built by other
 * means. create() is the static way to pair the two providers.
 */
package com.talneto.android.domain.core.threedsecure;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TrackPurchaseInteractor_MembersInjector implements MembersInjector<TrackPurchaseInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackPurchaseInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(TrackPurchaseInteractor instance) {
    // Strings provider is applied before the exceptions logger, as in the factory.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<TrackPurchaseInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackPurchaseInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }
}
