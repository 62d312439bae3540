/*
 * Supplies PayInPayOutScreenTGModalParamsProvider objects from a StringsProvider, taking a fresh
 * value from the stored provider on each get().
 */
package com.talneto.android.features.payinpayout.providers;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata here. get() below still constructs a new object
 * on every call, so reuse of one instance depends on whoever holds this factory keeping the
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PayInPayOutScreenTGModalParamsProvider_Factory implements Factory<PayInPayOutScreenTGModalParamsProvider> {
  public final Provider<StringsProvider> stringsProvider;

  public PayInPayOutScreenTGModalParamsProvider_Factory(
      Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PayInPayOutScreenTGModalParamsProvider get() {
    return newInstance(stringsProvider.get());
  }

  public static PayInPayOutScreenTGModalParamsProvider_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new PayInPayOutScreenTGModalParamsProvider_Factory(stringsProvider);
  }

  public static PayInPayOutScreenTGModalParamsProvider newInstance(
      StringsProvider stringsProvider) {
    return new PayInPayOutScreenTGModalParamsProvider(stringsProvider);
  }
}
