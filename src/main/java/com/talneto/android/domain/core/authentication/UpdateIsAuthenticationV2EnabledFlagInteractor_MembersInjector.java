/*
 * Fills in the two fields that UpdateIsAuthenticationV2EnabledFlagInteractor inherits from
 * BaseCoroutinesInteractor on an instance that already exists, such as one built without the
 * factory. injectMembers takes one value from each stored provider and leaves the actual
 * assignment to BaseCoroutinesInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateIsAuthenticationV2EnabledFlagInteractor_MembersInjector implements MembersInjector<UpdateIsAuthenticationV2EnabledFlagInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateIsAuthenticationV2EnabledFlagInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateIsAuthenticationV2EnabledFlagInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsAuthenticationV2EnabledFlagInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs the same two assignments as the factory's get(), in the same order, so running both
   * on one instance sets each field twice, with the later values winning.
   */
  @Override
  public void injectMembers(
      UpdateIsAuthenticationV2EnabledFlagInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
