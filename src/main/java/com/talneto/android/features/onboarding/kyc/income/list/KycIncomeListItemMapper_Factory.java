/*
 * Supplies KycIncomeListItemMapper instances built from a single strings provider, resolved on
 * each get().
 */
package com.talneto.android.features.onboarding.kyc.income.list;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycIncomeListItemMapper_Factory implements Factory<KycIncomeListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public KycIncomeListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public KycIncomeListItemMapper get() {
    // No member injection follows, so the mapper is complete once its constructor returns.
    return newInstance(stringsProvider.get());
  }

  public static KycIncomeListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new KycIncomeListItemMapper_Factory(stringsProvider);
  }

  /**
   * Lets callers that already hold a StringsProvider build a mapper without going through a
   * provider.
   */
  public static KycIncomeListItemMapper newInstance(StringsProvider stringsProvider) {
    return new KycIncomeListItemMapper(stringsProvider);
  }
}
