package com.talneto.android.features.recipient.domain

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.recipient.RecipientAccountTypeInformationPopupConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.features.recipient.accounttypeinformation.RecipientAccountTypeInformationParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Shows the popup only when it was not yet shown for this view, country and account type are
 * non-blank, the configuration for both has text and a button, and it was not shown during the
 * current week.
 */
class ShouldShowRecipientAccountTypeInformationPopupInteractor @Inject constructor(
    private val getLastWeekPopupShowedInteractor: GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    val timeProvider: TimeProvider
) : BaseInteractor() {

    fun RecipientAccountTypeInformationPopupConfiguration.toResult(
        recipientAccountType: String
    ): ShouldShowRecipientAccountTypeInformationPopupResult {
        val title = resolveStringKey(titleKey)
        val subtitle = resolveStringKey(subtitleKey)
        val descriptionTitle = resolveStringKey(descriptionTitleKey)
        val descriptionText = resolveStringKey(descriptionTextKey)
        val button = resolveStringKey(buttonKey)

        // Nothing to show without any text or without a button
        return if (title.isBlank() && subtitle.isBlank() && descriptionTitle.isBlank() && descriptionText.isBlank() ||
            button.isBlank()
        ) {
            ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow
        } else {
            ShouldShowRecipientAccountTypeInformationPopupResult.Show(
                RecipientAccountTypeInformationParams(
                    recipientAccountType,
                    title,
                    subtitle,
                    descriptionTitle,
                    descriptionText,
                    button,
                    imageUrl
                )
            )
        }
    }

    /**
     * Resolves a string key, or returns an empty string when the key is null or blank.
     */
    fun resolveStringKey(key: String?): String {
        val nonBlankKey = key?.takeIf { it.isNotBlank() } ?: return ""
        // Missing keys and null lookups both give an empty string, which toResult treats as blank.
        return stringsProvider.getString(nonBlankKey, "")
    }

    operator fun invoke(
        alreadyShownForView: Boolean,
        recipientCountry: String?,
        recipientAccountType: String?
    ): Single<ShouldShowRecipientAccountTypeInformationPopupResult> {

        return Single.defer {
            // Shared result for every early exit.
            val notShow = Single.just<ShouldShowRecipientAccountTypeInformationPopupResult>(
                ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow
            )

            if (alreadyShownForView) return@defer notShow

            val recipientCountryCode = recipientCountry?.takeIf { it.isNotBlank() } ?: return@defer notShow

            val accountType = recipientAccountType?.takeIf { it.isNotBlank() } ?: return@defer notShow

            // The configuration is asked for this country and account type; the last-shown week is
            // looked up by account type alone, not by country.
            Single.zip(
                getLastWeekPopupShowedInteractor(recipientAccountType = accountType),
                getAppConfigurationInteractor(
                    AppConfiguration.RecipientAccountTypeInformationPopup,
                    mapOf(
                        AppConfigurationParam.RECIPIENT_COUNTRY to recipientCountryCode,
                        AppConfigurationParam.RECIPIENT_ACCOUNT_TYPE to accountType
                    )
                ),
                RxFunctions.pair()
            ).map(ShouldShowRecipientAccountTypeInformationPopupMapper(this, accountType))
        }
            .observeOnIO()
            .logError()
            .onErrorReturn {
                // Errors are logged, then turned into DoNotShow, so callers never receive an
                // error.
                ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow
            }
            .subscribeOnIO()
    }
}
