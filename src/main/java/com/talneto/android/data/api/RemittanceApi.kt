/*
 * Declares the Retrofit service for the remittance backend: each function maps one HTTP call, and
 * Retrofit builds the implementation at runtime from the annotations, so the path, HTTP method and
 * parameter annotations are the whole contract. Every path is relative, with no leading slash, so
 * it resolves against the base URL of the Retrofit instance. Return types choose the RxJava 3
 * shape: Completable when only success or failure matters, Single for one parsed body, and
 * Observable for the same one-response call exposed as a stream. Calls are cold, so nothing is
 * sent until subscription, and each subscription sends a fresh request.
 */
package com.talneto.android.data.api

import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.data.api.request.AccountRecoverySendCodeRequest
import com.talneto.android.data.api.request.AccountRecoveryValidateCodeRequest
import com.talneto.android.data.api.request.AccountRecoveryValidateTokenRequest
import com.talneto.android.data.api.request.BookingCreateRequest
import com.talneto.android.data.api.request.ChangeAddressRequest
import com.talneto.android.data.api.request.ChangeEmailRequest
import com.talneto.android.data.api.request.ChangeLanguageRequest
import com.talneto.android.data.api.request.ChangePaymentTypeRequest
import com.talneto.android.data.api.request.ChangePersonalDetailsRequest
import com.talneto.android.data.api.request.ChargeBlikRequest
import com.talneto.android.data.api.request.ChargeCardRequest
import com.talneto.android.data.api.request.ChargeGooglePayRequest
import com.talneto.android.data.api.request.ChargeSofortRequest
import com.talneto.android.data.api.request.ChargeTinkRequest
import com.talneto.android.data.api.request.CommunicationChannelsRequest
import com.talneto.android.data.api.request.CreatePasscodeRequest
import com.talneto.android.data.api.request.HandshakeRequest
import com.talneto.android.data.api.request.KycEmploymentStatusRequest
import com.talneto.android.data.api.request.KycEstimatedVolumeOfTransactionsRequest
import com.talneto.android.data.api.request.KycPepRequest
import com.talneto.android.data.api.request.KycPersonalIncomeRequest
import com.talneto.android.data.api.request.KycProfessionalFieldRequest
import com.talneto.android.data.api.request.KycPurposeOfAccountRequest
import com.talneto.android.data.api.request.KycSourceOfFundsRequest
import com.talneto.android.data.api.request.LocalTransfersChangePaymentOptionRequest
import com.talneto.android.data.api.request.LocalTransfersChargeRequest
import com.talneto.android.data.api.request.LocalTransfersCreateTransactionRequest
import com.talneto.android.data.api.request.ProfileUpdateRequest
import com.talneto.android.data.api.request.QuoteFeesFromQuoteRequest
import com.talneto.android.data.api.request.QuoteFeesFromTransactionRequest
import com.talneto.android.data.api.request.RafAssignReferralRequest
import com.talneto.android.data.api.request.RafChangeCodeRequest
import com.talneto.android.data.api.request.RafClaimAccountsResponse
import com.talneto.android.data.api.request.RafClaimRequest
import com.talneto.android.data.api.request.RafInstaClaimRequest
import com.talneto.android.data.api.request.RecipientUpdateRequest
import com.talneto.android.data.api.request.RegisterDeviceRequest
import com.talneto.android.data.api.request.RemindRafFriendRequest
import com.talneto.android.data.api.request.TermsTrackingRequest
import com.talneto.android.data.api.request.ToggleChannelRequest
import com.talneto.android.data.api.request.TrackConversionDataRequest
import com.talneto.android.data.api.request.TrackFbEventRequest
import com.talneto.android.data.api.request.TrackReferralRequest
import com.talneto.android.data.api.request.UnregisterDeviceRequest
import com.talneto.android.data.api.request.ValidateEmailRequest
import com.talneto.android.data.api.request.ValidateNationalIdRequest
import com.talneto.android.data.api.request.VerifyPasscodeRequest
import com.talneto.android.data.api.request.VerifyPhoneNumberRequest
import com.talneto.android.data.api.request.VerifyResetPasscodeRequest
import com.talneto.android.data.api.response.AccountRecoverySendCodeResponse
import com.talneto.android.data.api.response.AccountRecoveryStatusResponse
import com.talneto.android.data.api.response.AccountRecoveryValidateTokenResponse
import com.talneto.android.data.api.response.BookingAdditionalRequirementsResponse
import com.talneto.android.data.api.response.BookingResponse
import com.talneto.android.data.api.response.BookingWarningsResponse
import com.talneto.android.data.api.response.CalculateQuoteResponse
import com.talneto.android.data.api.response.CampaignTwentyFourHoursGiveawayResponse
import com.talneto.android.data.api.response.CardResponse
import com.talneto.android.data.api.response.CardStatusResponse
import com.talneto.android.data.api.response.ChargeBlikResponse
import com.talneto.android.data.api.response.ChargeCardResponse
import com.talneto.android.data.api.response.ChargeGooglePayResponse
import com.talneto.android.data.api.response.ChargeResponse
import com.talneto.android.data.api.response.ChargeSofortResponse
import com.talneto.android.data.api.response.ChargeTinkResponse
import com.talneto.android.data.api.response.ClassificatorsResponse
import com.talneto.android.data.api.response.ConfigsResponse
import com.talneto.android.data.api.response.ContentCardsResponse
import com.talneto.android.data.api.response.CountriesCurrenciesResponse
import com.talneto.android.data.api.response.CreatePasscodeResponse
import com.talneto.android.data.api.response.DirectIdResponse
import com.talneto.android.data.api.response.DocumentStatusResponse
import com.talneto.android.data.api.response.GetBookingWarningsRequest
import com.talneto.android.data.api.response.HandshakeResponse
import com.talneto.android.data.api.response.IdVerificationResponse
import com.talneto.android.data.api.response.JwtAuthenticationResponse
import com.talneto.android.data.api.response.KycEmploymentStatusResponse
import com.talneto.android.data.api.response.KycEstimatedVolumeOfTransactionsResponse
import com.talneto.android.data.api.response.KycPepResponse
import com.talneto.android.data.api.response.KycPersonalIncomeResponse
import com.talneto.android.data.api.response.KycProfessionalFieldResponse
import com.talneto.android.data.api.response.KycPurposeOfAccountResponse
import com.talneto.android.data.api.response.KycSourceOfFundsResponse
import com.talneto.android.data.api.response.LiveChatTokenResponse
import com.talneto.android.data.api.response.LocalTransfersCreateTransactionResponse
import com.talneto.android.data.api.response.LocalTransfersDefaultValuesResponse
import com.talneto.android.data.api.response.NavigationNextStepResponse
import com.talneto.android.data.api.response.NotifyTinkResponse
import com.talneto.android.data.api.response.OddDetailsResponse
import com.talneto.android.data.api.response.PartnerRegistrationResponse
import com.talneto.android.data.api.response.PayInPayOutSendAgainListResponse
import com.talneto.android.data.api.response.PaymentLinkDataResponse
import com.talneto.android.data.api.response.PaymentStatusResponse
import com.talneto.android.data.api.response.QuoteFeesResponse
import com.talneto.android.data.api.response.RafBalanceResponse
import com.talneto.android.data.api.response.RafBannerDetailsResponse
import com.talneto.android.data.api.response.RafDetailsResponse
import com.talneto.android.data.api.response.RafFriendDetailsResponse
import com.talneto.android.data.api.response.RafFriendsResponse
import com.talneto.android.data.api.response.RafRewardsResponse
import com.talneto.android.data.api.response.RateAppResponse
import com.talneto.android.data.api.response.RecipientResponse
import com.talneto.android.data.api.response.ResolvePolicyResponse
import com.talneto.android.data.api.response.SessionResponse
import com.talneto.android.data.api.response.TransactionStatusUrlResponse
import com.talneto.android.data.api.response.TransactionSummaryResponse
import com.talneto.android.data.api.response.TransactionsHistoryResponse
import com.talneto.android.data.api.response.TrustedDeviceGuidResponse
import com.talneto.android.data.api.response.TrustedDevicesResponse
import com.talneto.android.data.api.response.TrustpilotResponse
import com.talneto.android.data.api.response.ValidateNationalIdResponse
import com.talneto.android.data.api.response.VerifyPasscodeResponse
import com.talneto.android.data.api.response.VerifyPhoneNumberResponse
import com.talneto.android.data.api.response.VerifyResetPasscodeResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service interface to provide Retrofit implementation
 */
