/*
 * Supplies GetOnboardingNextDirectionMapper instances through a no-argument constructor. The
 * factory itself is a single shared object held in a nested holder class, but each get still
 * creates a new mapper.
 */
package com.talneto.android.features.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOnboardingNextDirectionMapper_Factory implements Factory<GetOnboardingNextDirectionMapper> {
  @Override
  public GetOnboardingNextDirectionMapper get() {
    return newInstance();
  }

  // Every call returns the same factory, created when InstanceHolder is first initialised. That
  // happens on the first create call, relying on the JVM's class-initialisation guarantees.
  public static GetOnboardingNextDirectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // No dependencies are needed, so this constructs a mapper directly on every call.
  public static GetOnboardingNextDirectionMapper newInstance() {
    return new GetOnboardingNextDirectionMapper();
  }

  private static final class InstanceHolder {
    private static final GetOnboardingNextDirectionMapper_Factory INSTANCE = new GetOnboardingNextDirectionMapper_Factory();
  }
}
