/*
 * Injects two fields into an UpdateIsAuthenticationV2EnabledFlagInteractor that was built
 * elsewhere, going through the interactor's base-class injector. create wraps the two providers in
 * a new injector. injectMembers then takes one value from each provider and passes it to
 * BaseCoroutinesInteractor_MembersInjector, setting the strings provider before the exceptions
 * logger.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateIsAuthenticationV2EnabledFlagInteractor_MembersInjector implements MembersInjector<UpdateIsAuthenticationV2EnabledFlagInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateIsAuthenticationV2EnabledFlagInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateIsAuthenticationV2EnabledFlagInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateIsAuthenticationV2EnabledFlagInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Each call asks both providers again. Whether two instances share the same StringsProvider or
  // logger depends on how those providers were bound, not on this class.
  @Override
  public void injectMembers(UpdateIsAuthenticationV2EnabledFlagInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
