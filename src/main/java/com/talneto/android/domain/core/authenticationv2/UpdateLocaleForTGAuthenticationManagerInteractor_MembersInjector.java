/*
 * Fills in the strings provider and exceptions logger of an existing
 * UpdateLocaleForTGAuthenticationManagerInteractor, delegating both writes to
 * BaseCoroutinesInteractor_MembersInjector. It applies the same two injections that
 * UpdateLocaleForTGAuthenticationManagerInteractor_Factory.get performs after construction, but it
 * neither builds the object nor touches its constructor dependencies.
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
public final class UpdateLocaleForTGAuthenticationManagerInteractor_MembersInjector implements MembersInjector<UpdateLocaleForTGAuthenticationManagerInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateLocaleForTGAuthenticationManagerInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<UpdateLocaleForTGAuthenticationManagerInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateLocaleForTGAuthenticationManagerInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // The locale interactor, authentication manager and dispatcher are constructor arguments, so
  // they are left alone here. Only the two base-class fields are set, strings provider first, each
  // from a fresh get on its provider.
  @Override
  public void injectMembers(UpdateLocaleForTGAuthenticationManagerInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
