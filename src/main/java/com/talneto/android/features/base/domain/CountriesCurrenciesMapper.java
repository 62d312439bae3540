/*
 * Combines a country list with a countries-and-currencies classifier into one
 * CountriesCurrenciesResult, and is shaped as an RxJava BiFunction so it can serve as a two-source
 * combiner. The request type fixed at construction picks which list conversion on the interactor
 * runs and which result subtype wraps its output.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.data.model.classificator.CountriesCurrencies;
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class CountriesCurrenciesMapper
  implements BiFunction<List, CountriesCurrencies, CountriesCurrenciesResult> {
  public final CountriesCurrenciesRequestType requestType;
  public final GetCountriesCurrenciesInteractor interactor;

  public CountriesCurrenciesMapper(
    final CountriesCurrenciesRequestType requestType,
    final GetCountriesCurrenciesInteractor interactor) {
    this.requestType = requestType;
    this.interactor = interactor;
  }

  /**
   * Both inputs reach the interactor's converter as classifier first, then countries, the reverse
   * of this method's parameter order.
   */
  @Override @NotNull public CountriesCurrenciesResult apply(
    final List countries,
    final CountriesCurrencies countriesCurrencies) {
    final CountriesCurrenciesResult result;
    // Request types in declaration order: source, destination, local
    switch (requestType.ordinal()) {
      case 0: {
        final List sources = GetCountriesCurrenciesInteractor.access$toSourceList(interactor, countriesCurrencies, countries);
        result = new CountriesCurrenciesResult.SourceList(sources);
        break;
      }
      case 1: {
        final List destinations = GetCountriesCurrenciesInteractor.access$toDestinationList(interactor, countriesCurrencies, countries);
        result = new CountriesCurrenciesResult.DestinationList(destinations);
        break;
      }
      case 2: {
        // Local requests reuse the source-list conversion, so cases 0 and 2 differ only in the
        // result subtype that wraps the list.
        final List localCountries = GetCountriesCurrenciesInteractor.access$toSourceList(interactor, countriesCurrencies, countries);
        result = new CountriesCurrenciesResult.LocalList(localCountries);
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return result;
  }
}
