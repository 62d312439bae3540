package com.talneto.android.data.vgs

import android.app.Activity
import com.google.gson.Gson
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.safeOnError
import com.talneto.android.core.util.extension.safeOnSuccess
import com.talneto.android.core.util.extension.serializeToMap
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.request.VGSCreateRecipientRequest
import com.talneto.android.data.api.response.ApiErrorResponse
import com.talneto.android.data.api.response.CardResponse
import com.talneto.android.data.api.response.ChargeCardCvvResponse
import com.talneto.android.data.api.response.RecipientResponse
import com.talneto.android.data.api.response.VGSThreeDSecureCardResponse
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.exception.VGSThreeDSecurityInvalidUrlException
import com.talneto.android.data.exception.VGSThreeDSecurityParseException
import com.talneto.android.data.exception.VGSThreeDSecurityRequiredException
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.ConfigsRepository
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.RecipientMapper
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.VgsCookiesHolder
import com.talneto.android.data.source.memory.MemoryDataSource
import com.torsadex.vgscollect.core.HTTPMethod
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.VgsCollectResponseListener
import com.torsadex.vgscollect.core.model.network.VGSError
import com.torsadex.vgscollect.core.model.network.VGSRequest
import com.torsadex.vgscollect.core.model.network.VGSResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VGSApiClientManager @Inject constructor(
    private val activity: Activity,
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val configsRepository: ConfigsRepository,
    private val vgsCookiesHolder: VgsCookiesHolder,
    private val preferencesRepository: PreferencesRepository,
    private val recipientMapper: RecipientMapper,
    private val buildUtils: BuildUtils,
    private val exceptionsLogger: ExceptionsLogger,
    private val apiErrorConverter: ApiErrorConverter
) {

    private fun toCreditCard(response: VGSResponse.SuccessResponse): SavedCreditCard = try {
        val data = Gson().fromJson(response.body, CardResponse::class.java)
        // Availability is kept only when a status is present. The reason is optional.
        val availability = if (data.availability != null && data.availability.status != null) {
            SavedCreditCard.Availability(
                reason = data.availability.reason?.let(SavedCreditCard.Availability::Reason),
                status = SavedCreditCard.Availability.Status.byValue(data.availability.status)
            )
        } else {
            null
        }
        SavedCreditCard(
            id = data.id,
            cardNumber = data.cardNumber,
            brand = SavedCreditCard.Brand.entries.firstOrNull {
                // The brand is matched case-insensitively. An unknown or null brand falls back to
                // UNKNOWN.
                it.brand.equals(data.brand, ignoreCase = true)
            } ?: SavedCreditCard.Brand.UNKNOWN,
            isMostRecentlyUsed = data.isMostRecentlyUsed,
            nameOnCard = data.nameOnCard,
            isIssuedInSupportedCountry = data.isIssuedInSupportedCountry,
            isCommercialCard = data.isCommercialCard,
            availability = availability
        )
    } catch (e: Exception) {
        // Any parse or mapping failure, such as a missing field, surfaces as this single exception
        // type.
        throw IllegalStateException("Unable to convert vgs card response data to object")
    }

    private fun toChargeStatus(response: VGSResponse.SuccessResponse): ChargeStatus = try {
        val data = Gson().fromJson(response.body, ChargeCardCvvResponse::class.java)
        ChargeStatus(
            success = data.status == CHARGE_SUCCESSFUL_STATUS,
            status = data.status!!,
            statusUrl = data.statusUrl!!,
            chargeId = data.chargeId!!
        )
    } catch (e: Exception) {
        throw IllegalStateException("Unable to convert vgs charge card response data to object")
    }

    private fun toRecipient(response: VGSResponse.SuccessResponse): Recipient = try {
        val data = Gson().fromJson(response.body, RecipientResponse::class.java)
        recipientMapper(data)
    } catch (e: Exception) {
        throw IllegalStateException("Unable to convert vgs recipient response data to object")
    }

    private fun toException(response: VGSResponse.ErrorResponse): Exception =
        if (response.errorCode == VGSError.NO_NETWORK_CONNECTIONS.code) {
            NoNetworkConnectivityException()
        } else {
            try {
                val errorResponse = Gson().fromJson(response.body, ApiErrorResponse::class.java)
                // Gson gives null for an empty body, which passes this check through the safe
                // calls and is rejected. So is a body with neither error nor message.
                if (errorResponse?.error.isNullOrBlank() && errorResponse?.message.isNullOrBlank()) {
                    throw IllegalStateException("Vgs error response does not contain error or message")
                }
                ServerResponseException(errorResponse)
            } catch (e: Exception) {
                // This is returned, not thrown. Every parse or content failure above ends up as
                // this same exception.
                IllegalStateException("Unable to convert vgs card error response data to object")
            }
        }

    private fun toRecipientRequestMap(recipient: Recipient): MutableMap<String, Any> {
        val vgsRequest = VGSCreateRecipientRequest(
            address = VGSCreateRecipientRequest.VGSRequestAddress(
                countryCode = recipient.address.country.code,
                street = recipient.address.street,
                city = recipient.address.city,
                postcode = recipient.address.postcode,
                state = recipient.address.state?.code
            ),
            lastName = recipient.lastName,
            middleName = recipient.middleName,
            firstName = recipient.firstName,
            account = VGSCreateRecipientRequest.VGSRequestAccount(
                accountType = recipient.account.type,
                countryCode = recipient.account.country.code,
                currency = recipient.account.currency?.unit?.code
            ),
            type = recipient.type.value,
            isTrusted = recipient.isTrusted,
            selfRecipient = recipient.type == Recipient.Type.MYSELF
        )

        // The map is mutable so callers can add the fromCountry and toCountry keys.
        return vgsRequest.serializeToMap().toMutableMap()
    }

    fun buildForm(): Single<VGSCollect> {
        return configsRepository.getConfigs().flatMap { configs ->
            Single.create<VGSCollect> { emitter ->
                try {
                    // A VGSCollect constructor failure is emitted as an error rather than thrown.
                    emitter.onSuccess(
                        VGSCollect(
                            activity,
                            configs.vgs.vaultId,
                            configs.vgs.environment
                        )
                    )
                } catch (e: Exception) {
                    emitter.safeOnError(e)
                }
            }
        }
    }

    /**
     * Submits the collected form data through VGS and emits the response,
     * mapping error responses to exceptions.
     */
    fun submitForm(builder: VGSRequest.VGSRequestBuilder, form: VGSCollect): Single<VGSResponse> {
        return Single.create { emitter ->
            try {
                form.run {
                    // The listener is registered before asyncSubmit so the response callback has
                    // somewhere to go.
                    addOnResponseListeners(object : VgsCollectResponseListener {
                        override fun onResponse(response: VGSResponse?) {
                            when (response) {
                                is VGSResponse.SuccessResponse -> {
                                    emitter.safeOnSuccess(response)
                                }

                                is VGSResponse.ErrorResponse -> {
                                    val exception = toException(response)
                                    emitter.safeOnError(exception)
                                }

                                // A callback with no response is treated as an error, so the
                                // Single still terminates.
                                null -> {
                                    emitter.safeOnError(
                                        IllegalStateException("Received vgs card response callback with no data")
                                    )
                                }
                            }
                        }
                    })
                    // The vault forwards to the back end as this session: the session cookies
                    // the remittance client kept go with the form.
                    vgsCookiesHolder.tgoCookies?.let { setCustomHeaders(mapOf("Cookie" to it)) }
                    asyncSubmit(builder.build())
                }
            } catch (e: Exception) {
                // Exceptions thrown while registering or submitting are emitted instead of
                // escaping the create block.
                emitter.safeOnError(e)
            }
        }
    }

    private fun isThreeDSecureRequired(data: VGSResponse.SuccessResponse): Boolean {
        // Detection is a plain substring test on the raw body, so the text "redirectUrl" anywhere
        // in it counts as 3DS. A null body gives false.
        return data.body?.contains("redirectUrl") == true
    }

    private fun toThreeDSecurityRequiredException(data: VGSResponse.SuccessResponse): VGSThreeDSecurityRequiredException {
        val parsed = try {
            Gson().fromJson(data.body, VGSThreeDSecureCardResponse::class.java)
        } catch (e: Exception) {
            throw VGSThreeDSecurityParseException(
                "Unable to convert 3DS VGS response: ${e.message}"
            )
        }

        // A body that mentions redirectUrl but carries a blank one is rejected with its own
        // exception type.
        if (parsed.redirectUrl.isBlank()) {
            throw VGSThreeDSecurityInvalidUrlException("redirectUrl can not be empty")
        }

        // The redirect URL and card id travel to the subscriber inside the exception.
        return VGSThreeDSecurityRequiredException(parsed.redirectUrl, parsed.cardId)
    }

    fun createRecipient(
        vgsForm: VGSCollect,
        recipient: Recipient,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ) = VGSRequest.VGSRequestBuilder()
        .setMethod(HTTPMethod.POST)
        .setPath("/api/recipients")
        .setCustomData(
            toRecipientRequestMap(recipient).apply {
                // These keys are added only when a country is given. put replaces any same key
                // already in the map.
                fromCountry?.let { put("fromCountry", it.iso) }
                toCountry?.let { put("toCountry", it.iso) }
            }
        ).let {
            // submitForm only calls onSuccess with a SuccessResponse and sends error responses to
            // onError, so the cast here cannot fail.
            submitForm(it, vgsForm)
        }.map { toRecipient(it as VGSResponse.SuccessResponse) }
        .subscribeOnIO()

    /**
     * nameOnCard is always sent empty. cardTitle is sent only when cardName is non-null.
     */
    fun createCard(
        vgsForm: VGSCollect,
        cardName: String?,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ) =
        VGSRequest.VGSRequestBuilder()
            .setMethod(HTTPMethod.POST)
            .setPath("/api/user/cards")
            .setCustomData(
                listOfNotNull(
                    "nameOnCard" to "",
                    "isFromMobile" to true,
                    if (cardName != null) "cardTitle" to cardName else null,
                    fromCountry?.let { "fromCountry" to it.iso },
                    toCountry?.let { "toCountry" to it.iso }
                ).toMap()
            )
            .let { submitForm(it, vgsForm) }
            .map { response ->
                when (response) {
                    is VGSResponse.SuccessResponse -> {
                        // This must run before toCreditCard: a 3DS body is not a card and would
                        // fail to map. Throwing inside map delivers it to the subscriber through
                        // onError.
                        if (isThreeDSecureRequired(response)) {
                            throw toThreeDSecurityRequiredException(response)
                        }

                        toCreditCard(response)
                    }

                    else -> throw IllegalStateException("Vgs response expected as Success, but came with Error")
                }
            }.subscribeOnIO()

    /**
     * The PATCH path uses bookingId in place of {id}. For example, 42 gives
     * "/api/transactions/42/recipient".
     */
    fun updateRecipient(
        vgsForm: VGSCollect,
        bookingId: Long,
        recipient: Recipient,
        fromCountry: CountryResource? = null,
        toCountry: CountryResource? = null
    ) = VGSRequest.VGSRequestBuilder()
        .setMethod(HTTPMethod.PATCH)
        .setPath(UPDATE_RECIPIENT_ENDPOINT.replace("{id}", bookingId.toString()))
        .setCustomData(
            toRecipientRequestMap(recipient).apply {
                fromCountry?.let { put("fromCountry", it.iso) }
                toCountry?.let { put("toCountry", it.iso) }
            }
        ).let {
            submitForm(it, vgsForm)
        }
        .flatMapCompletable {
            // The success body is ignored. Only completion or error matters to callers.
            Completable.complete()
        }
        .subscribeOnIO()

    fun chargeInternationalCardWithCvv(
        vgsForm: VGSCollect,
        transactionId: Long,
        cardId: String
    ): Single<ChargeStatus> {
        val customData = listOfNotNull(
            TRANSACTION_ID_CUSTOM_DATA_KEY to transactionId,
            IS_FROM_MOBILE_CUSTOM_DATA_KEY to true,
            PURCHASE_TYPE_CUSTOM_DATA_KEY to "booking"
        ).toMap()

        val vgsRequest = VGSRequest.VGSRequestBuilder()
            .setMethod(HTTPMethod.POST)
            .setPath(CHARGE_INTERNATIONAL_CARD_CVV_ENDPOINT.replace("{cardId}", cardId))
            .setCustomData(customData)

        // The cast is safe for the same reason as in createRecipient: only SuccessResponse values
        // reach map.
        return submitForm(vgsRequest, vgsForm)
            .map { response -> toChargeStatus(response as VGSResponse.SuccessResponse) }
            .onErrorResumeNext { throwable ->
                (throwable as? ServerResponseException)?.run {
                    // Any server error response turns into a non-completed "rejected" status
                    // instead of an error. No-network and parse failures still reach onError.
                    return@onErrorResumeNext Single.just(
                        ChargeStatus(success = false, status = "rejected", statusUrl = "", chargeId = "")
                    )
                }
                Single.error(throwable)
            }
            .subscribeOnIO()
    }

    /**
     * Here transactionId goes in the path and cardId in the body. The international charge does
     * the opposite.
     */
    fun chargeLocalCardWithCvv(
        vgsForm: VGSCollect,
        transactionId: Long,
        cardId: String
    ): Single<ChargeStatus> {
        val customData = listOfNotNull(
            CARD_ID_CUSTOM_DATA_KEY to cardId
        ).toMap()

        val vgsRequest = VGSRequest.VGSRequestBuilder()
            .setMethod(HTTPMethod.POST)
            .setPath(CHARGE_LOCAL_CARD_CVV_ENDPOINT.replace("{transactionId}", transactionId.toString()))
            .setCustomData(customData)

        // There is no "rejected" fallback here, so server errors reach the subscriber as
        // ServerResponseException.
        return submitForm(vgsRequest, vgsForm)
            .map { response -> toChargeStatus(response as VGSResponse.SuccessResponse) }
            .subscribeOnIO()
    }

    companion object {
        private const val UPDATE_RECIPIENT_ENDPOINT = "/api/transactions/{id}/recipient"

        private const val CARD_ID_CUSTOM_DATA_KEY = "cardId"
        private const val TRANSACTION_ID_CUSTOM_DATA_KEY = "transactionId"
        private const val IS_FROM_MOBILE_CUSTOM_DATA_KEY = "isFromMobile"
        private const val PURCHASE_TYPE_CUSTOM_DATA_KEY = "purchaseType"

        private const val CHARGE_INTERNATIONAL_CARD_CVV_ENDPOINT = "/api/user/cards/{cardId}/charge"
        private const val CHARGE_LOCAL_CARD_CVV_ENDPOINT = "/api/booking/local/{transactionId}/charge/card"

        private const val CHARGE_SUCCESSFUL_STATUS = "successful"
    }
}
