/*
 * Sets the strings provider and exceptions logger on an
 * UpdateIsAccessTokenValidationEnabledFlagInteractor that already exists. injectMembers takes one
 * value from each provider per call and passes it to the base class's static setters. This repeats
 * the post-construction work of the matching factory's get.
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
public final class UpdateIsAccessTokenValidationEnabledFlagInteractor_MembersInjector implements MembersInjector<UpdateIsAccessTokenValidationEnabledFlagInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public UpdateIsAccessTokenValidationEnabledFlagInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<UpdateIsAccessTokenValidationEnabledFlagInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new UpdateIsAccessTokenValidationEnabledFlagInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(UpdateIsAccessTokenValidationEnabledFlagInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
