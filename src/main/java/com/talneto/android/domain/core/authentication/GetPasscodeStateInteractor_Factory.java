/*
 * Dagger Factory for GetPasscodeStateInteractor, which needs only the session repository. create
 * wraps the Provider, and get resolves it and returns a newly constructed interactor through
 * newInstance.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPasscodeStateInteractor_Factory implements Factory<GetPasscodeStateInteractor> {
  // The repository is looked up on each get call, not when the factory is created.
  public final Provider<SessionRepository> repositoryProvider;

  public GetPasscodeStateInteractor_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPasscodeStateInteractor get() {
    // A new interactor is built per call, even when the Provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetPasscodeStateInteractor_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetPasscodeStateInteractor_Factory(repositoryProvider);
  }

  public static GetPasscodeStateInteractor newInstance(SessionRepository repository) {
    // Builds the interactor without a Provider, for callers that already hold a repository.
    return new GetPasscodeStateInteractor(repository);
  }
}
