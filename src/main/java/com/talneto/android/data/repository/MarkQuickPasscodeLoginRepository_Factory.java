/*
 * Creates MarkQuickPasscodeLoginRepository objects from three dependencies: a
 * RemittanceApiProvider, a LocalDataSource and DeviceUtils. create() stores the three providers.
 * Each get() asks each provider for a value in constructor order and passes the values to
 * newInstance(), which runs the constructor. The Singleton scope appears only as metadata on the
 * annotation; get() itself keeps no reference and returns a new repository each time.
 */
package com.talneto.android.data.repository;

import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MarkQuickPasscodeLoginRepository_Factory implements Factory<MarkQuickPasscodeLoginRepository> {
  /**
   * Despite its name, this field is a Provider of RemittanceApiProvider. get() unwraps it once, so
   * the repository receives the RemittanceApiProvider itself, not the injection Provider.
   */
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Resolved last in get(), matching its position as the third constructor argument.
   */
  public final Provider<DeviceUtils> deviceUtilsProvider;

  public MarkQuickPasscodeLoginRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public MarkQuickPasscodeLoginRepository get() {
    // The order of the three get() calls must match newInstance's parameter list. Swapping two
    // arguments of different types would not compile, which guards against a mismatch.
    return newInstance(remittanceApiProvider.get(), localDataSourceProvider.get(), deviceUtilsProvider.get());
  }

  public static MarkQuickPasscodeLoginRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    // Keeps the providers unresolved, so none of the dependencies is created until get() is first
    // called.
    return new MarkQuickPasscodeLoginRepository_Factory(remittanceApiProvider, localDataSourceProvider, deviceUtilsProvider);
  }

  /**
   * Lets code that already holds the three values build the repository directly, skipping the
   * providers.
   */
  public static MarkQuickPasscodeLoginRepository newInstance(
      RemittanceApiProvider remittanceApiProvider, LocalDataSource localDataSource,
      DeviceUtils deviceUtils) {
    return new MarkQuickPasscodeLoginRepository(remittanceApiProvider, localDataSource, deviceUtils);
  }
}
