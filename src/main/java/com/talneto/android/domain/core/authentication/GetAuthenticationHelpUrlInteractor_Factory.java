/*
 * Builds GetAuthenticationHelpUrlInteractor from a single SessionRepository provider. There is no
 * member-injection step here: get() resolves the repository and hands it straight to the
 * constructor through newInstance, returning a new interactor on every call.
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
public final class GetAuthenticationHelpUrlInteractor_Factory implements Factory<GetAuthenticationHelpUrlInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetAuthenticationHelpUrlInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * The repository is resolved at this moment, not when the factory was created, so each call sees
   * whatever the provider supplies now.
   */
  @Override
  public GetAuthenticationHelpUrlInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetAuthenticationHelpUrlInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetAuthenticationHelpUrlInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Because this interactor takes no injected members, the object returned here is already
   * complete and matches what get() produces.
   */
  public static GetAuthenticationHelpUrlInteractor newInstance(
      SessionRepository sessionRepository) {
    return new GetAuthenticationHelpUrlInteractor(sessionRepository);
  }
}
