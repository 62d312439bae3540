/*
 * Supplies the DatadogInterceptor from BaseApiModule.Companion. The factory has no dependencies
 * and keeps no fields. create() hands back the INSTANCE field of DatadogInterceptorFactoryHolder,
 * and get() calls the static provideDatadogInterceptor, which throws NullPointerException on a
 * null result.
 */
package com.talneto.android.data.api;

import com.datadog.android.okhttp.DatadogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DatadogInterceptorFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideDatadogInterceptorFactory implements Factory<DatadogInterceptor> {
  @Override
  public DatadogInterceptor get() {
    return provideDatadogInterceptor();
  }

  public static BaseApiModule_Companion_ProvideDatadogInterceptorFactory create() {
    return DatadogInterceptorFactoryHolder.INSTANCE;
  }

  public static DatadogInterceptor provideDatadogInterceptor() {
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideDatadogInterceptor());
  }
}
