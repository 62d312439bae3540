/*
 * Produces an OptionsResourceMapper each time get runs by reading a StringsProvider from its
 * provider and passing it to the mapper's constructor. create and newInstance let other wiring
 * code build either this factory or the mapper itself.
 */
package com.talneto.android.ui.dialog.options;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsResourceMapper_Factory implements Factory<OptionsResourceMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public OptionsResourceMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OptionsResourceMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static OptionsResourceMapper_Factory create(Provider<StringsProvider> stringsProvider) {
    return new OptionsResourceMapper_Factory(stringsProvider);
  }

  /**
   * This method takes a StringsProvider that is already resolved, so it does no provider lookup.
   */
  public static OptionsResourceMapper newInstance(StringsProvider stringsProvider) {
    return new OptionsResourceMapper(stringsProvider);
  }
}