interface RemittanceApi {

    /**
     * As a Completable, the response body is discarded and a non-2xx status arrives as an error
     * (HttpException from the RxJava adapter), so callers learn only whether the server accepted
     * the call.
     */
    @POST("auth/logout")
    fun logout(): Completable

    @POST("auth/v2/zendesk/widget")
    fun getLiveChatToken(): Single<LiveChatTokenResponse>

    // Retrofit's @DELETE does not allow a request body
    @HTTP(hasBody = true, method = "DELETE", path = "device/token")
    fun unregisterDevice(@Body req: UnregisterDeviceRequest): Completable

    @POST("auth/resend-verification")
    fun resendEmailVerification(): Completable

    @GET("user/auth/token")
    fun getJwtAuthentication(): Single<JwtAuthenticationResponse>

    /**
     * Although typed as an Observable, Retrofit's RxJava adapter emits one parsed response and
     * then completes, or errors. It does not push later changes, so fresh status needs a new
     * subscription.
     */
    @GET("user/document-status/v2")
    fun getDocumentStatus(): Observable<DocumentStatusResponse>

    /**
     * Shares the device/token path with unregisterDevice. Only the HTTP method and the request
     * type differ, with POST here and a DELETE that carries a body there.
     */
    @POST("device/token")
    fun registerDevice(@Body req: RegisterDeviceRequest): Completable

