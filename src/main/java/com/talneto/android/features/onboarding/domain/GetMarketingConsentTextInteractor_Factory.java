/*
 * Builds GetMarketingConsentTextInteractor objects: the session repository goes into the
 * constructor, and the strings provider and exceptions logger are set afterwards through
 * BaseInteractor_MembersInjector. Each get() resolves the three providers once, session repository
 * first, and constructs a new instance every time.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMarketingConsentTextInteractor_Factory implements Factory<GetMarketingConsentTextInteractor> {
  /**
   * The only constructor dependency; the next two providers feed the fields injected after
   * construction.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider2;

  public final Provider<ExceptionsLogger> exceptionsLogger3;

  public GetMarketingConsentTextInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider2 = stringsProvider2;
    this.exceptionsLogger3 = exceptionsLogger3;
  }

  @Override
  public GetMarketingConsentTextInteractor get() {
    // Resolved before anything else, so a failing session repository provider means no object is
    // built and no field is written.
    GetMarketingConsentTextInteractor instance = newInstance(sessionRepositoryProvider.get());
    // Set only after the constructor has run, so the constructor sees this field and the logger
    // unset.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger3.get());
    // Returned once both field helpers have completed.
    return instance;
  }

  /**
   * Stores the providers; nothing is resolved until get().
   */
  public static GetMarketingConsentTextInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    return new GetMarketingConsentTextInteractor_Factory(sessionRepositoryProvider, stringsProvider2, exceptionsLogger3);
  }

  /** Proxies {@link GetMarketingConsentTextInteractor#GetMarketingConsentTextInteractor(SessionRepository)}. */
  public static GetMarketingConsentTextInteractor newInstance(
      SessionRepository sessionRepository) {
    return new GetMarketingConsentTextInteractor(sessionRepository);
  }
}
