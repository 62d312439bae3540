/*
 * Sets the StringsProvider and ExceptionsLogger that AssignReferralInteractor inherits on an
 * instance that is already built, through BaseInteractor_MembersInjector. It repeats the injection
 * half of AssignReferralInteractor_Factory.get() and constructs nothing itself.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AssignReferralInteractor_MembersInjector implements MembersInjector<AssignReferralInteractor> {
  /**
   * Nothing is fetched from either provider until injectMembers runs.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AssignReferralInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<AssignReferralInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AssignReferralInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(AssignReferralInteractor instance) {
    // Strings provider first, then the logger, which is the same order as the factory. Each call
    // fetches fresh values from both providers.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
