/*
 * Supplies GetRestrictionsClassifierInteractor objects to Dagger. The ClassificatorsProvider goes
 * into the constructor, and afterwards the strings provider and exceptions logger are written onto
 * the object via BaseInteractor_MembersInjector. Nothing is cached here: each get() resolves all
 * three providers again and builds a distinct interactor. create wraps the providers into a
 * factory, and newInstance performs only the constructor step.
 */
package com.talneto.android.domain.core.receiver;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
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
    "rawtypes"
})
public final class GetRestrictionsClassifierInteractor_Factory implements Factory<GetRestrictionsClassifierInteractor> {
  // Resolved once per get(), for the constructor argument alone.
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRestrictionsClassifierInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRestrictionsClassifierInteractor get() {
    // Construction must come first because member injection needs an instance to write into;
    // returning straight after this would leave the base members unset.
    GetRestrictionsClassifierInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRestrictionsClassifierInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRestrictionsClassifierInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Constructs without injecting members, leaving the strings provider and logger for the caller
  // to set.
  public static GetRestrictionsClassifierInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetRestrictionsClassifierInteractor(classificatorsProvider);
  }
}
