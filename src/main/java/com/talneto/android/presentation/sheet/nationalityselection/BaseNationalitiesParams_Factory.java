/*
 * Supplies BaseNationalitiesParams to Dagger from a single StringsProvider provider. create only
 * stores that provider, and each get call asks it for a StringsProvider and passes the result to
 * newInstance, which runs the constructor.
 */
package com.talneto.android.presentation.sheet.nationalityselection;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseNationalitiesParams_Factory implements Factory<BaseNationalitiesParams> {
  public final Provider<StringsProvider> stringsProvider;

  public BaseNationalitiesParams_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BaseNationalitiesParams get() {
    // Nothing is cached here, so every call builds a new BaseNationalitiesParams, even when the
    // provider hands back the same StringsProvider.
    return newInstance(stringsProvider.get());
  }

  public static BaseNationalitiesParams_Factory create(Provider<StringsProvider> stringsProvider) {
    return new BaseNationalitiesParams_Factory(stringsProvider);
  }

  // This is a direct path for callers that already hold a StringsProvider, and it skips the
  // provider entirely.
  public static BaseNationalitiesParams newInstance(StringsProvider stringsProvider) {
    return new BaseNationalitiesParams(stringsProvider);
  }
}
