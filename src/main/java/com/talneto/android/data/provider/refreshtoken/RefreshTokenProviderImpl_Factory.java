/*
 * Creates RefreshTokenProviderImpl objects whose only dependency is a DefaultDispatcher-qualified
 * coroutine dispatcher. get() resolves that dispatcher and passes it to newInstance, which calls
 * the implementation's constructor.
 */
package com.talneto.android.data.provider.refreshtoken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata means no caching: each get() returns a new RefreshTokenProviderImpl, and
 * repeated calls never share an instance.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenProviderImpl_Factory implements Factory<RefreshTokenProviderImpl> {
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RefreshTokenProviderImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RefreshTokenProviderImpl get() {
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static RefreshTokenProviderImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RefreshTokenProviderImpl_Factory(coroutineDispatcherProvider);
  }

  public static RefreshTokenProviderImpl newInstance(CoroutineDispatcher coroutineDispatcher) {
    return new RefreshTokenProviderImpl(coroutineDispatcher);
  }
}
