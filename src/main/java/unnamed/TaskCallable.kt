/*
 * Wraps a numbered task as a java.util.concurrent.Callable so it can be handed to an executor or a
 * task library. call() switches on kind, casts firstParam and secondParam to the types that branch
 * expects, and returns that branch's result. The branches load Lottie compositions, read and write
 * cached protobuf messages, reach Firebase messaging and Remote Config, persist values through app
 * data sources, check permissions, draw QR codes, normalise phone numbers and environment domains,
 * and build or validate recipients. Branches share nothing but the three read-only fields set at
 * construction. A kind paired with the wrong argument types fails at the cast with
 * ClassCastException from call().
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.facebook.internal.LockOnGetVariable
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.ProtoStorageClient
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Parser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.extension.areAllNotificationChannelsEnabled
import com.talneto.android.core.util.extension.areNotificationsPermissionsGranted
import com.talneto.android.core.util.extension.ifNotEmpty
import com.talneto.android.core.util.extension.isPostNotificationPermissionGranted
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.State
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.TrustedDeviceGuidRepository
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.CreateQRCodeBitmapInteractor
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.SaveLanguageInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberResult
import com.talneto.android.features.debug.domain.DevelopmentSaveLocalSplitsInteractor
import com.talneto.android.features.environment.domain.SetAlternativeVGSHostnameInteractor
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor
import com.talneto.android.features.environment.domain.SetCurrentEnvironmentInteractor
import com.talneto.android.features.localtransfers.domain.SaveLastLocalTransferCountryCurrencyInteractor
import com.talneto.android.features.onboarding.domain.SavePromoCodeInteractor
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.features.recipient.RecipientViewState
import com.talneto.android.presentation.receiver.getRealValue
import com.talneto.android.presentation.receiver.getStringValue
import com.talneto.android.presentation.receiver.isNullOrBlank
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.Pair
import org.json.JSONObject

/**
 * Runs one of several small tasks, selected by [kind], on [firstParam] and [secondParam].
 */