    @GET("session")
    fun getSession(): Observable<SessionResponse>

    /**
     * Creation goes to the transfers path, while the reads and the cancellation below address a
     * booking as transactions/{id} with a Long id.
     */
    @POST("transfers")
    fun createBooking(@Body req: BookingCreateRequest): Observable<BookingResponse>

    /**
     * The Long is written into the path with toString, so id 42 requests transactions/42.
     */
    @GET("transactions/{id}")
    fun getBooking(@Path("id") id: Long): Observable<BookingResponse>

    /**
     * A POST with no body, so Retrofit sends an empty request body. Success is signalled only by
     * completion.
     */
    @POST("transactions/{id}/cancel")
    fun cancelBooking(@Path("id") id: Long): Completable

    /**
     * The Kotlin parameter is named transactionId but binds to the {id} placeholder through the
     * annotation. Renaming the Kotlin parameter does not change the URL.
     */
    @GET("transactions/{id}/status")
    fun getPaymentStatus(@Path("id") transactionId: Long): Single<PaymentStatusResponse>

    @GET("transactions/{id}/short-summary-url")
    fun getTransactionStatusUrl(@Path("id") id: Long): Single<TransactionStatusUrlResponse>

    /**
     * Parses the reply directly into the nested DepositInstructions type rather than a whole
     * BookingResponse.
     */
    @GET("transfers/deposit-instructions/{id}")
    fun getDepositInstructions(@Path("id") id: Long): Observable<BookingResponse.DepositInstructions>

    @POST("consent")
    fun updateConsentLevel(@Body request: TermsTrackingRequest): Completable

    @GET("payment-link-url/{id}")
    fun getPaymentLinkData(@Path("id") id: Long): Single<PaymentLinkDataResponse>

    @DELETE("account")
    fun deleteAccount(@Header("X-Identity-Passphrase") password: String): Completable

    @POST("payments/blik/charge")
    fun chargeBLIK(@Body request: ChargeBlikRequest): Observable<ChargeBlikResponse>

    /**
     * The String id is percent-encoded into the path because encoded is left false. A slash inside
     * the id is escaped and does not split the path.
     */
    @GET("payments/charge/{chargeId}/status")
    fun getChargeStatus(@Path("chargeId") chargeId: String): Observable<ChargeResponse>

    /**
     * With encoded = true the caller's string is inserted as-is: slashes stay path separators, and
     * any escapes must already be present. A value a/b/c requests a/b/c relative to the base URL.
     * The caller supplies the whole relative path, so this one method can fetch option lists from
     * different endpoints, as long as each body converts to a list of Option items.
     */
    @GET("{PATH}")
    fun getFieldOptions(@Path("PATH", encoded = true) path: String): Single<List<ClassificatorsResponse.Recipient.Field.Option>>

    @POST("profile/change-address")
    fun changeAddress(@Body request: ChangeAddressRequest): Completable

    /**
     * createRecipient and updateRecipient send the same RecipientUpdateRequest. Both return the
     * stored RecipientResponse.
     */
    @POST("recipients")
    fun createRecipient(@Body req: RecipientUpdateRequest): Single<RecipientResponse>

    @DELETE("recipients/{id}")
    fun deleteRecipient(@Path("id") id: Long): Completable

    /**
     * Card ids are Strings in every card call here, while recipient ids are Longs.
     */
    @DELETE("user/cards/{id}")
    fun deleteCard(@Path("id") id: String): Completable

    @GET("configs")
    fun getConfigs(): Single<ConfigsResponse>

    @GET("content-cards")
    fun getContentCards(): Single<ContentCardsResponse>

