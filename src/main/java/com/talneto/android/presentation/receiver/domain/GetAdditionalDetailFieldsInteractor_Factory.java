/*
 * Creates GetAdditionalDetailFieldsInteractor instances. get passes the classificators provider to
 * the constructor and then injects the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. newInstance does the construction alone. Each get call makes a
 * new instance and reads all three providers.
 */
package com.talneto.android.presentation.receiver.domain;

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
public final class GetAdditionalDetailFieldsInteractor_Factory implements Factory<GetAdditionalDetailFieldsInteractor> {
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without resolving them; get reads them later.
   */
  public GetAdditionalDetailFieldsInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static GetAdditionalDetailFieldsInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAdditionalDetailFieldsInteractor_Factory(classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from its single constructor dependency; the base fields remain unset
   * here.
   */
  public static GetAdditionalDetailFieldsInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetAdditionalDetailFieldsInteractor(classificatorsProvider);
  }

  @Override
  public GetAdditionalDetailFieldsInteractor get() {
    // Construction must come first, since the two field writes below need the instance.
    GetAdditionalDetailFieldsInteractor instance = newInstance(classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }
}
