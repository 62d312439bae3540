/*
 * Supplies PayInPayOutOptionViewItemMapper objects whose only dependency is a StringsProvider,
 * read from the stored provider on each get(). Every call constructs a new mapper, as nothing is
 * cached here.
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
public final class PayInPayOutOptionViewItemMapper_Factory implements Factory<PayInPayOutOptionViewItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public PayInPayOutOptionViewItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PayInPayOutOptionViewItemMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static PayInPayOutOptionViewItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new PayInPayOutOptionViewItemMapper_Factory(stringsProvider);
  }

  /**
   * Lets a caller that already holds a StringsProvider build the mapper without going through a
   * provider.
   */
  public static PayInPayOutOptionViewItemMapper newInstance(StringsProvider stringsProvider) {
    return new PayInPayOutOptionViewItemMapper(stringsProvider);
  }
}
