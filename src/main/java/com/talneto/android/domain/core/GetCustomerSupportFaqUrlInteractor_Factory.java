/*
 * Creates GetCustomerSupportFaqUrlInteractor objects by fetching a URLResolver from the stored
 * provider on each get() and passing it to the constructor. No member injection step follows, and
 * create() only wraps the provider in a new factory.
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
public final class GetCustomerSupportFaqUrlInteractor_Factory implements Factory<GetCustomerSupportFaqUrlInteractor> {
  public final Provider<URLResolver> urlResolverProvider;

  public GetCustomerSupportFaqUrlInteractor_Factory(Provider<URLResolver> urlResolverProvider) {
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public GetCustomerSupportFaqUrlInteractor get() {
    // A new interactor is built on every call. Whether the URLResolver is shared between them
    // depends on the binding behind urlResolverProvider.
    return newInstance(urlResolverProvider.get());
  }

  public static GetCustomerSupportFaqUrlInteractor_Factory create(
      Provider<URLResolver> urlResolverProvider) {
    return new GetCustomerSupportFaqUrlInteractor_Factory(urlResolverProvider);
  }

  /** Proxies {@link GetCustomerSupportFaqUrlInteractor#GetCustomerSupportFaqUrlInteractor} */
  public static GetCustomerSupportFaqUrlInteractor newInstance(URLResolver urlResolver) {
    return new GetCustomerSupportFaqUrlInteractor(urlResolver);
  }
}
