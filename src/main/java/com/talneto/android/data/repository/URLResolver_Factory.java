/*
 * Dagger factory that builds a URLResolver from a SessionRepository supplied through a Provider.
 * The scope metadata is empty, so each get on this factory constructs a new URLResolver.
 */
package com.talneto.android.data.repository;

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
public final class URLResolver_Factory implements Factory<URLResolver> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public URLResolver_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public URLResolver get() {
    // The provider is queried on every get rather than at construction, so the repository is only
    // resolved when a resolver is built.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static URLResolver_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new URLResolver_Factory(sessionRepositoryProvider);
  }

  public static URLResolver newInstance(SessionRepository sessionRepository) {
    return new URLResolver(sessionRepository);
  }
}
