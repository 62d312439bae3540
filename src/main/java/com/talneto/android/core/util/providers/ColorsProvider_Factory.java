/*
 * Supplies ColorsProvider to Dagger: get resolves the Context and passes it to newInstance, which
 * calls the constructor.
 */
package com.talneto.android.core.util.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; this factory caches nothing and builds a new
 * ColorsProvider on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ColorsProvider_Factory implements Factory<ColorsProvider> {
  public final Provider<Context> contextProvider;

  public ColorsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ColorsProvider_Factory create(Provider<Context> contextProvider) {
    return new ColorsProvider_Factory(contextProvider);
  }

  public static ColorsProvider newInstance(Context context) {
    return new ColorsProvider(context);
  }
}
