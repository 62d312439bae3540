/*
 * Supplies TimeProvider for dependency injection; create returns one shared factory object from a
 * holder, and every get builds a new TimeProvider.
 */
package com.talneto.android.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TimeProviderFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeProvider_Factory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return newInstance();
  }

  public static TimeProvider_Factory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return TimeProviderFactoryInstanceHolder.INSTANCE;
  }

  public static TimeProvider newInstance() {
    return new TimeProvider();
  }
}
