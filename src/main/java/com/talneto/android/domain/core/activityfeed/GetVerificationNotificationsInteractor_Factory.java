/*
 * Builds GetVerificationNotificationsInteractor objects for Dagger from a single
 * VerificationRepository provider. get() resolves the repository and passes it to newInstance,
 * which calls the constructor. No member injection follows, so nothing is set on the object after
 * construction here.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.data.repository.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationNotificationsInteractor_Factory implements Factory<GetVerificationNotificationsInteractor> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public GetVerificationNotificationsInteractor_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  /**
   * Resolves the repository again on every call and returns a new interactor each time.
   */
  @Override
  public GetVerificationNotificationsInteractor get() {
    return newInstance(verificationRepositoryProvider.get());
  }

  public static GetVerificationNotificationsInteractor_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new GetVerificationNotificationsInteractor_Factory(verificationRepositoryProvider);
  }

  /**
   * Lets a caller supply an already-resolved repository and bypass the provider.
   */
  public static GetVerificationNotificationsInteractor newInstance(
      VerificationRepository verificationRepository) {
    return new GetVerificationNotificationsInteractor(verificationRepository);
  }
}
