/*
 * Builds SearchKycProfessionalFieldInteractor instances through Dagger. The constructor takes no
 * arguments, so get creates the instance through newInstance first. It then resolves the
 * StringsProvider and ExceptionsLogger Providers and hands each one, together with the instance,
 * to BaseInteractor_MembersInjector. newInstance on its own skips those two injections.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain;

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
public final class SearchKycProfessionalFieldInteractor_Factory implements Factory<SearchKycProfessionalFieldInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SearchKycProfessionalFieldInteractor_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SearchKycProfessionalFieldInteractor get() {
    // Because construction needs no dependencies, the instance exists before any Provider is
    // asked. Both Providers are resolved only for member injection, strings first and then the
    // logger.
    SearchKycProfessionalFieldInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SearchKycProfessionalFieldInteractor_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SearchKycProfessionalFieldInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * The no-argument constructor alone leaves the base-level values unapplied until the members
   * injector or get supplies them.
   */
  public static SearchKycProfessionalFieldInteractor newInstance() {
    return new SearchKycProfessionalFieldInteractor();
  }
}
