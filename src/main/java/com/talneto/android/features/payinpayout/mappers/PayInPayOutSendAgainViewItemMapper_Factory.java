/*
 * Supplies PayInPayOutSendAgainViewItemMapper objects built from a single StringsProvider. The
 * provider given at construction is queried on every get(), and each call returns a new mapper
 * because the factory keeps no instance.
 */
package com.talneto.android.features.payinpayout.mappers;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayInPayOutSendAgainViewItemMapper_Factory implements Factory<PayInPayOutSendAgainViewItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public PayInPayOutSendAgainViewItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PayInPayOutSendAgainViewItemMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static PayInPayOutSendAgainViewItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new PayInPayOutSendAgainViewItemMapper_Factory(stringsProvider);
  }

  /**
   * Direct construction path for callers that already hold the StringsProvider, bypassing the
   * provider lookup.
   */
  public static PayInPayOutSendAgainViewItemMapper newInstance(StringsProvider stringsProvider) {
    return new PayInPayOutSendAgainViewItemMapper(stringsProvider);
  }
}
