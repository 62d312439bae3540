/*
 * Dagger factory for ApiErrorConverter, which needs no dependencies, so get() simply delegates to
 * newInstance().
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ApiErrorConverterHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiErrorConverter_Factory implements Factory<ApiErrorConverter> {
  @Override
  public ApiErrorConverter get() {
    return newInstance();
  }

  public static ApiErrorConverter_Factory create() {
    return ApiErrorConverterHolder.INSTANCE;
  }

  public static ApiErrorConverter newInstance() {
    return new ApiErrorConverter();
  }
}
