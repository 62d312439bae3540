/*
 * Builds ForceLogOutRequestInterceptor objects, each around a relay that carries bare Unit signals
 * with no payload.
 */
package com.talneto.android.data.api.interceptor;

import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceLogOutRequestInterceptor_Factory implements Factory<ForceLogOutRequestInterceptor> {
  /**
   * The javax.inject.Named qualifier metadata marks this relay as a qualified binding, kept apart
   * from any unqualified PublishRelay<Unit>.
   */
  public final Provider<PublishRelay<Unit>> relayProvider;

  public ForceLogOutRequestInterceptor_Factory(Provider<PublishRelay<Unit>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public ForceLogOutRequestInterceptor get() {
    // Resolves the relay and constructs a new interceptor each time it is called.
    return newInstance(relayProvider.get());
  }

  public static ForceLogOutRequestInterceptor_Factory create(
      Provider<PublishRelay<Unit>> relayProvider) {
    return new ForceLogOutRequestInterceptor_Factory(relayProvider);
  }

  public static ForceLogOutRequestInterceptor newInstance(PublishRelay<Unit> relay) {
    return new ForceLogOutRequestInterceptor(relay);
  }
}
