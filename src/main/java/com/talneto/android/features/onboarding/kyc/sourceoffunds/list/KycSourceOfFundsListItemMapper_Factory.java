/*
 * Supplies KycSourceOfFundsListItemMapper objects through Dagger's Factory interface by pulling a
 * StringsProvider from the held Provider and passing it to the mapper's constructor.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.list;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycSourceOfFundsListItemMapper_Factory implements Factory<KycSourceOfFundsListItemMapper> {
  /**
   * Stays unresolved until get runs, so building the factory creates no StringsProvider by itself.
   */
  public final Provider<StringsProvider> stringsProvider;

  public KycSourceOfFundsListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public KycSourceOfFundsListItemMapper get() {
    // Each call asks the Provider again, so whether callers share one StringsProvider depends on
    // how that Provider is scoped, not on this factory.
    return newInstance(stringsProvider.get());
  }

  public static KycSourceOfFundsListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new KycSourceOfFundsListItemMapper_Factory(stringsProvider);
  }

  /**
   * Static path that skips the Provider, for callers that already hold a StringsProvider.
   */
  public static KycSourceOfFundsListItemMapper newInstance(StringsProvider stringsProvider) {
    return new KycSourceOfFundsListItemMapper(stringsProvider);
  }
}
