/*
 * Supplies OnboardingActionsMapper objects to Dagger through the mapper's no-argument constructor.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OnboardingActionsMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingActionsMapper_Factory implements Factory<OnboardingActionsMapper> {
  @Override
  public OnboardingActionsMapper get() {
    // Each request yields a new mapper, because nothing is stored between calls.
    return newInstance();
  }

  public static OnboardingActionsMapper_Factory create() {
    // Returns the factory held in the holder's static INSTANCE field, so no new factory is
    // created.
    return OnboardingActionsMapperHolder.INSTANCE;
  }

  public static OnboardingActionsMapper newInstance() {
    return new OnboardingActionsMapper();
  }
}
