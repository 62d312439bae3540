package com.talneto.android.features.recipient.domain

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.recipient.RecipientAccountTypeInformationPopupConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.features.recipient.accounttypeinformation.RecipientAccountTypeInformationParams
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shows the popup only when it was not yet shown for this view, country and account type are
 * non-blank, a configuration matches both, it was not shown in the last seven days, and it has
 * text and a button.
 */
class ShouldShowRecipientAccountTypeInformationPopupInteractor @Inject constructor(
    private val getLastWeekPopupShowedInteractor: GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val timeProvider: TimeProvider
) : BaseInteractor() {

    private fun RecipientAccountTypeInformationPopupConfiguration.toResult(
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
        return getStringsProvider().getString(nonBlankKey, "") ?: ""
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

            // No configuration, null data or no entry for this country and account type means
            // DoNotShow.
            getAppConfigurationInteractor()
                .flatMap { configurationResult ->

                    val configuration = configurationResult.data
                        ?.recipientAccountTypeInformationPopupConfigurations
                        ?.firstOrNull { it.countryCode == recipientCountryCode && it.accountType == accountType }
                        ?: return@flatMap notShow

                    // The last-shown time is looked up by account type alone, not by country.
                    getLastWeekPopupShowedInteractor(recipientAccountType = accountType)
                        .map { result ->
                            val lastTimeShowed = result.data?.lastShownTimeInMs

                            // Do not show again within a week of the last time it was shown
                            if (lastTimeShowed != null &&
                                timeProvider.getCurrentTime() - lastTimeShowed < TimeUnit.DAYS.toMillis(7)
                            ) {
                                // Example: shown 6 days ago, 518,400,000 ms is below 604,800,000
                                // ms, so hidden; from exactly seven days it shows again.
                                ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow
                            } else {
                                configuration.toResult(accountType)
                            }
                        }
                }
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
