/*
 * Builds the choices offered for a recipient form field. invoke defers fetchFieldOptions until
 * subscription and passes its outcome through wrapResult into a BaseResult. Fixed lists come from
 * the classifier's destination or from the field itself. Anything else is fetched through
 * classificatorsRepository, on a path shaped by the gateway flag from memoryDataSource.
 */
package com.talneto.android.presentation.receiver.domain

import android.net.Uri
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchFieldOptionsInteractor @Inject constructor(
    val classificatorsRepository: ClassificatorsRepository,
    val memoryDataSource: MemoryDataSource
) : BaseInteractor() {

    operator fun invoke(
        classifier: RecipientClassifier,
        field: RecipientClassifier.Field,
        value: Any? = null
    ): Single<BaseResult<List<FieldOption>>> =
        Single.defer {
            fetchFieldOptions(classifier, field, value)
        }.wrapResult()

    /**
     * States and currencies come from the destination, options the field carries are labelled
     * locally; the rest are fetched from the field's (or its parent's) resource, under the API's or
     * the remittance gateway's prefix, for the destination country and the parent's value.
     */
    private fun fetchFieldOptions(classifier: RecipientClassifier, field: RecipientClassifier.Field, value: Any?): Single<List<FieldOption>> {
        val destination = classifier.destinationCountry
        val options = field.options
        return when {
            field.name == RecipientAccountField.STATE.value ->
                Single.just(destination.country.states.orEmpty().map { FieldOption(it, it.name) })
            field.name == RecipientAccountField.CURRENCY.value ->
                Single.just(destination.currencies.map { FieldOption(it, it.unit.code) })
            // The title is first looked up by the option's value with an empty default. Only if
            // that comes back empty is the key tried, with the value as the second argument.
            !options.isNullOrEmpty() -> Single.just(options.map { option ->
                FieldOption(option, stringsProvider.getString(option.value, "").ifEmpty { stringsProvider.getString(option.key, option.value) })
            })
            else -> {
                // The return inside the elvis ends fetchFieldOptions with an error Single when
                // neither the field nor its parent names a resource.
                var resource = (field.resource ?: field.parent?.resource ?: return Single.error(NullPointerException())).removePrefix("/")
                // Example: "/api/banks" becomes "/remittance/banks" with the flag on and stays
                // "/api/banks" with it off. A bare "banks" gets "/api/" prepended.
                resource = if (memoryDataSource.isApiGatewayRemittanceEnabled()) "/remittance/" + resource.removePrefix("api/").removePrefix("remittance/")
                else if (resource.startsWith("api/")) "/$resource" else "/api/$resource"
                if (!resource.endsWith("/")) resource += "/"
                // An Option contributes its key, any other value its toString, and null an empty
                // segment. With country "US" and key "NY" the path ends "/api/banks/US/NY", and
                // Uri.encode escapes spaces or slashes in the key.
                val key = (value as? RecipientClassifier.Field.Option)?.key ?: value?.toString()
                classificatorsRepository.fetchFieldOptions(resource + destination.country.code + "/" + Uri.encode(key.orEmpty()))
                    .map { fetched -> fetched.map { FieldOption(value = it, title = it.toString()) } }
            }
        }
    }
}
