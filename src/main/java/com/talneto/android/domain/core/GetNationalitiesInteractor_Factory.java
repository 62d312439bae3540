/*
 * Supplies GetNationalitiesInteractor for dependency injection, building it from a
 * ClassificatorsProvider. get() constructs it through newInstance and then sets the strings
 * provider and exceptions logger with the BaseInteractor_MembersInjector helpers. Each call gives
 * a new interactor, while whether the dependencies are shared depends on the providers.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNationalitiesInteractor_Factory implements Factory<GetNationalitiesInteractor> {
  /**
   * A Provider of ClassificatorsProvider, resolved when get() runs, so the factory itself holds no
   * instance.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNationalitiesInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNationalitiesInteractor get() {
    // Construction runs first so that the two member injections have an object to write into.
    GetNationalitiesInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper forwarding the three providers to the constructor.
   */
  public static GetNationalitiesInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNationalitiesInteractor_Factory(classificatorsProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Passes only the ClassificatorsProvider; the strings provider and exceptions logger stay unset
   * until injected separately.
   */
  public static GetNationalitiesInteractor newInstance(ClassificatorsProvider classificatorsProvider) {
    return new GetNationalitiesInteractor(classificatorsProvider);
  }
}
