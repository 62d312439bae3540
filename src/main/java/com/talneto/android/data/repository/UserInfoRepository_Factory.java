/*
 * Produces UserInfoRepository objects from a BravetoApi and a UserInfoMapper. create() captures
 * the two providers. get() resolves them and forwards the results to newInstance(), which calls
 * the constructor. @ScopeMetadata lists Singleton, but this factory caches nothing: every get()
 * constructs a fresh repository.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.BravetoApi;
import com.talneto.android.data.repository.mappers.UserInfoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  public final Provider<BravetoApi> bravetoApiProvider;

  /**
   * Supplies the mapper the repository is built with; looked up on each get(), not once at
   * creation.
   */
  public final Provider<UserInfoMapper> mapperProvider;

  public UserInfoRepository_Factory(Provider<BravetoApi> bravetoApiProvider,
      Provider<UserInfoMapper> mapperProvider) {
    this.bravetoApiProvider = bravetoApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserInfoRepository get() {
    // API first, mapper second, in the order the constructor expects.
    return newInstance(bravetoApiProvider.get(), mapperProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider<BravetoApi> bravetoApiProvider,
      Provider<UserInfoMapper> mapperProvider) {
    return new UserInfoRepository_Factory(bravetoApiProvider, mapperProvider);
  }

  /**
   * Receives the BravetoApi from get() as its first argument and the mapper as its second, then
   * constructs the repository with them.
   */
  public static UserInfoRepository newInstance(BravetoApi customTokensApi, UserInfoMapper mapper) {
    return new UserInfoRepository(customTokensApi, mapper);
  }
}