    @GET("booking/quotes")
    fun getPayInPayOutOptions(
        @Query("options") options: String?,
        @Query("calculationBase") calculationBase: String?,
        @Query("amount") base: Double?,
        @Query("fromCountryCode") fromCountry: String?,
        @Query("toCountryCode") toCountry: String?,
        @Query("fromCurrencyCode") fromCurrency: String?,
        @Query("toCurrencyCode") toCurrency: String?
    ): Single<CalculateQuoteResponse>

    /**
     * Takes the same query set as getPayInPayOutOptions without options, and the same rule
     * applies: null arguments are omitted from the URL.
     */
    @GET("booking/send-again")
    fun getPayInPayOutSendAgainList(
        @Query("calculationBase") calculationBase: String?,
        @Query("amount") base: Double?,
        @Query("fromCountryCode") fromCountry: String?,
        @Query("toCountryCode") toCountry: String?,
        @Query("fromCurrencyCode") fromCurrency: String?,
        @Query("toCurrencyCode") toCurrency: String?
    ): Single<PayInPayOutSendAgainListResponse>

    /**
     * Uses the same booking/quotes endpoint as getPayInPayOutOptions, but drops options and adds
     * coupon, recipient, business flag, corridor, pay-in and pay-out parameters. The Boolean is
     * sent as true or false, and recipientId is passed as a String here.
     */
    @GET("booking/quotes")
    @JvmSuppressWildcards
    fun calculateQuote(
        @Query("calculationBase") calculationBase: String?,
        @Query("amount") amount: Double?,
        @Query("fromCountryCode") fromCountry: String?,
        @Query("toCountryCode") toCountry: String?,
        @Query("fromCurrencyCode") fromCurrency: String?,
        @Query("toCurrencyCode") toCurrency: String?,
        @Query("couponCode") couponCode: String?,
        @Query("recipientId") recipientId: String?,
        @Query("business") isBusinessUser: Boolean?,
        @Query("preferredCorridorType") preferredCorridorType: String?,
        @Query("payIn") payInCode: String?,
        @Query("payOut") payOutCode: String?
    ): Single<CalculateQuoteResponse>

    /**
     * A POST that carries only query parameters, so Retrofit sends an empty body and all input
     * lives in the URL. The query names here are fromCountry and fromCurrency rather than the
     * …Code names of the quote calls, and recipientId is sent as receiverId.
     */
    @POST("booking/additional-requirements")
    fun getBookingAdditionalRequirements(
        @Query("fromCountry") fromCountry: String?,
        @Query("toCountry") toCountry: String?,
        @Query("fromCurrency") fromCurrency: String?,
        @Query("toCurrency") toCurrency: String?,
        @Query("receiverId") recipientId: Long?
    ): Single<BookingAdditionalRequirementsResponse>

    @GET("partner/registration")
    fun partnerRegistration(): Single<PartnerRegistrationResponse>

    @POST("booking/warnings")
    fun getBookingWarnings(@Body request: GetBookingWarningsRequest): Single<BookingWarningsResponse>

    /**
     * A POST with no body that parses a DirectIdResponse. completeDirectIdVerification below is a
     * separate PATCH to directid/process, also with no body.
     */
    @POST("directid/oauth-token")
    fun fetchDirectIdToken(): Observable<DirectIdResponse>

    @POST("user/change-language")
    fun saveSelectedLanguage(@Body request: ChangeLanguageRequest): Completable

    /**
     * As with the other Observable calls, one response is emitted and then the stream completes.
     */
    @GET("classifiers/all")
    fun getClassificators(): Observable<ClassificatorsResponse>

    @PATCH("directid/process")
    fun completeDirectIdVerification(): Completable

    /**
     * Both this call and updateRecipient take a RecipientUpdateRequest. This one changes the
     * recipient on booking {id} and returns nothing, while updateRecipient edits recipient {id}
     * itself and returns the result.
     */
    @PATCH("transactions/{id}/recipient")
    fun updateBookingRecipient(
        @Path("id") bookingId: Long,
        @Body req: RecipientUpdateRequest
    ): Completable

    @PATCH("recipients/{id}")
    fun updateRecipient(
        @Path("id") id: Long,
        @Body req:
        RecipientUpdateRequest
    ): Single<RecipientResponse>

    /**
     * The PATCH replies with a full BookingResponse, so the caller gets the booking as it stands
     * after the change without a separate getBooking.
     */
    @PATCH("transactions/{id}/change-payment-option")
    fun changePaymentOption(
        @Path("id") id: Long,
        @Body req: ChangePaymentTypeRequest
    ): Single<BookingResponse>

