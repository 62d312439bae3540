/*
 * Builds GetCurrenciesInteractor objects for Dagger in two stages. First the constructor receives
 * a ClassificatorsProvider. Then a StringsProvider and an ExceptionsLogger are handed to the new
 * object through BaseInteractor_MembersInjector. The three Provider fields are set once when the
 * factory is built and read again on every get() call, so each call yields a separate interactor.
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
public final class GetCurrenciesInteractor_Factory implements Factory<GetCurrenciesInteractor> {
  /**
   * Read only in get(); its value goes to the constructor, unlike the other two providers, which
   * are used after construction.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCurrenciesInteractor_Factory(Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCurrenciesInteractor get() {
    // The constructor runs before either member injection below, so the constructor body cannot
    // rely on the StringsProvider or ExceptionsLogger members.
    GetCurrenciesInteractor instance = newInstance(classificatorsProvider.get());
    // Both injections must follow construction because they act on the finished instance.
    // StringsProvider goes first, the same order GetCurrenciesInteractor_MembersInjector uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCurrenciesInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCurrenciesInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Does constructor injection only; a caller using it directly must supply the two base members
   * itself, as get() does.
   */
  public static GetCurrenciesInteractor newInstance(ClassificatorsProvider classificatorsProvider) {
    return new GetCurrenciesInteractor(classificatorsProvider);
  }
}