class ParameterCallable(
    kind: Int,
    firstParam: Any?,
    secondParam: Any?
) : Callable<Any?> {
    /**
     * Selects the branch in call(). Values 0 to 28 each have their own branch, and every other
     * value, negative ones included, runs the recipient field validation.
     */
    val kind: Int
    /**
     * This is usually the object a branch acts on or reads from. Kind 3 is the exception: it takes
     * the Lottie cache key here.
     */
    val firstParam: Any?
    val secondParam: Any?

    init {
        this.kind = kind
        this.firstParam = firstParam
        this.secondParam = secondParam
    }

    /**
     * Secondary constructor with the kind in the middle and the second argument typed as String?.
     * It only reorders its arguments into the primary constructor, so both forms build the same
     * task.
     */
    constructor(firstParam: Any?, kind: Int, secondParam: String?) : this(kind, firstParam, secondParam)

    /**
     * The casts are unchecked, so generic element types such as Supplier<String>,
     * LockOnGetVariable<Any?>, Pair and the lambda are not verified at runtime; a wrong element
     * type surfaces later, where the value is used. Exceptions from a branch propagate out of
     * call() unless that branch catches them itself, as kinds 8, 16 and 22 do.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val animationView = firstParam as LottieAnimationView
                val animationName = secondParam as String
                // When the view's k flag is set, the two-argument overload is used. Otherwise the
                // three-argument overload gets a null cache key, which in Lottie means the
                // composition is neither stored in nor read from its cache.
                if (animationView.k) {
                    return LottieCompositionFactory.fromAssetSync(
                        animationView.getContext(),
                        animationName
                    )
                }
                return LottieCompositionFactory.fromAssetSync(
                    animationView.getContext(),
                    animationName,
                    null
                )
            }

            // Kinds 1, 2 and 4 take the JSON source from firstParam and the cache key from
            // secondParam.
            1 -> return LottieCompositionFactory.fromJsonReaderSync(
                firstParam as JsonReader,
                secondParam as String
            )

            2 -> return LottieCompositionFactory.fromJsonSync(
                firstParam as JSONObject,
                secondParam as String
            )

            // Unlike kinds 1, 2 and 4, the JSON text comes from secondParam and the cache key from
            // firstParam, so callers must pass them in that order.
            3 -> return LottieCompositionFactory.fromJsonStringSync(
                secondParam as String,
                firstParam as String
            )

            4 -> return LottieCompositionFactory.fromJsonInputStreamSync(
                firstParam as InputStream,
                secondParam as String
            )

            5 -> {
                val lockOnGetVariable = firstParam as LockOnGetVariable<Any?>
                val callable = secondParam as Callable<*>
                try {
                    // The callable's result is stored into a. If call() throws, nothing is stored
                    // and the exception propagates after the finally block.
                    lockOnGetVariable.a = callable.call()
                } finally {
                    // The latch read from b is counted down in finally whether or not the callable
                    // succeeded, so a thread waiting on it is not left blocked. A null latch is
                    // skipped.
                    val countDownLatch = lockOnGetVariable.b
                    countDownLatch?.countDown()
                }
                // Returns null because the result is delivered through the variable, not through
                // this Callable.
                return null
            }

            6 -> {
                val nameSupplier = firstParam as Supplier<String>
                val callable = secondParam as Callable<*>
                val currentThread = Thread.currentThread()
                // The thread's name is captured before Callables.b runs so it can be handed back
                // to b afterwards.
                val name = currentThread.getName()
                val nameChanged = Callables.b(nameSupplier.get(), currentThread)
                try {
                    return callable.call()
                } finally {
                    // b is called again with the saved name only when the first call returned
                    // true. The finally block runs on both a normal return and an exception from
                    // the callable.
                    if (nameChanged) {
                        Callables.b(name, currentThread)
                    }
                }
            }

            7 -> {
                val userMetadata = firstParam as UserMetadata
                val list = secondParam as List<*>
                userMetadata.a.h(userMetadata.c, list)
                return null
            }

            8 -> {
                val protoStorageClient = firstParam as ProtoStorageClient
                val parser = secondParam as Parser<*>
                // Locking on the client instance serialises this read with the write in kind 9 on
                // the same instance, so the two never interleave on one file.
                synchronized(protoStorageClient) {
                    try {
                        // use closes the input stream on both success and failure, and the parsed
                        // message is returned cast to AbstractMessageLite.
                        return protoStorageClient.a.openFileInput(protoStorageClient.b).use { stream ->
                            parser.parseFrom(stream) as AbstractMessageLite<*, *>
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        // A corrupt or missing file is logged and yields null, which callers see
                        // as an empty cache. Other IO errors are not caught and propagate from
                        // call().
                        Logging.logi("Recoverable exception while reading cache: " + e.message)
                        return null
                    } catch (e: FileNotFoundException) {
                        Logging.logi("Recoverable exception while reading cache: " + e.message)
                        return null
                    }
                }
            }

            9 -> {
                val protoStorageClient = firstParam as ProtoStorageClient
                val messageLite = secondParam as AbstractMessageLite<*, *>
                synchronized(protoStorageClient) {
                    // MODE_PRIVATE replaces any existing file content with the full serialized
                    // message. The write happens under the same lock as the read in kind 8.
                    protoStorageClient.a.openFileOutput(protoStorageClient.b, Context.MODE_PRIVATE)
                        .use { it.write(messageLite.toByteArray()) }
                }
                // Returns the written message itself, so the caller gets back exactly what was
                // stored.
                return messageLite
            }

            10 -> {
                val context = firstParam as Context
                val intent = secondParam as Intent
                FcmBroadcastProcessor.c
                return ServiceStarter.a().startMessagingService(context, intent)
            }

            11 -> {
                val remoteConfig = firstParam as FirebaseRemoteConfig
                val settings = secondParam as FirebaseRemoteConfigSettings
                remoteConfig.i.setConfigSettings(settings)
                return null
            }

            12 -> {
                val configCacheClient = firstParam as ConfigCacheClient
                val newConfigValue = secondParam as ConfigContainer
                return configCacheClient.b.write(newConfigValue)
            }

            13 -> {
                return com.ixrevan.fingerprint.tools.threading.safe.c_2.b(
                    firstParam as AtomicReference<Any?>,
                    secondParam as () -> Any?
                )
            }

            14 -> {
                val sessionRepository = firstParam as SessionRepository
                val token = secondParam as String
                sessionRepository.dataSource.saveMessagingToken(token)
                // Returns Unit rather than null, as kinds 15, 18, 19, 20, 22, 25, 26 and 27 also
                // do, so callers receive a non-null completion value. Kinds 5, 7 and 11 return
                // null instead.
                return Unit
            }

            15 -> {
                val trustedDeviceRepository = firstParam as TrustedDeviceGuidRepository
                val guid = secondParam as String
                trustedDeviceRepository.dataSource.saveTrustedDeviceGuid(guid)
                return Unit
            }

            16 -> {
                val permission = firstParam as Permission
                val interactor = secondParam as CheckIfHasPermissionInteractor
                return try {
                    // Notifications are checked through three context extensions instead of
                    // checkSelfPermission, and the order of these checks decides which reason is
                    // reported.
                    if (permission == Permission.NOTIFICATIONS) {
                        val context = interactor.context
                        if (context.areNotificationsPermissionsGranted()) {
                            HasPermissionType.PERMISSION_GRANTED
                        } else if (interactor.buildVersionProvider.getSdkInt() >= 33) {
                            // Channels are checked before the post permission. On SDK 34, with a
                            // disabled channel and the permission also missing, the result is
                            // therefore NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED. If both
                            // checks pass even though the first check failed, the generic result
                            // is returned.
                            if (!context.areAllNotificationChannelsEnabled()) {
                                HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED
                            } else if (!context.isPostNotificationPermissionGranted()) {
                                HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED
                            } else {
                                HasPermissionType.PERMISSION_NOT_GRANTED
                            }
                        } else {
                            HasPermissionType.PERMISSION_NOT_GRANTED
                        }
                    } else {
                        val selfPermission = ContextCompat.checkSelfPermission(
                            interactor.context,
                            permission.string
                        )
                        // 0 is PackageManager.PERMISSION_GRANTED. Any other value, such as
                        // PERMISSION_DENIED, maps to not granted.
                        if (selfPermission == 0) {
                            HasPermissionType.PERMISSION_GRANTED
                        } else {
                            HasPermissionType.PERMISSION_NOT_GRANTED
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from these checks is logged and reported as not granted, so
                    // this branch itself does not throw.
                    interactor.exceptionsLogger.logError(e)
                    HasPermissionType.PERMISSION_NOT_GRANTED
                }
            }

            17 -> {
                // The same pixel size is used for width and height, giving a square code. encode
                // can throw WriterException when the text cannot be encoded, and that exception
                // propagates from call().
                val qrCodeSize =
                    (firstParam as CreateQRCodeBitmapInteractor)
                        .context.resources.getDimensionPixelSize(
                            R.dimen.default_qr_code_size
                        )
                val bitMatrix =
                    QRCodeWriter().encode(
                        secondParam as String,
                        BarcodeFormat.QR_CODE,
                        qrCodeSize,
                        qrCodeSize
                    )
                // RGB_565 stores no alpha and uses two bytes per pixel, which is enough for a
                // two-colour image.
                val bitmap = Bitmap.createBitmap(
                    bitMatrix.getWidth(),
                    bitMatrix.getHeight(),
                    Bitmap.Config.RGB_565
                )
                // Each matrix bit becomes one pixel through setPixel, with set bits getting the
                // first colour and clear bits the second. At a size of 600 pixels, that is 360,000
                // setPixel calls.
                for (x in 0 until bitMatrix.getWidth()) {
                    for (y in 0 until bitMatrix.getHeight()) {
                        bitmap.setPixel(
                            x,
                            y,
                            if (bitMatrix.get(x, y)) -16777216 else -1
                        )
                    }
                }
                return bitmap
            }

            18 -> {
                val encryptPassCodeInteractor = firstParam as EncryptPassCodeInteractor
                val fingerprintToken = secondParam as String
                encryptPassCodeInteractor.dataSource.saveFingerprintToken(fingerprintToken)
                return Unit
            }

            19 -> {
                val runJwtAuthenticationInteractor = firstParam as RunJwtAuthenticationInteractor
                val jwtAuthentication = secondParam as JwtAuthentication
                runJwtAuthenticationInteractor.dataSource.saveJwtAuthentication(jwtAuthentication)
                return Unit
            }

            20 -> {
                val saveLanguageInteractor = firstParam as SaveLanguageInteractor
                val langCode = secondParam as String
                // The locale is applied before it is saved. With the authentication V2 flag on,
                // the value from localeProvider is then also passed to localeUpdater.
                saveLanguageInteractor.localeManager.setLocale(langCode)
                saveLanguageInteractor.dataSource.saveLastLanguageSelection(langCode)
                if (saveLanguageInteractor.featureFlags.isAuthenticationV2Enabled()) {
                    val userZoneText = saveLanguageInteractor.localeProvider.invoke()
                    saveLanguageInteractor.localeUpdater.changeLocale(userZoneText)
                }
                return Unit
            }

            21 -> {
                val countryResource = firstParam as CountryResource?
                var phoneNumber = secondParam as String
                if (countryResource != null) {
                    // A linear search over every PhoneCodeResource finds the first entry whose
                    // country equals the given one. The loop ends with phoneCode null when no
                    // entry matches.
                    val values = PhoneCodeResource.values()
                    val length = values.size
                    var index = 0
                    var phoneCode: PhoneCodeResource?
                    while (true) {
                        if (index < length) {
                            val candidate = values[index]
                            if (candidate.country == countryResource) {
                                phoneCode = candidate
                                break
                            } else {
                                index++
                            }
                        } else {
                            phoneCode = null
                            break
                        }
                    }
                    // The number is prefixed with the code, so code 44 and number 7700900 become
                    // +(44) 7700900. When no entry matched, the code's %s is formatted from null.
                    // A null country leaves the number unchanged.
                    phoneNumber = String.format(
                        "+(%s) %s",
                        *arrayOf<Any?>(phoneCode?.code, phoneNumber)
                    )
                }
                // Both results carry the final, possibly prefixed, string, so the caller sees
                // exactly what was validated.
                return if (InputUtils.isPhoneNumberValid(phoneNumber)) {
                    ValidatePhoneNumberResult.Valid(phoneNumber)
                } else {
                    ValidatePhoneNumberResult.Invalid(phoneNumber)
                }
            }

            22 -> {
                val developmentSaveLocalSplitsInteractor =
                    firstParam as DevelopmentSaveLocalSplitsInteractor
                val deeplink = secondParam as String
                // The deeplink flag is set before the value is checked, so it is recorded even
                // when the splits end up deleted.
                developmentSaveLocalSplitsInteractor.developmentSettings.setIsPreConfiguredViaDeeplink(true)
                // Uri.decode turns percent escapes back into characters; for example, %5B%5D
                // becomes []. A failure leaves splits null, which leads to deletion below.
                val splits: String? = try {
                    Uri.decode(deeplink)
                } catch (ignored: Exception) {
                    null
                }
                val dataSource = developmentSaveLocalSplitsInteractor.localDataSource
                // Only a non-empty JSON array of splits is stored
                if (splits == null || splits.isBlank() || splits == "[]" || !splits.startsWith("[") || !splits.endsWith("]")) {
                    // Only the outer brackets are checked, and the content is not parsed here.
                    // [{}] is saved as given, while [], a blank value or text such as {x} clears
                    // any stored splits.
                    dataSource.deleteLocalSplits()
                } else {
                    dataSource.saveLocalSplits(splits)
                }
                return Unit
            }

            23 -> {
                val hostname = secondParam as String?
                val initialSetup = firstParam as SetAlternativeVGSHostnameInteractor
                // Only null or blank is rejected. Any other text is stored without a format check,
                // and Success(Unit) is returned.
                return if (hostname == null || hostname.isBlank()) {
                    BaseResult.Error(
                        initialSetup.stringsProvider.getString(
                            R.string.dialog_change_env_alternative_vgs_hostname_format_error
                        )
                    )
                } else {
                    initialSetup.environmentStorage.setAlternativeVgsHostname(hostname)
                    BaseResult.Success(Unit)
                }
            }

            24 -> {
                val domain = secondParam as String
                val domainInteractor = firstParam as SetCurrentDomainInteractor
                // A blank domain is rejected before any normalisation.
                return if (domain.isBlank()) {
                    BaseResult.Error(
                        domainInteractor.stringsProvider.getString(
                            R.string.dialog_change_env_custom_domain_empty_error
                        )
                    )
                } else {
                    // A bare name without a dot is treated as a subdomain of the default host
                    val rawDomain: String =
                        if (!domain.startsWith("https://")) {
                            if (domain.contains(".")) {
                                "https://" + domain
                            } else {
                                "https://$domain.staging.company.example"
                            }
                        } else {
                            domain
                        }
                    // The whole string must match WEB_URL, since matches() is used rather than
                    // find(); otherwise the format error is returned.
                    val environmentValue: String? =
                        if (PatternsCompat.WEB_URL.matcher(rawDomain).matches()) {
                            rawDomain
                        } else {
                            null
                        }
                    if (environmentValue != null) {
                        // AppEnvironment.getValue receives the normalised URL, not the original
                        // input.
                        BaseResult.Success(AppEnvironment.getValue(environmentValue))
                    } else {
                        BaseResult.Error(
                            domainInteractor.stringsProvider.getString(
                                R.string.dialog_change_env_custom_domain_format_error
                            )
                        )
                    }
                }
            }

            25 -> {
                val environmentInteractor = firstParam as SetCurrentEnvironmentInteractor
                val appEnvironment = secondParam as AppEnvironment
                // The same environment is pushed to all five holders in this order. Nothing is
                // undone if a later call throws, so an exception can leave the earlier holders
                // updated.
                environmentInteractor.environmentDataSource.setEnvironment(appEnvironment)
                environmentInteractor.environmentRepository.setEnvironment(appEnvironment)
                environmentInteractor.environmentProvider.setEnvironment(appEnvironment)
                environmentInteractor.environmentManager.setEnvironment(appEnvironment)
                environmentInteractor.environmentConfig.setEnvironment(appEnvironment)
                return Unit
            }

            26 -> {
                val saveLastLocalTransferCountryCurrencyInteractor =
                    firstParam as SaveLastLocalTransferCountryCurrencyInteractor
                val countryCurrency = secondParam as Pair<String?, String?>
                // Either element of the pair may be null, and the pair is passed on as it is.
                saveLastLocalTransferCountryCurrencyInteractor.dataSource.saveLocalLastCountryCurrency(countryCurrency)
                return Unit
            }

            27 -> {
                val savePromoCodeInteractor = firstParam as SavePromoCodeInteractor
                val promoCodeString = secondParam as String
                savePromoCodeInteractor.dataSource.savePromoCode(promoCodeString)
                return Unit
            }

            28 -> {
                val recipientViewState = firstParam as RecipientViewState
                val baseRecipientViewModel = secondParam as BaseRecipientViewModel
                // businessMode picks the business or personal fields, and the same flag sets the
                // recipient type below. Address fields always come from addressItems, and account
                // fields from the account type's items.
                val items =
                    if (recipientViewState.businessMode) recipientViewState.businessItems else recipientViewState.personalItems
                val companyTitleValue =
                    baseRecipientViewModel.getFieldItem(
                        items,
                        RecipientAccountField.COMPANY_TITLE.value
                    )?.value?.value?.getRealValue()
                // Each field is looked up by its RecipientAccountField name. A missing field or
                // value gives an empty string for company title, first name and last name, but
                // null for middle name and phone.
                val companyTitle = companyTitleValue?.toString() ?: ""
                val firstNameValue =
                    baseRecipientViewModel.getFieldItem(
                        items,
                        RecipientAccountField.FIRST_NAME.value
                    )?.value?.value?.getRealValue()
                val firstName = firstNameValue?.toString() ?: ""
                val middleNameValue =
                    baseRecipientViewModel.getFieldItem(
                        items,
                        RecipientAccountField.MIDDLE_NAME.value
                    )?.value?.value?.getRealValue()
                val middleName = middleNameValue?.toString()
                val lastNameValue =
                    baseRecipientViewModel.getFieldItem(
                        items,
                        RecipientAccountField.LAST_NAME.value
                    )?.value?.value?.getRealValue()
                val lastName = lastNameValue?.toString() ?: ""
                val phoneItem = baseRecipientViewModel.getFieldItem(
                    items,
                    RecipientAccountField.PHONE.value
                )
                val phoneValue = phoneItem?.value?.value?.getRealValue()
                val phone = phoneValue?.toString()
                val recipientType =
                    if (recipientViewState.businessMode) Recipient.Type.BUSINESS else Recipient.Type.PERSONAL
                // The address and the account both use the classifier's destination country.
                val addressCountry = recipientViewState.classifier.destinationCountry.country
                val streetItem = baseRecipientViewModel.getFieldItem(
                    recipientViewState.addressItems,
                    RecipientAccountField.STREET.value
                )
                val streetValue = streetItem?.value?.value?.getRealValue()
                val street = streetValue?.toString()
                val cityItem = baseRecipientViewModel.getFieldItem(
                    recipientViewState.addressItems,
                    RecipientAccountField.CITY.value
                )
                val cityValue = cityItem?.value?.value?.getRealValue()
                val city = cityValue?.toString()
                val postCodeItem = baseRecipientViewModel.getFieldItem(
                    recipientViewState.addressItems,
                    RecipientAccountField.POST_CODE.value
                )
                val postCodeValue = postCodeItem?.value?.value?.getRealValue()
                val postCode = postCodeValue?.toString()
                val stateItem = baseRecipientViewModel.getFieldItem(
                    recipientViewState.addressItems,
                    RecipientAccountField.STATE.value
                )
                val stateValue = stateItem?.value?.value?.getRealValue()
                // State is kept only if the field holds a State; any other value type gives null.
                val address = Recipient.Address(
                    addressCountry, street, city, postCode,
                    stateValue as? State
                )
                val accountCountry = recipientViewState.classifier.destinationCountry.country
                val currencyItem = baseRecipientViewModel.getFieldItem(
                    recipientViewState.accountType.fieldItems,
                    RecipientAccountField.CURRENCY.value
                )
                val currencyValue = currencyItem?.value?.value?.getRealValue()
                var currency: Currency? = currencyValue as? Currency
                // If the currency field holds no Currency but the account type lists a field named
                // currency, the view model's current currency is used. If the type has no such
                // field, the account gets no currency.
                if (currency == null) {
                    // Fall back to the selected currency when the account type has a currency field
                    if (recipientViewState.accountType.accountType.fields.firstOrNull { field -> field.name == RecipientAccountField.CURRENCY.value } != null) {
                        currency = baseRecipientViewModel.viewStateValue?.currency
                    } else {
                        currency = null
                    }
                }
                val accountTypeName =
                    recipientViewState.accountType.accountType.type
                // The map holds every remaining RecipientFieldViewItem by field name, leaving out
                // the currency, card number and card expiry fields and dropping fields without a
                // value. Values become strings through getRealValue and getStringValue, and if two
                // items share a name, toMap keeps the last one.
                val account = Recipient.Account(
                    accountCountry, currency, accountTypeName,
                    map = recipientViewState.accountType.fieldItems.filterIsInstance<RecipientFieldViewItem>()
                        .filterNot { fieldViewItem -> fieldViewItem.field.name == RecipientAccountField.CURRENCY.value }
                        .filterNot { fieldViewItem -> fieldViewItem.field.name == RecipientAccountField.CARD_NUMBER.value }
                        .filterNot { fieldViewItem -> fieldViewItem.field.name == RecipientAccountField.CARD_EXPIRATION_DATE.value }
                        .mapNotNull { fieldViewItem ->
                            val any =
                                fieldViewItem.value.value
                                    ?: return@mapNotNull null
                            Pair(
                                fieldViewItem.field.name,
                                any.getRealValue().getStringValue()
                            )
                        }
                        .toMap()
                        .toMutableMap()
                )
                // The recipient is built with id -1L, an empty string in the sixth position and
                // ACTIVE availability. The remaining nullable slots are left null.
                return Recipient(
                    -1L,
                    companyTitle,
                    firstName,
                    middleName,
                    lastName,
                    "",
                    null,
                    phone,
                    null,
                    null,
                    recipientType,
                    address,
                    account,
                    Recipient.Availability(
                        Recipient.Availability.Status.ACTIVE,
                        null
                    ),
                    null,
                    null,
                    null
                )
            }

            else -> {
                val fieldItems = firstParam as List<*>
                val baseRecipientViewModel = secondParam as BaseRecipientViewModel
                // At most one error is produced per field, and the errors keep the order of
                // fieldItems.
                val errors = ArrayList<ValidationError>()
                for (item in fieldItems) {
                    // Items that are not a RecipientFieldViewItem are skipped, with no error
                    // recorded and nothing posted.
                    val fieldItem = item as? RecipientFieldViewItem
                    var error: ValidationError? = null
                    if (fieldItem != null) {
                        val validation = fieldItem.field.validation
                        // A field without validation gets a null error, which is still posted
                        // below and so clears any earlier message.
                        if (validation != null) {
                            val realValue = fieldItem.value.value?.getRealValue()
                            // A required field with a blank or missing value fails with an id of
                            // its name plus Missing; for example, iban gives ibanMissing. The
                            // message comes from the label through ifNotEmpty, falling back to the
                            // generic no-name string when the label is null or ifNotEmpty yields
                            // null.
                            if (validation.required && realValue.isNullOrBlank()) {
                                val message = fieldItem.field.labelValue?.ifNotEmpty(
                                    InvalidAccountDetailsMessage(baseRecipientViewModel)
                                ) ?: baseRecipientViewModel.stringsProvider
                                    .getString(R.string.error_invalid_field_no_name)
                                error = ValidationError(
                                    fieldItem.field.name,
                                    fieldItem.field.name + "Missing",
                                    message
                                )
                            } else {
                                // Options are checked by key, text without spaces and dashes
                                val option = realValue as? RecipientClassifier.Field.Option
                                // For example, 12 34-56 becomes 123456, while an option uses its
                                // key unchanged. A value that is neither an option nor a string
                                // leaves key null.
                                val key = option?.key
                                    ?: (realValue as? String)?.replace(" ", "")?.replace("-", "")
                                val rules = validation.rules
                                if (rules != null) {
                                    // The first rule with a pattern that the key does not match
                                    val rule = rules.firstOrNull { candidate ->
                                        val pattern = candidate.pattern
                                        // Pattern.matches requires the whole key to match and
                                        // compiles the pattern on each call. A null key fails
                                        // every rule that has a pattern, so a non-required field
                                        // with no value still fails when a patterned rule exists.
                                        // Rules without a pattern never fail.
                                        pattern != null && (key == null || !Pattern.matches(pattern, key))
                                    }
                                    if (rule != null) {
                                        val message = rule.label?.ifNotEmpty(
                                            RecipientStringLookup(baseRecipientViewModel)
                                        ) ?: baseRecipientViewModel.stringsProvider
                                            .getString(R.string.error_invalid_field_wrong_format_no_name)
                                        // The InvalidFormat suffix, as in ibanInvalidFormat,
                                        // separates this case from the missing case.
                                        error = ValidationError(
                                            fieldItem.field.name,
                                            fieldItem.field.name + "InvalidFormat",
                                            message
                                        )
                                    }
                                }
                            }
                        }
                        // postValue delivers the message to observers on the main thread later, so
                        // it can be called from whatever thread runs call().
                        fieldItem.error.postValue(error?.message)
                    }
                    if (error != null) {
                        errors.add(error)
                    }
                }
                // An empty list means that every field passed.
                return errors
            }
        }
    }
}
