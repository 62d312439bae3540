/*
 * Supplies a String binding qualified with javax.inject.Named, taken from a GoplusAccountActivity
 * through AccountModule.Companion.provideAccountCurrency. The value depends on the activity the
 * provider returns, and nothing is cached, so each get() recomputes it.
 */
package com.talneto.android.features.goplus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_Companion_ProvideAccountCurrencyFactory implements Factory<String> {
  public final Provider<GoplusAccountActivity> goplusAccountActivityProvider;

  public AccountModule_Companion_ProvideAccountCurrencyFactory(
      Provider<GoplusAccountActivity> goplusAccountActivityProvider) {
    this.goplusAccountActivityProvider = goplusAccountActivityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved on every call rather than stored, so the value tracks whichever
    // activity the provider currently returns.
    return provideAccountCurrency(goplusAccountActivityProvider.get());
  }

  public static AccountModule_Companion_ProvideAccountCurrencyFactory create(
      Provider<GoplusAccountActivity> goplusAccountActivityProvider) {
    return new AccountModule_Companion_ProvideAccountCurrencyFactory(goplusAccountActivityProvider);
  }

  public static String provideAccountCurrency(GoplusAccountActivity goplusAccountActivity) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountCurrency(goplusAccountActivity));
  }
}
