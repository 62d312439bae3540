/*
 * Sets the strings provider and exceptions logger on an
 * EncryptPasscodeForReauthenticationInteractor that already exists, delegating both assignments to
 * BaseCoroutinesInteractor_MembersInjector. These match the final two steps of
 * EncryptPasscodeForReauthenticationInteractor_Factory.get(), so an instance constructed elsewhere
 * can receive the same base members.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EncryptPasscodeForReauthenticationInteractor_MembersInjector implements MembersInjector<EncryptPasscodeForReauthenticationInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public EncryptPasscodeForReauthenticationInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<EncryptPasscodeForReauthenticationInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new EncryptPasscodeForReauthenticationInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Fresh values are requested from both providers each time. Injecting the same instance again
   * may therefore replace its members if the bindings are not cached.
   */
  @Override
  public void injectMembers(EncryptPasscodeForReauthenticationInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
