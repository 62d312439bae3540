/*
 * Wraps the view model so that a nullable card token is passed unchanged to addNewCard.
 */
package com.talneto.android.features.summary

class AddNewCardReference(private val model: TransferSummaryViewModel) : (String?) -> Unit {
    override fun invoke(token: String?) {
        model.addNewCard(token)
    }
}
