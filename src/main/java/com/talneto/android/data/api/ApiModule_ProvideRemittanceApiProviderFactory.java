/*
 * Builds a RemittanceApiProvider from two RemittanceApi instances, labelled primary and secondary,
 * plus a MemoryDataSource, by calling ApiModule.provideRemittanceApiProvider. get() resolves
 * primary first, then secondary, then the memory source, and forwards them with the stored module
 * to the static method, which throws NullPointerException on a null result. How the two APIs are
 * chosen between is decided by the module and RemittanceApiProvider; this class only gathers the
 * inputs.
 */
package com.talneto.android.data.api;

import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideRemittanceApiProviderFactory implements Factory<RemittanceApiProvider> {
  public final ApiModule module;

  /**
   * Primary and secondary share the type Provider<RemittanceApi> and differ only by their Named
   * qualifier. Swapping them in the constructor, create() or get() still compiles but exchanges
   * the two APIs.
   */
  public final Provider<RemittanceApi> primaryRemittanceApiProvider;

  public final Provider<RemittanceApi> secondaryRemittanceApiProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public ApiModule_ProvideRemittanceApiProviderFactory(ApiModule module,
      Provider<RemittanceApi> primaryRemittanceApiProvider,
      Provider<RemittanceApi> secondaryRemittanceApiProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.module = module;
    this.primaryRemittanceApiProvider = primaryRemittanceApiProvider;
    this.secondaryRemittanceApiProvider = secondaryRemittanceApiProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  public static ApiModule_ProvideRemittanceApiProviderFactory create(ApiModule module,
      Provider<RemittanceApi> primaryRemittanceApiProvider,
      Provider<RemittanceApi> secondaryRemittanceApiProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new ApiModule_ProvideRemittanceApiProviderFactory(module, primaryRemittanceApiProvider, secondaryRemittanceApiProvider, memoryDataSourceProvider);
  }

  /**
   * The order primary then secondary matters here for the same reason: the compiler cannot catch
   * the two being swapped.
   */
  public static RemittanceApiProvider provideRemittanceApiProvider(ApiModule instance,
      RemittanceApi primaryRemittanceApi, RemittanceApi secondaryRemittanceApi,
      MemoryDataSource memoryDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemittanceApiProvider(primaryRemittanceApi, secondaryRemittanceApi, memoryDataSource));
  }

  @Override
  public RemittanceApiProvider get() {
    return provideRemittanceApiProvider(module, primaryRemittanceApiProvider.get(), secondaryRemittanceApiProvider.get(), memoryDataSourceProvider.get());
  }
}
