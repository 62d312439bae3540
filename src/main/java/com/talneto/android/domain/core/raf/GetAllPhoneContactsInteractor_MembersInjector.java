/*
 * Completes a GetAllPhoneContactsInteractor that already exists by injecting the StringsProvider
 * and the ExceptionsLogger that it inherits from BaseInteractor. It runs the same two steps that
 * the factory's get runs after construction. This makes it the way to finish an instance built
 * with newInstance or created outside Dagger.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetAllPhoneContactsInteractor_MembersInjector implements MembersInjector<GetAllPhoneContactsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAllPhoneContactsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetAllPhoneContactsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAllPhoneContactsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * A fresh value is resolved from each provider on every call. The strings provider is injected
   * first, then the logger.
   */
  @Override
  public void injectMembers(GetAllPhoneContactsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
