/*
 * Builds InitiateThreeDSecureInteractor for Dagger from six dependencies: purchase and action
 * tracking interactors, the session repository, the exceptions logger, the strings provider and a
 * FragmentActivity. All six are constructor arguments, so nothing is injected after construction.
 * The constructor and create only store the providers, and get resolves them. The activity is
 * therefore fetched when get runs, not when the factory is built.
 */
package com.talneto.android.features.cards.domain;

import androidx.fragment.app.FragmentActivity;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.features.internationaltransfers.domain.TrackPurchaseInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitiateThreeDSecureInteractor_Factory implements Factory<InitiateThreeDSecureInteractor> {
  /**
   * Supplies the purchase tracker, which comes from the international transfers feature package
   * rather than the cards package.
   */
  public final Provider<TrackPurchaseInteractor> trackPurchaseInteractorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * The factory keeps only this provider, not an activity. The interactor receives whichever
   * activity the provider returns at the time get runs.
   */
  public final Provider<FragmentActivity> fragmentActivityProvider;

  public InitiateThreeDSecureInteractor_Factory(
      Provider<TrackPurchaseInteractor> trackPurchaseInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.trackPurchaseInteractorProvider = trackPurchaseInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public InitiateThreeDSecureInteractor get() {
    // Each provider's get is called in the order of newInstance's parameters, and the results are
    // passed by position. If the interactor's constructor parameters are reordered, this call and
    // newInstance must be changed to match.
    return newInstance(trackPurchaseInteractorProvider.get(), trackActionInteractorProvider.get(), sessionRepositoryProvider.get(), exceptionsLoggerProvider.get(), stringsProviderProvider.get(), fragmentActivityProvider.get());
  }

  public static InitiateThreeDSecureInteractor_Factory create(
      Provider<TrackPurchaseInteractor> trackPurchaseInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new InitiateThreeDSecureInteractor_Factory(trackPurchaseInteractorProvider, trackActionInteractorProvider, sessionRepositoryProvider, exceptionsLoggerProvider, stringsProviderProvider, fragmentActivityProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, without using the providers.
   */
  public static InitiateThreeDSecureInteractor newInstance(
      TrackPurchaseInteractor trackPurchaseInteractor, TrackActionInteractor trackActionInteractor,
      SessionRepository sessionRepository, ExceptionsLogger exceptionsLogger,
      StringsProvider stringsProvider, FragmentActivity fragmentActivity) {
    return new InitiateThreeDSecureInteractor(trackPurchaseInteractor, trackActionInteractor, sessionRepository, exceptionsLogger, stringsProvider, fragmentActivity);
  }
}