    /**
     * The Kotlin names sourceCountryCode and sinkCountryCode map to the fromCountry and toCountry
     * query keys. Either key is left out when its value is null.
     */
    @GET("user/cards")
    fun getCards(
        @Query("fromCountry") sourceCountryCode: String?,
        @Query("toCountry") sinkCountryCode: String?
    ): Single<List<CardResponse>>

    /**
     * The card id goes in the path and the charge details in the body. getCardStatus below reads
     * the status for the same card id.
     */
    @POST("user/cards/{id}/charge")
    fun chargeCard(@Path("id") cardId: String, @Body req: ChargeCardRequest): Observable<ChargeCardResponse>

    @GET("user/cards/{id}/status")
    fun getCardStatus(@Path("id") cardId: String): Single<CardStatusResponse>

    /**
     * Parses the reply as a JSON array into a List. The Observable emits that whole list once.
     */
    @GET("transactions-and-payments/history")
    fun getTransactionsHistory(): Observable<List<TransactionsHistoryResponse>>

    @POST("odd/confirm")
    fun confirmOdd(): Completable

    @GET("odd/details")
    fun getOddDetails(): Single<OddDetailsResponse>

    /**
     * booking/local calls share one URL tree. Calls after creation address a transaction as
     * booking/local/{transactionId} using a Long.
     */
    @GET("booking/local/defaults")
    fun getLocalTransfersDefaultValues(): Single<LocalTransfersDefaultValuesResponse>

    @POST("booking/local")
    fun createLocalTransfersTransaction(@Body request: LocalTransfersCreateTransactionRequest): Single<LocalTransfersCreateTransactionResponse>

    /**
     * The body is declared before the path parameter. Retrofit binds by annotation, not by
     * position, so this order does not affect the request.
     */
    @PUT("booking/local/{transactionId}/po")
    fun changeLocalTransferPaymentOption(
        @Body request: LocalTransfersChangePaymentOptionRequest,
        @Path("transactionId") transactionId: Long,
    ): Single<LocalTransfersCreateTransactionResponse>

    /**
     * Fills two placeholders: transactionId from the Kotlin parameter chargeId, and paymentMethod
     * from paymentOption. For example, 7 and x produce booking/local/7/charge/x, with the string
     * percent-encoded.
     */
    @POST("booking/local/{transactionId}/charge/{paymentMethod}")
    fun chargeLocalTransfer(
        @Body request: LocalTransfersChargeRequest,
        @Path("transactionId") chargeId: Long,
        @Path("paymentMethod") paymentOption: String,
    ): Single<ChargeResponse>

    @POST("payments/google-pay/charge")
    fun chargeGooglePay(@Body request: ChargeGooglePayRequest): Observable<ChargeGooglePayResponse>

    /**
     * Follows the chargeLocalTransfer URL pattern with the method segment fixed to card. The reply
     * parses as ChargeCardResponse instead of ChargeResponse.
     */
    @POST("booking/local/{transactionId}/charge/card")
    fun chargeCardLocalTransfer(
        @Body request: LocalTransfersChargeRequest,
        @Path("transactionId") chargeId: Long,
    ): Single<ChargeCardResponse>

    /**
     * Posts to toggle-given-channels, which differs from sendCommunicationChannels, whose path is
     * toggle-channels and whose request type is CommunicationChannelsRequest.
     */
    @POST("communication/toggle-given-channels")
    fun updateCommunicationChannels(@Body req: ToggleChannelRequest): Completable

    /**
     * handshake, resetPasscode and resendOtp all POST a HandshakeRequest to auth/v2/handshake and
     * parse a HandshakeResponse. They differ only in Kotlin name, so what each call does depends
     * entirely on the fields the caller puts in the request.
     */
    @POST("auth/v2/handshake")
    fun handshake(@Body request: HandshakeRequest): Single<HandshakeResponse>

    @POST("auth/v2/handshake")
    fun resetPasscode(@Body request: HandshakeRequest): Single<HandshakeResponse>

    @POST("auth/v2/handshake")
    fun resendOtp(@Body request: HandshakeRequest): Single<HandshakeResponse>

    @POST("auth/v2/phone-number/verify")
    fun verifyPhoneNumber(@Body request: VerifyPhoneNumberRequest): Single<VerifyPhoneNumberResponse>

    /**
     * The reset flow verifies the phone number at its own passcode/reset path. Ordinary sign-in
     * uses auth/v2/phone-number/verify above.
     */
    @POST("auth/v2/passcode/reset/phone-number/verify")
    fun verifyResetPasscode(@Body request: VerifyResetPasscodeRequest): Single<VerifyResetPasscodeResponse>

