/*
 * Constructs OptionsDataModel with an OptionsResourceMapper taken from its provider on every get,
 * giving a new model per request. newInstance skips the provider when the caller already holds a
 * mapper.
 */
package com.talneto.android.ui.dialog.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsDataModel_Factory implements Factory<OptionsDataModel> {
  /**
   * This factory records no scope, so the mapper's own binding decides whether one mapper is
   * shared.
   */
  public final Provider<OptionsResourceMapper> mapperProvider;

  public OptionsDataModel_Factory(Provider<OptionsResourceMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionsDataModel get() {
    return newInstance(mapperProvider.get());
  }

  public static OptionsDataModel_Factory create(Provider<OptionsResourceMapper> mapperProvider) {
    return new OptionsDataModel_Factory(mapperProvider);
  }

  public static OptionsDataModel newInstance(OptionsResourceMapper mapper) {
    return new OptionsDataModel(mapper);
  }
}
