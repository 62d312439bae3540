/*
 * Assigns the inherited strings provider and exceptions logger on an existing
 * PartnerRegistrationInteractor through BaseInteractor_MembersInjector. It leaves the
 * UserRepository and InitiateThreeDSecureInteractor alone, since those reach the object only
 * through its constructor.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartnerRegistrationInteractor_MembersInjector implements MembersInjector<PartnerRegistrationInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PartnerRegistrationInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<PartnerRegistrationInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PartnerRegistrationInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Draws one strings provider and one logger per call and writes them in that order; a second
   * call on the same object replaces both values.
   */
  @Override
  public void injectMembers(PartnerRegistrationInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