    /**
     * createPasscode and verifyPasscode share the auth/v2/passcode prefix. Each sends its own
     * request type and parses a matching response.
     */
    @POST("auth/v2/passcode")
    fun createPasscode(@Body request: CreatePasscodeRequest): Single<CreatePasscodeResponse>

    @POST("auth/v2/passcode/verify")
    fun verifyPasscode(@Body request: VerifyPasscodeRequest): Single<VerifyPasscodeResponse>

    @GET("referral/v2/my/details")
    fun getRafDetails(): Single<RafDetailsResponse>

    @GET("referral/v2/my/banner")
    fun getRafBannerDetails(): Single<RafBannerDetailsResponse>

    @PATCH("referral/v2/my/code/change")
    fun rafChangeCode(@Body request: RafChangeCodeRequest): Completable

    @POST("referral/v2/my/code/assign")
    fun rafAssignReferral(@Body request: RafAssignReferralRequest): Completable

    /**
     * The balance arrives as a JSON array and parses into a List of RafBalanceResponse rather than
     * a single object.
     */
    @GET("referral/v2/my/rewards/balance")
    fun getRafBalance(): Single<List<RafBalanceResponse>>

    @POST("referral/v2/my/rewards/claim")
    fun rafClaim(@Body request: RafClaimRequest): Completable

    @GET("referral/v2/my/accounts/paid")
    fun rafClaimAccounts(): Single<List<RafClaimAccountsResponse>>

    @POST("referral/v2/my/rewards/insta-claim")
    fun rafInstaClaim(@Body request: RafInstaClaimRequest): Completable

    /**
     * size and page are non-null Ints, so both are present on every request. The Kotlin name limit
     * maps to the size key, and getRafRewards below uses the same pair.
     */
    @GET("referral/v2/my/friends/pending")
    fun getRafFriends(
        @Query("size") limit: Int,
        @Query("page") page: Int
    ): Single<RafFriendsResponse>

    @GET("referral/v2/my/rewards/list")
    fun getRafRewards(
        @Query("size") limit: Int,
        @Query("page") page: Int
    ): Single<RafRewardsResponse>

    @GET("referral/v2/my/friend")
    fun getRafFriendDetails(): Single<RafFriendDetailsResponse>

    @GET("recipients")
    @JvmSuppressWildcards
    fun getRecipients(
        @Query("fromCountry") fromCountry: String?,
        @Query("fromCurrency") fromCurrency: String?,
        @Query("toCountry") toCountry: String?,
        @Query("toCurrency") toCurrency: String?,
        @Query("skipAccountTypes") skipAccountTypes: List<String>?,
        @Query("accountTypes") accountTypes: String?,
    ): Single<List<RecipientResponse>>

    /**
     * sinkCurrencyCode maps to toCurrency. All three filters are nullable and are omitted when
     * null.
     */
    @GET("recipients/recent")
    fun getRecentRecipients(
        @Query("fromCountry") sourceCountryCode: String?,
        @Query("toCountry") sinkCountryCode: String?,
        @Query("toCurrency") sinkCurrencyCode: String?
    ): Single<List<RecipientResponse>>

    /**
     * All four parameters are non-null Strings, so each key is present on every request.
     */
    @GET("classifiers/countries-and-currencies")
    fun getCountriesAndCurrenciesFromClassifiers(
        @Query("countryCode") countryCode: String,
        @Query("currencyCode") currencyCode: String,
        @Query("type") type: String,
        @Query("locale") locale: String,
    ): Single<CountriesCurrenciesResponse>

    /**
     * currentStep is non-null and always sent. The two bracketed names are literal query keys, and
     * each is dropped when its value is null.
     */
    @GET("navigation/next-step")
    fun getNavigationNextStep(
        @Query("currentStep") currentStep: String,
        @Query("parameters[kycIntroAction]") kycIntroAction: String?,
        @Query("parameters[oddIntroAction]") oddIntroAction: String?
    ): Single<NavigationNextStepResponse>

    /**
     * The token is percent-encoded into the path segment, so characters such as a slash cannot
     * change the route.
     */
    @GET("auth/v2/account/recovery/status/{token}")
    fun getAccountRecoveryStatus(@Path("token") token: String): Single<AccountRecoveryStatusResponse>

    /**
     * Recovery uses three POSTs under auth/v2/account/recovery, each with its own request type:
     * the base path, token and code. Only the code validation returns no body.
     */
    @POST("auth/v2/account/recovery")
    fun sendAccountRecoveryEmailConfirmationCode(@Body body: AccountRecoverySendCodeRequest): Single<AccountRecoverySendCodeResponse>

