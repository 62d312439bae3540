/*
 * Dagger factory for PasscodeProviderImpl, whose only dependency is a CoroutineDispatcher bound
 * under the DefaultDispatcher qualifier. The constructor and create() only store the provider.
 * get() asks it for a dispatcher on each call and passes that to newInstance(), so every call
 * builds a new PasscodeProviderImpl.
 */
package com.talneto.android.core.util.passcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@ScopeMetadata
public final class PasscodeProviderImpl_Factory implements Factory<PasscodeProviderImpl> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PasscodeProviderImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PasscodeProviderImpl get() {
    // The dispatcher is resolved at get() time, not when the factory is built, so the factory can
    // exist before the dispatcher binding is ready.
    return newInstance(dispatcherProvider.get());
  }

  public static PasscodeProviderImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PasscodeProviderImpl_Factory(dispatcherProvider);
  }

  public static PasscodeProviderImpl newInstance(CoroutineDispatcher dispatcher) {
    return new PasscodeProviderImpl(dispatcher);
  }
}
