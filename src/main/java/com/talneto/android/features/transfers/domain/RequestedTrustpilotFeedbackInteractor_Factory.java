/*
 * Dagger factory that builds a new RequestedTrustpilotFeedbackInteractor from a Trustpilot
 * repository whenever get is called. Unlike the factories that take strings and logger providers,
 * it injects no base-interactor fields afterwards.
 */
package com.talneto.android.features.transfers.domain;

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
  public final Provider<TrustpilotRepository> trustpilotRepositoryProvider;

  public RequestedTrustpilotFeedbackInteractor_Factory(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider) {
    this.trustpilotRepositoryProvider = trustpilotRepositoryProvider;
  }

  @Override
  public RequestedTrustpilotFeedbackInteractor get() {
    // Resolves the repository provider on every call and builds a fresh interactor, because
    // nothing is cached here.
    return newInstance(trustpilotRepositoryProvider.get());
  }

  public static RequestedTrustpilotFeedbackInteractor_Factory create(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider) {
    return new RequestedTrustpilotFeedbackInteractor_Factory(trustpilotRepositoryProvider);
  }

  public static RequestedTrustpilotFeedbackInteractor newInstance(
      TrustpilotRepository trustpilotRepository) {
    // Direct constructor path for callers that already hold the repository.
    return new RequestedTrustpilotFeedbackInteractor(trustpilotRepository);
  }
}