    @POST("auth/v2/account/recovery/token")
    fun validateAccountRecoveryToken(@Body body: AccountRecoveryValidateTokenRequest): Single<AccountRecoveryValidateTokenResponse>

    @POST("auth/v2/account/recovery/code")
    fun validateAccountRecoveryCode(@Body body: AccountRecoveryValidateCodeRequest): Completable

    /**
     * quoteFees is overloaded. Kotlin picks the overload by argument type, so a
     * QuoteFeesFromQuoteRequest goes to quote/fees/fromQuote and a QuoteFeesFromTransactionRequest
     * to quote/fees/fromTransaction. Both parse as QuoteFeesResponse.
     */
    @POST("quote/fees/fromQuote")
    fun quoteFees(@Body request: QuoteFeesFromQuoteRequest): Single<QuoteFeesResponse>

    @POST("quote/fees/fromTransaction")
    fun quoteFees(@Body request: QuoteFeesFromTransactionRequest): Single<QuoteFeesResponse>

    /**
     * The Kotlin parameter friendId fills the {referralId} placeholder, and the
     * RemindRafFriendRequest travels as the body.
     */
    @POST("communication/notifications/ping-a-friend/{referralId}")
    fun remindRafFriend(
        @Path("referralId") friendId: Long,
        @Body request: RemindRafFriendRequest
    ): Completable

    /**
     * Addressed by recipient id and returned as an Observable. getLastTransactionDetails below
     * returns the same response type as a Single and takes no id.
     */
    @GET("quick-transfer-details/for-recipient/{recipientId}")
    fun getLastRecipientBookingDetails(@Path("recipientId") id: Long): Observable<TransactionSummaryResponse>

    @GET("quick-transfer-details/from-last-transaction")
    fun getLastTransactionDetails(): Single<TransactionSummaryResponse>

    /**
     * Both query values are non-null Strings, so transactionId and error are present on every
     * call, and the Kotlin name errorData maps to the error key.
     */
    @GET("tink/notify")
    fun notifyTink(
        @Query("transactionId") transactionId: String,
        @Query("error") errorData: String,
    ): Single<NotifyTinkResponse>

    @POST("payments/tink/charge")
    fun chargeTink(@Body request: ChargeTinkRequest): Observable<ChargeTinkResponse>

    /**
     * Each KYC topic below uses one path twice: a GET that parses the topic's response type, and a
     * POST to the same path that sends the matching request type and expects no body back.
     */
    @GET("kyc/estimated-volume-of-transactions")
    fun getKycEstimatedVolumeOfTransactions(): Single<KycEstimatedVolumeOfTransactionsResponse>

    @GET("kyc/pep")
    fun getKycPep(): Single<KycPepResponse>

    @GET("kyc/purpose-of-account")
    fun getKycPurposeOfAccount(): Single<KycPurposeOfAccountResponse>

    @GET("kyc/professional-field")
    fun getKycProfessionalFields(): Single<KycProfessionalFieldResponse>

    @GET("kyc/source-of-funds")
    fun getKycSourceOfFunds(): Single<KycSourceOfFundsResponse>

    @GET("kyc/personal-income")
    fun getKycPersonalIncome(): Single<KycPersonalIncomeResponse>

    @GET("kyc/employment-status")
    fun getKycEmploymentStatus(): Single<KycEmploymentStatusResponse>

    @POST("kyc/estimated-volume-of-transactions")
    fun saveKycEstimatedVolumeOfTransactions(@Body request: KycEstimatedVolumeOfTransactionsRequest): Completable

    @POST("kyc/pep")
    fun saveKycPep(@Body request: KycPepRequest): Completable

    @POST("kyc/purpose-of-account")
    fun saveKycPurposeOfAccount(@Body request: KycPurposeOfAccountRequest): Completable

    @POST("kyc/professional-field")
    fun saveKycProfessionalField(@Body request: KycProfessionalFieldRequest): Completable

    @POST("kyc/source-of-funds")
    fun saveKycSourceOfFunds(@Body request: KycSourceOfFundsRequest): Completable

    @POST("kyc/personal-income")
    fun saveKycPersonalIncome(@Body request: KycPersonalIncomeRequest): Completable

    @POST("kyc/employment-status")
    fun saveKycEmploymentStatus(@Body request: KycEmploymentStatusRequest): Completable

    @POST("profile/change-personal-details")
    fun changePersonalDetails(@Body request: ChangePersonalDetailsRequest): Completable

