/*
 * Builds CountryCurrencySelectionUiValuesProvider objects from two dependencies, a StringsProvider
 * and the BookingSharedState. The static create wraps the two providers in a factory. get()
 * resolves both at call time, and newInstance passes the resolved values straight to the
 * constructor.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.presentation.booking.core.BookingSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here and the class holds no cache, so each get() builds a separate
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCurrencySelectionUiValuesProvider_Factory implements Factory<CountryCurrencySelectionUiValuesProvider> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BookingSharedState> bookingSharedStateProvider;

  public CountryCurrencySelectionUiValuesProvider_Factory(
      Provider<StringsProvider> stringsProvider, Provider<BookingSharedState> bookingSharedStateProvider) {
    this.stringsProvider = stringsProvider;
    this.bookingSharedStateProvider = bookingSharedStateProvider;
  }

  @Override
  public CountryCurrencySelectionUiValuesProvider get() {
    // Strings are resolved before the shared state, following the constructor's parameter order.
    // Whether the same shared state object is reused across calls depends on that provider, not on
    // this factory.
    return newInstance(stringsProvider.get(), bookingSharedStateProvider.get());
  }

  public static CountryCurrencySelectionUiValuesProvider_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<BookingSharedState> bookingSharedStateProvider) {
    return new CountryCurrencySelectionUiValuesProvider_Factory(stringsProvider, bookingSharedStateProvider);
  }

  public static CountryCurrencySelectionUiValuesProvider newInstance(StringsProvider stringsProvider,
      BookingSharedState bookingSharedState) {
    return new CountryCurrencySelectionUiValuesProvider(stringsProvider, bookingSharedState);
  }
}
