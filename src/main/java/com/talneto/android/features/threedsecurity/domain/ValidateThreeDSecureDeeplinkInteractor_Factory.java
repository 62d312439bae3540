/*
 * Dagger factory for ValidateThreeDSecureDeeplinkInteractor, which has no dependencies.
 */
package com.talneto.android.features.threedsecurity.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ValidateThreeDSecureDeeplinkInteractorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateThreeDSecureDeeplinkInteractor_Factory implements Factory<ValidateThreeDSecureDeeplinkInteractor> {
  @Override
  public ValidateThreeDSecureDeeplinkInteractor get() {
    // Nothing is cached, so each call builds a new interactor.
    return newInstance();
  }

  /**
   * Returns the shared INSTANCE from ValidateThreeDSecureDeeplinkInteractorFactoryHolder instead
   * of allocating a new factory, because the factory has no fields and holds no state.
   */
  public static ValidateThreeDSecureDeeplinkInteractor_Factory create() {
    return ValidateThreeDSecureDeeplinkInteractorFactoryHolder.INSTANCE;
  }

  public static ValidateThreeDSecureDeeplinkInteractor newInstance() {
    return new ValidateThreeDSecureDeeplinkInteractor();
  }
}
