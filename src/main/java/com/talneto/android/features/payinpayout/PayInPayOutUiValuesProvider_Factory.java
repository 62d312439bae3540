/*
 * Builds PayInPayOutUiValuesProvider objects for Dagger from two held providers, one for
 * BookingSharedState and one for StringsProvider. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor, so every get call yields a new object.
 * The bare ScopeMetadata records no scope for this binding.
 */
package com.talneto.android.features.payinpayout;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.presentation.booking.core.BookingSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayInPayOutUiValuesProvider_Factory implements Factory<PayInPayOutUiValuesProvider> {
  public final Provider<BookingSharedState> stateProvider;

  public final Provider<StringsProvider> stringsProvider;

  public PayInPayOutUiValuesProvider_Factory(Provider<BookingSharedState> stateProvider,
      Provider<StringsProvider> stringsProvider) {
    this.stateProvider = stateProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PayInPayOutUiValuesProvider get() {
    // Both providers are queried on every call, state first and strings second, matching the
    // constructor's parameter order.
    return newInstance(stateProvider.get(), stringsProvider.get());
  }

  public static PayInPayOutUiValuesProvider_Factory create(
      Provider<BookingSharedState> stateProvider, Provider<StringsProvider> stringsProvider) {
    return new PayInPayOutUiValuesProvider_Factory(stateProvider, stringsProvider);
  }

  /**
   * Static, so code that already holds both values can build the object without a factory
   * instance.
   */
  public static PayInPayOutUiValuesProvider newInstance(BookingSharedState state,
      StringsProvider stringsProvider) {
    return new PayInPayOutUiValuesProvider(state, stringsProvider);
  }
}
