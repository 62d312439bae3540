/*
 * Builds RequestedTrustpilotFeedbackInteractor objects for Dagger from one TrustpilotRepository
 * provider; get() resolves it and calls the constructor through newInstance, and sets no fields
 * afterwards.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.data.repository.TrustpilotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestedTrustpilotFeedbackInteractor_Factory implements Factory<RequestedTrustpilotFeedbackInteractor> {
  /**
   * Left unresolved until get(), so constructing the factory does not create the repository.
   */
  public final Provider<TrustpilotRepository> trustpilotRepositoryProvider;

  public RequestedTrustpilotFeedbackInteractor_Factory(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider) {
    this.trustpilotRepositoryProvider = trustpilotRepositoryProvider;
  }

  /**
   * Each call yields a new interactor built from whatever the provider returns at that moment,
   * with no null check.
   */
  @Override
  public RequestedTrustpilotFeedbackInteractor get() {
    return newInstance(trustpilotRepositoryProvider.get());
  }

  public static RequestedTrustpilotFeedbackInteractor_Factory create(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider) {
    return new RequestedTrustpilotFeedbackInteractor_Factory(trustpilotRepositoryProvider);
  }

  /**
   * Constructor-only path for a caller that already holds the repository.
   */
  public static RequestedTrustpilotFeedbackInteractor newInstance(
      TrustpilotRepository trustpilotRepository) {
    return new RequestedTrustpilotFeedbackInteractor(trustpilotRepository);
  }
}
