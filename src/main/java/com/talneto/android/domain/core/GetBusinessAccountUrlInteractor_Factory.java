/*
 * Creates GetBusinessAccountUrlInteractor objects by fetching a URLResolver from the stored
 * provider and passing it to the constructor. No member injection follows, so the constructor
 * argument is the only dependency this factory supplies.
 */
package com.talneto.android.domain.core;

import com.talneto.android.data.repository.URLResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBusinessAccountUrlInteractor_Factory implements Factory<GetBusinessAccountUrlInteractor> {
  public final Provider<URLResolver> urlResolverProvider;

  public GetBusinessAccountUrlInteractor_Factory(Provider<URLResolver> urlResolverProvider) {
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public GetBusinessAccountUrlInteractor get() {
    // The resolver is requested on every call, so whether instances share one URLResolver depends
    // on how its provider is bound.
    return newInstance(urlResolverProvider.get());
  }

  public static GetBusinessAccountUrlInteractor_Factory create(Provider<URLResolver> urlResolverProvider) {
    return new GetBusinessAccountUrlInteractor_Factory(urlResolverProvider);
  }

  /** Proxies {@link GetBusinessAccountUrlInteractor#GetBusinessAccountUrlInteractor} */
  public static GetBusinessAccountUrlInteractor newInstance(URLResolver urlResolver) {
    return new GetBusinessAccountUrlInteractor(urlResolver);
  }
}
