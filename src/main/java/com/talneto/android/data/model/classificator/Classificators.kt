/*
 * Gathers reference data in one value: countries split into all, supported and pay-in-supported
 * lists, plus currencies, nationalities, recipient classifiers, contacts and corridors. Only
 * restrictions and the per-key popular countries map may be null.
 */
package com.talneto.android.data.model.classificator

/**
 * The version string is carried alongside the data it labels.
 */
data class Classificators(val version: String,
                          val contacts: Contact,
                          val countries: List<Country>,
                          val supportedCountries: List<Country>,
                          val supportedPayInCountries: List<Country>,
                          val currencies: List<Currency>,
                          val nationalities: List<Nationality>,
                          val recipients: List<RecipientClassifier>,
                          val corridors: Corridor,
                          val restrictions: RestrictionsClassifier?,
                          val popularCountriesByLocale: Map<String, PopularCountries>?)
