/*
 * Fills the strings provider and exceptions logger on an existing GetPhoneIsoInteractor by
 * delegating to BaseInteractor_MembersInjector, making the same two assignments the factory's
 * get() makes after construction.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetPhoneIsoInteractor_MembersInjector implements MembersInjector<GetPhoneIsoInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPhoneIsoInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * create only wraps the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<GetPhoneIsoInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPhoneIsoInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetPhoneIsoInteractor instance) {
    // Each call looks up both providers again, so a repeated injectMembers replaces the fields
    // with whatever the providers return at that moment; the strings provider is assigned first.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
