/*
 * Sets the strings provider and exceptions logger on a DecryptPasscodeInteractor that already
 * exists, delegating each assignment to BaseCoroutinesInteractor_MembersInjector. These are the
 * same two steps that end DecryptPasscodeInteractor_Factory.get(), so an instance built another
 * way can receive the same members.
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
public final class DecryptPasscodeInteractor_MembersInjector implements MembersInjector<DecryptPasscodeInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DecryptPasscodeInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<DecryptPasscodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DecryptPasscodeInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Both providers are asked again on every call. If the bindings do not cache, injecting one
   * instance twice can replace its members with different objects.
   */
  @Override
  public void injectMembers(DecryptPasscodeInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