    @GET("campaigns/24-hour-giveaway")
    fun getCampaignTwentyFourHoursGiveaway(): Single<CampaignTwentyFourHoursGiveawayResponse>

    /**
     * A PATCH of the whole profile resource. The narrower profile changes go through separate
     * POSTs such as profile/change-address and profile/change-personal-details.
     */
    @PATCH("profile")
    fun updateProfile(@Body req: ProfileUpdateRequest): Completable

    /**
     * Sofort charges post to the bank-payments tree, while the other charge calls here use
     * payments/....
     */
    @POST("bank-payments/sofort/charge")
    fun chargeSofort(@Body req: ChargeSofortRequest): Observable<ChargeSofortResponse>

    @POST("cake-affiliate/track-referral")
    fun trackReferral(@Body req: TrackReferralRequest): Completable

    /**
     * A POST with no body and no response body, so it acts only as a signal, and success means a
     * 2xx status.
     */
    @POST("confirm-id-upload")
    fun confirmProofOfIdUpload(): Completable

    /**
     * A GET typed as Completable: the body is ignored, so the only result is completion or an
     * error carrying the HTTP status. Any meaning must be read from that error.
     */
    @GET("_version-check")
    fun checkIfForceUpdateNeeded(): Completable

    @POST("communication/toggle-channels")
    fun sendCommunicationChannels(@Body req: CommunicationChannelsRequest): Completable

    /**
     * currentStep is always sent. The bracketed fromCountry key is dropped when null.
     */
    @GET("country-flow/policy/resolve")
    fun resolvePolicy(@Query("currentStep") currentStep: String,
                      @Query("parameters[fromCountry]") fromCountry: String?
    ): Single<ResolvePolicyResponse>

    @POST("country-flow/national-id/validate")
    fun validateNationalId(@Body request: ValidateNationalIdRequest): Single<ValidateNationalIdResponse>

    /**
     * vendorOverride is converted to a query string by Retrofit's string conversion, which is
     * toString by default. When it is null, vendor-override is omitted and applicationId is the
     * only query parameter.
     */
    @GET("compliance/idv/token")
    fun getIdIdentificationProvider(
        @Query("vendor-override") vendorOverride: IdVerificationProvider?,
        @Query("applicationId") applicationId: String,
    ): Single<IdVerificationResponse>

    @POST("compliance/idv/submitted")
    fun informIdVerificationSuccess(): Completable

    /**
     * The rate-app and Trustpilot pairs below follow one pattern: a GET parses whether a prompt is
     * due, and a bodyless POST records that the request was made.
     */
    @GET("user/customer-experience/is-review-needed")
    fun isRateAppNotificationNeeded(): Single<RateAppResponse>

    @POST("user/customer-experience/requested-to-review")
    fun requestedToRateApp(): Completable

    @GET("user/customer-experience/trustpilot/is-review-needed")
    fun isTrustpilotNotificationNeeded(): Single<TrustpilotResponse>

    @POST("user/customer-experience/trustpilot/requested-to-review")
    fun requestedTrustpilotFeedback(): Completable

    /**
     * Device ids are Longs here, and deleteTrustedDevice places them in the path.
     * getTrustedDeviceGuid parses a separate response with no argument.
     */
    @GET("security/2fa/trusted-devices")
    fun getTrustedDevices(): Observable<List<TrustedDevicesResponse>>

    @DELETE("security/2fa/trusted-devices/{id}")
    fun deleteTrustedDevice(@Path("id") deviceId: Long): Completable

    @GET("security/2fa/get-device-cookie")
    fun getTrustedDeviceGuid(): Single<TrustedDeviceGuidResponse>

    @POST("a/events/fb")
    fun trackFbEvent(@Body body: TrackFbEventRequest): Completable

    @POST("tracking/conversion-data")
    fun trackConversionData(@Body trackConversionDataRequest: TrackConversionDataRequest): Completable

    /**
     * changeEmail and validateEmailConfirmationCode are separate POSTs. The confirmation code
     * travels in ValidateEmailRequest to user/email/confirm.
     */
    @POST("profile/change-email")
    fun changeEmail(@Body request: ChangeEmailRequest): Completable

    @POST("user/email/confirm")
    fun validateEmailConfirmationCode(@Body validateEmailRequest: ValidateEmailRequest): Completable

    @Multipart
    @POST("document")
    fun uploadDocument(
        @Part filePart: MultipartBody.Part,
        @Part("documentType") documentType: RequestBody
    ): Completable
}
