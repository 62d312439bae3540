/*
 * Supplies GetPrivacyPolicyUrlInteractor objects to Dagger. Each get() call takes a URLResolver
 * from the stored provider and passes it to newInstance, which runs the constructor, so each call
 * yields a new interactor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.data.repository.URLResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacyPolicyUrlInteractor_Factory implements Factory<GetPrivacyPolicyUrlInteractor> {
  /**
   * Read on every get() call rather than once, so sharing of the resolver depends on how this
   * provider is bound.
   */
  public final Provider<URLResolver> urlResolverProvider;

  public GetPrivacyPolicyUrlInteractor_Factory(Provider<URLResolver> urlResolverProvider) {
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public GetPrivacyPolicyUrlInteractor get() {
    return newInstance(urlResolverProvider.get());
  }

  public static GetPrivacyPolicyUrlInteractor_Factory create(
      Provider<URLResolver> urlResolverProvider) {
    return new GetPrivacyPolicyUrlInteractor_Factory(urlResolverProvider);
  }

  public static GetPrivacyPolicyUrlInteractor newInstance(URLResolver urlResolver) {
    return new GetPrivacyPolicyUrlInteractor(urlResolver);
  }
}
