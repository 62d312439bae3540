/*
 * Sets the strings provider and exceptions logger that UpdateIsQuickPasscodeEnabledFlagInteractor
 * inherits from BaseCoroutinesInteractor on an existing instance. injectMembers resolves one value
 * from each stored provider and hands it to BaseCoroutinesInteractor_MembersInjector.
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
public final class UpdateIsQuickPasscodeEnabledFlagInteractor_MembersInjector implements MembersInjector<UpdateIsQuickPasscodeEnabledFlagInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateIsQuickPasscodeEnabledFlagInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateIsQuickPasscodeEnabledFlagInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsQuickPasscodeEnabledFlagInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Matches the field step of the factory's get(), so applying both to one instance assigns each
   * field twice, with the later values winning.
   */
  @Override
  public void injectMembers(UpdateIsQuickPasscodeEnabledFlagInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
