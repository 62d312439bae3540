/*
 * Supplies RafFlowFlowCoordinator objects, which need no dependencies. The shared factory instance
 * comes from a holder class, so create returns the same object each time, and the annotation
 * records Singleton scope.
 */
package com.talneto.android.features.raf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RafFlowFlowCoordinatorFactoryInstanceHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafFlowFlowCoordinator_Factory implements Factory<RafFlowFlowCoordinator> {
  @Override
  public RafFlowFlowCoordinator get() {
    // get itself builds a new coordinator on every call through newInstance; this method does no
    // caching.
    return newInstance();
  }

  public static RafFlowFlowCoordinator_Factory create() {
    return RafFlowFlowCoordinatorFactoryInstanceHolder.INSTANCE;
  }

  public static RafFlowFlowCoordinator newInstance() {
    return new RafFlowFlowCoordinator();
  }
}
