/*
 * Creates ValidatePhoneNumberInteractor, whose constructor takes no arguments, and then sets its
 * strings provider and exceptions logger through BaseInteractor_MembersInjector. This differs from
 * the coroutine variant used by the other interactors in this package. Both dependencies therefore
 * arrive only through field injection, and the empty ScopeMetadata marks the binding as unscoped.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidatePhoneNumberInteractor_Factory implements Factory<ValidatePhoneNumberInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidatePhoneNumberInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Each call returns a new interactor, and its base-class fields stay unset until the two inject
  // calls below complete.
  @Override
  public ValidatePhoneNumberInteractor get() {
    ValidatePhoneNumberInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ValidatePhoneNumberInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidatePhoneNumberInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  // Returns a bare instance with neither field set, so code calling it outside get must inject
  // both fields itself.
  public static ValidatePhoneNumberInteractor newInstance() {
    return new ValidatePhoneNumberInteractor();
  }
}
