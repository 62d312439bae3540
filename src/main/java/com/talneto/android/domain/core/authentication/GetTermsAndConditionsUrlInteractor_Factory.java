/*
 * Builds GetTermsAndConditionsUrlInteractor instances for Dagger by passing a URLResolver from the
 * stored provider to the constructor. Unlike the other interactor factories here, it performs no
 * member injection, so no strings provider or exceptions logger is set after construction.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.data.repository.URLResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTermsAndConditionsUrlInteractor_Factory implements Factory<GetTermsAndConditionsUrlInteractor> {
  public final Provider<URLResolver> urlResolverProvider;

  public GetTermsAndConditionsUrlInteractor_Factory(Provider<URLResolver> urlResolverProvider) {
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public GetTermsAndConditionsUrlInteractor get() {
    // The resolver is fetched on each get(), so every call constructs a new interactor around
    // whatever the provider returns at that time.
    return newInstance(urlResolverProvider.get());
  }

  public static GetTermsAndConditionsUrlInteractor_Factory create(
      Provider<URLResolver> urlResolverProvider) {
    return new GetTermsAndConditionsUrlInteractor_Factory(urlResolverProvider);
  }

  public static GetTermsAndConditionsUrlInteractor newInstance(URLResolver urlResolver) {
    return new GetTermsAndConditionsUrlInteractor(urlResolver);
  }
}
