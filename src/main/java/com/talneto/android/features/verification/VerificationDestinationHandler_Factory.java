/*
 * Dagger factory that builds a VerificationDestinationHandler with its no-argument constructor.
 */
package com.talneto.android.features.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.VerificationDestinationHandlerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDestinationHandler_Factory implements Factory<VerificationDestinationHandler> {
  @Override
  public VerificationDestinationHandler get() {
    // Nothing is cached, so each get returns a new handler.
    return newInstance();
  }

  /**
   * Returns the shared INSTANCE from VerificationDestinationHandlerFactoryHolder. The factory has
   * no fields, so one instance can serve every caller.
   */
  public static VerificationDestinationHandler_Factory create() {
    return VerificationDestinationHandlerFactoryHolder.INSTANCE;
  }

  public static VerificationDestinationHandler newInstance() {
    return new VerificationDestinationHandler();
  }
}
