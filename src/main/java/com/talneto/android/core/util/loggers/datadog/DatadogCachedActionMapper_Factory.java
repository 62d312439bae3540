/*
 * Gives Dagger DatadogCachedActionMapper objects, with no dependencies. get() and the static
 * newInstance() both construct a new mapper on every call, while create() returns the factory
 * object held in DatadogCachedActionMapperFactoryHolder.INSTANCE rather than building one.
 */
package com.talneto.android.core.util.loggers.datadog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DatadogCachedActionMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatadogCachedActionMapper_Factory implements Factory<DatadogCachedActionMapper> {
  @Override
  public DatadogCachedActionMapper get() {
    return newInstance();
  }

  public static DatadogCachedActionMapper_Factory create() {
    return DatadogCachedActionMapperFactoryHolder.INSTANCE;
  }

  public static DatadogCachedActionMapper newInstance() {
    return new DatadogCachedActionMapper();
  }
}
