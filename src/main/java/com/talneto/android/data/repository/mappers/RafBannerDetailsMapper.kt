/*
 * Builds the RafBannerDetails for the referral banner from one of two sources: a server response
 * combined with the user's ReferralDetails, or a Braze content card whose extras carry the same
 * fields as strings. Both paths share two helpers. Colors go through parseColor and fall back to
 * fixed theme colors when they are absent or unreadable. Text keys go through resolveString, which
 * turns a key and optional arguments into text through StringsProvider. The server path builds its
 * title from campaign flags, while the card path takes every text from the card extras and always
 * marks the banner visible.
 */
package com.talneto.android.data.repository.mappers

import android.graphics.Color
import com.braze.models.cards.Card
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.ColorsProvider
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.RafBannerDetailsResponse
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.data.model.raf.ReferralDetails
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafBannerDetailsMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val stringsProvider: StringsProvider,
    private val colorsProvider: ColorsProvider,
    private val gson: Gson
) {

    operator fun invoke(rafBannerDetailsResponse: RafBannerDetailsResponse, advocateDetails: ReferralDetails): RafBannerDetails {
        val formattedAdvocateReward = advocateDetails.advocateRewardFormatted
        // Odd-even campaigns are checked first, so a campaign flagged both odd-even and
        // double-sided gets the odd-even title, which shows only the currency symbol rather than
        // an amount. Double-sided titles include both the advocate and friend rewards; otherwise
        // only the advocate reward is shown.
        val bannerTitle = if (advocateDetails.isOddEvenCampaign) {
            stringsProvider.getString(
                R.string.tg_rm_raf_banner_title_odd_even_campaign,
                advocateDetails.rewardCurrency.symbol
            )
        } else if (advocateDetails.isInDoubleSideProgram) {
            stringsProvider.getString(
                R.string.tg_rm_raf_banner_title_double_sided,
                formattedAdvocateReward, advocateDetails.friendRewardFormatted
            )
        } else {
            stringsProvider.getString(R.string.tg_rm_raf_banner_title_normal, formattedAdvocateReward)
        }
        val displayBanner = rafBannerDetailsResponse.displayBanner
        // A missing or unreadable color falls back to a fixed theme color. For example, a value
        // such as "#12" makes parseColor log and return null, so the default is used.
        val bannerBackgroundColor = rafBannerDetailsResponse.backgroundColor?.let { parseColor(it) }
            ?: colorsProvider.getColor(R.color.tg_primary_500_main)
        val bannerTextColor = rafBannerDetailsResponse.textColor?.let { parseColor(it) }
            ?: colorsProvider.getColor(R.color.tg_bw_100)
        // The response title carries its own key and arguments; when there is no title, the
        // content title is empty.
        val contentTitle = rafBannerDetailsResponse.title?.let { resolveString(it.key, it.arguments) }
            ?: ""
        // The badge follows the same rule as the title: odd-even campaigns show a currency-based
        // string, and all others show the formatted advocate reward.
        val referralAmount =
            if (advocateDetails.isOddEvenCampaign)
                stringsProvider.getString(
                    R.string.tg_rm_raf_badge_amount_odd_even_campaign,
                    advocateDetails.rewardCurrency.symbol
                )
            else
                formattedAdvocateReward
        // displayBanner must be present in the response; a null value throws NullPointerException
        // here, and this mapper does not catch it.
        return RafBannerDetails(
            displayBanner!!,
            bannerBackgroundColor,
            bannerTextColor,
            bannerTitle,
            contentTitle,
            referralAmount
        )
    }

    /**
     * Content card extras are all strings, so argument lists arrive as JSON arrays such as ["5",
     * "10"] and are decoded with Gson. A blank argument string counts as no arguments, and
     * malformed JSON makes Gson throw without being caught here. A missing body or title key
     * yields an empty string.
     */
    operator fun invoke(contentCard: Card): RafBannerDetails {
        val bannerBackgroundColor = contentCard.extras["background_color"]?.let { parseColor(it) }
            ?: colorsProvider.getColor(R.color.tg_primary_500_main)
        val bannerTextColor = contentCard.extras["text_color"]?.let { parseColor(it) }
            ?: colorsProvider.getColor(R.color.tg_bw_100)
        val bannerTitle = resolveString(
            contentCard.extras["body_key"],
            contentCard.extras["body_arguments"]
                ?.takeIf { it.isNotBlank() }
                ?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
        ) ?: ""
        val contentTitle = resolveString(
            contentCard.extras["title_key"],
            contentCard.extras["title_arguments"]
                ?.takeIf { it.isNotBlank() }
                ?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
        ) ?: ""
        // The amount is taken from the card as already formatted text and is not derived from
        // ReferralDetails.
        val referralAmount = contentCard.extras["advocate_formatted_amount"] ?: ""
        return RafBannerDetails(
            isBannerVisible = true,
            bannerBackgroundColor,
            bannerTextColor,
            bannerTitle,
            contentTitle,
            referralAmount
        )
    }

    /**
     * Returns null only when there is no key, so callers can choose their own fallback. A key
     * without arguments is looked up as it is; a key with arguments uses the formatting overload,
     * with the arguments spread after it.
     */
    private fun resolveString(key: String?, params: List<String>?): String? = when {
        key == null -> null
        params == null -> stringsProvider.getString(key)
        else -> stringsProvider.getString(key, key, *params.toTypedArray())
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot read. That case is
     * logged and turned into null, so callers fall back to a default color instead of failing the
     * whole mapping.
     */
    private fun parseColor(color: String): Int? = try {
        Color.parseColor(color)
    } catch (exception: IllegalArgumentException) {
        exceptionsLogger.logError(exception, "RafBannerDetailsMapper can not parse color: $color")
        null
    }
}
