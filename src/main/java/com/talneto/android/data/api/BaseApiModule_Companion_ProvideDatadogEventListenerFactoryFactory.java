/*
 * Supplies the DatadogEventListener.Factory from BaseApiModule.Companion, which takes no inputs,
 * so this factory has no fields. create() returns the INSTANCE field of
 * DatadogEventListenerFactoryFactoryHolder instead of constructing a new factory. get() delegates
 * to the static provideDatadogEventListenerFactory.
 */
package com.talneto.android.data.api;

import com.datadog.android.okhttp.DatadogEventListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DatadogEventListenerFactoryFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory implements Factory<DatadogEventListener.Factory> {
  @Override
  public DatadogEventListener.Factory get() {
    return provideDatadogEventListenerFactory();
  }

  public static BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory create() {
    return DatadogEventListenerFactoryFactoryHolder.INSTANCE;
  }

  public static DatadogEventListener.Factory provideDatadogEventListenerFactory() {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideDatadogEventListenerFactory());
  }
}
