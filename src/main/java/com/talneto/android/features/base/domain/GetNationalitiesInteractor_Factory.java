/*
 * Builds GetNationalitiesInteractor objects for Dagger. Its shape matches the currencies factory:
 * a ClassificatorsProvider goes into the constructor, and then a StringsProvider and an
 * ExceptionsLogger are pushed onto the finished object through BaseInteractor_MembersInjector. All
 * three Provider fields are kept for the factory's lifetime and read once per get() call, and each
 * call produces a fresh interactor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNationalitiesInteractor_Factory implements Factory<GetNationalitiesInteractor> {
  /**
   * Used only for the constructor argument in get() and newInstance.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNationalitiesInteractor_Factory(Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNationalitiesInteractor get() {
    // Construction happens before the base members are set, so while the constructor runs those
    // two members are not yet injected.
    GetNationalitiesInteractor instance = newInstance(classificatorsProvider.get());
    // Injection order, strings then logger, matches GetNationalitiesInteractor_MembersInjector, so
    // both paths leave the object in the same state.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetNationalitiesInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNationalitiesInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Does construction only; the returned object still lacks the StringsProvider and
   * ExceptionsLogger members that get() adds.
   */
  public static GetNationalitiesInteractor newInstance(ClassificatorsProvider classificatorsProvider) {
    return new GetNationalitiesInteractor(classificatorsProvider);
  }
}
