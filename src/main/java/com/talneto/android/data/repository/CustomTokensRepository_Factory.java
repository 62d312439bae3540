/*
 * Supplies CustomTokensRepository objects built from a BravetoApi and a CustomTokensMapper.
 * create() wraps the two providers. get() resolves them and hands the results to newInstance(),
 * which calls the constructor. @ScopeMetadata records the Singleton scope, but get() caches
 * nothing and builds a new repository on every call.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.BravetoApi;
import com.talneto.android.data.repository.mappers.CustomTokensMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomTokensRepository_Factory implements Factory<CustomTokensRepository> {
  /**
   * Queried once per get(); the returned API object is passed straight to the repository.
   */
  public final Provider<BravetoApi> bravetoApiProvider;

  public final Provider<CustomTokensMapper> mapperProvider;

  public CustomTokensRepository_Factory(Provider<BravetoApi> bravetoApiProvider,
      Provider<CustomTokensMapper> mapperProvider) {
    this.bravetoApiProvider = bravetoApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomTokensRepository get() {
    // Both dependencies are fetched fresh on each call, so the repository gets whatever instances
    // the providers return at that moment.
    return newInstance(bravetoApiProvider.get(), mapperProvider.get());
  }

  public static CustomTokensRepository_Factory create(Provider<BravetoApi> bravetoApiProvider,
      Provider<CustomTokensMapper> mapperProvider) {
    return new CustomTokensRepository_Factory(bravetoApiProvider, mapperProvider);
  }

  /**
   * Static route used by get(); callers holding ready values can build the repository without
   * providers.
   */
  public static CustomTokensRepository newInstance(BravetoApi customTokensApi,
      CustomTokensMapper mapper) {
    return new CustomTokensRepository(customTokensApi, mapper);
  }
}
