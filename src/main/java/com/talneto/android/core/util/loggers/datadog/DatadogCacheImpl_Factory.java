/*
 * Gives Dagger DatadogCacheImpl objects, with no dependencies. get() delegates to the static
 * newInstance(), which builds a new cache object on every call, and create() returns the factory
 * held in DatadogCacheImplFactoryHolder.INSTANCE.
 */
package com.talneto.android.core.util.loggers.datadog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DatadogCacheImplFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatadogCacheImpl_Factory implements Factory<DatadogCacheImpl> {
  @Override
  public DatadogCacheImpl get() {
    return newInstance();
  }

  public static DatadogCacheImpl_Factory create() {
    return DatadogCacheImplFactoryHolder.INSTANCE;
  }

  public static DatadogCacheImpl newInstance() {
    return new DatadogCacheImpl();
  }
}
