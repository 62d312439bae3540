/*
 * Produces CsrfHeaderInterceptor objects from a LocalDataSource and a MemoryDataSource. The
 * factory stores one Provider per dependency. get resolves both and passes them to newInstance,
 * the only place that calls the constructor, so create, get and newInstance must change together
 * if the constructor's parameters change.
 */
package com.talneto.android.data.api.interceptor.header;

import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CsrfHeaderInterceptor_Factory implements Factory<CsrfHeaderInterceptor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public CsrfHeaderInterceptor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public CsrfHeaderInterceptor get() {
    // Java evaluates arguments left to right, so the local source is requested before the memory
    // source. Both are fetched afresh on each get rather than once when the factory is built.
    return newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get());
  }

  public static CsrfHeaderInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new CsrfHeaderInterceptor_Factory(localDataSourceProvider, memoryDataSourceProvider);
  }

  public static CsrfHeaderInterceptor newInstance(LocalDataSource localDataSource,
      MemoryDataSource memoryDataSource) {
    return new CsrfHeaderInterceptor(localDataSource, memoryDataSource);
  }
}
