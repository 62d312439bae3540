/*
 * Requests the content cards from the remittance API and turns the response into a list of content
 * card types with the injected mapper.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.data.repository.mappers.contentcards.ContentCardsMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentCardsRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val contentCardsMapper: ContentCardsMapper
) {

    /**
     * Each call builds a new request through the provider, and no result is kept between calls.
     */
    fun getContentCards(): Single<List<ContentCardType>> {
        return remittanceApiProvider().getContentCards()
            .map(contentCardsMapper::invoke)
    }
}
