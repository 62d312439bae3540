/*
 * Turns incoming intents and AppsFlyer unified deep link results into one pending navigation
 * destination, which screens read and then clear. resolveDeepLink picks a single source per intent
 * in a fixed priority: an AppsFlyer-hosted link, the "deepLink" extra, the "uri" extra, then the
 * intent data. It maps that source to a Main or Launch destination, first by path-segment patterns
 * and then by a host or deepLinkValue table. checkAppsFlyerUDLOnAppStart stores deferred AppsFlyer
 * links the same way. Both entry points are subscribed through subscribeOnIO and turn errors into
 * plain completion.
 */
package com.talneto.android.core.util.deeplinkmanager

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.gson.JsonParser
import com.talneto.android.core.navigation.DebugScreen
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination.Launch
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination.Main
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinksManager @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val appsFlyerLib: AppsFlyerLib,
    private val buildUtils: BuildUtils,
    private val application: Application,
) {
    /**
     * Holds at most one destination, and null means nothing is pending. It is set only by the two
     * resolve entry points and cleared only by setPendingDeepLinkNavigationDestinationConsumed.
     */
    @VisibleForTesting
    var pendingDeepLinkNavigationDestination: DeepLinkNavigationDestination? = null

    fun isPendingDeepLinkNavigationDestinationAvailable(): Boolean =
        pendingDeepLinkNavigationDestination != null

    /**
     * Callers must call this after handling the destination, because resolveDeepLink ignores new
     * intents while a value is held.
     */
    fun setPendingDeepLinkNavigationDestinationConsumed() {
        pendingDeepLinkNavigationDestination = null
    }

    /**
     * Returns null when the pending value is a Launch, and does not clear it, so it stays
     * available to getLaunchPendingDeepLinkNavigationDestination.
     */
    fun getMainPendingDeepLinkNavigationDestination(): Main? =
        pendingDeepLinkNavigationDestination as? Main

    fun getLaunchPendingDeepLinkNavigationDestination(): Launch? =
        pendingDeepLinkNavigationDestination as? Launch

    fun resolveDeepLink(intent: Intent): Completable {
        // An unconsumed destination is never replaced by a later intent; the returned Completable
        // just completes.
        if (isPendingDeepLinkNavigationDestinationAvailable()) return Completable.complete()

        val deepLink = intent.extras
            ?.getString("deepLink")

        val uriLink = intent.extras
            ?.getString("uri")

        val extraString = intent.extras
            ?.getString("extra")
        // The "extra" extra is expected to be a JSON object, and only its af_push_link string is
        // kept. A missing key yields null without logging, while non-object JSON throws in
        // asJsonObject, is logged, and also yields null.
        val extra = extraString?.run {
            try {
                val extraJson = JsonParser.parseString(this).asJsonObject
                extraJson?.get("af_push_link")?.asString
            } catch (e: Exception) {
                exceptionsLogger.logError(
                    e,
                    "DeepLinksManager failed to parse string as json object, string=$this"
                )
                null
            }
        }

        // The intent is sent through AppsFlyer when any of the three sources mentions the
        // deeplinks.example host.
        val appsFlyerIntent = if (
            intent.data?.host == "deeplinks.example" ||
            extra?.contains("deeplinks.example") == true ||
            uriLink?.contains("deeplinks.example") == true
        ) {
            // Takes the first source that matches, in the order data, extra, uriLink. The uriLink
            // fallback is only reached when uriLink contained the host, because of the condition
            // above.
            val link = intent.data?.takeIf { it.host == "deeplinks.example" }?.toString()
                ?: extra?.takeIf { it.contains("deeplinks.example") }
                ?: uriLink
            // A synthetic VIEW intent carries the chosen link, so resolveAppsFlyerDeepLink can
            // hand it to performOnDeepLinking.
            Intent(Intent.ACTION_VIEW).setData(
                try {
                    Uri.parse(link)
                } catch (e: Exception) {
                    exceptionsLogger.logError(
                        e,
                        "DeepLinksManager failed to parse uriLink=$link"
                    )
                    null
                }
            )
        } else {
            null
        }

        // Only the first matching branch runs. For example, an intent with both a "deepLink" extra
        // and data uses the extra, and the data is never read.
        return (when {
            // If AppsFlyer finds nothing or times out, the Maybe completes empty and nothing is
            // stored. The "deepLink" and "uri" extras are not tried as a fallback.
            appsFlyerIntent != null -> resolveAppsFlyerDeepLink(appsFlyerIntent)
                .flatMap { wrapToMaybe(resolveDeepLinkFromMultipleSources(uri = null, intent = null, link = it)) }
                .onErrorComplete()
            deepLink != null -> getResolvedDeepLinkFromExtras(intent, deepLink)
            uriLink != null -> getResolvedDeepLinkFromExtras(intent, uriLink)
            intent.data != null -> getResolvedDeepLinkFromData(intent.data!!, intent)
            else -> Maybe.empty<DeepLinkNavigationDestination>()
        })
            .map { pendingDeepLinkNavigationDestination = it }
            .flatMapCompletable { Completable.complete() }
            .onErrorComplete()
            .subscribeOnIO()
    }

    /**
     * Checks the AppsFlyer UDL on app start
     */
    fun checkAppsFlyerUDLOnAppStart(): Completable =
        resolveAppsFlyerDeepLink(intent = null)
            .flatMapCompletable { deepLink ->
                Completable.fromAction {
                    // Unlike resolveDeepLink, this does not check for a pending value, so a found
                    // link replaces any stored destination. A null mapping leaves the field
                    // unchanged.
                    resolveDeepLinkFromMultipleSources(uri = null, intent = null, link = deepLink)
                        ?.let { pendingDeepLinkNavigationDestination = it }
                }
            }
            .onErrorComplete()
            .subscribeOnIO()

    /**
     * Retrieves the AppsFlyer UDL asynchronously; [intent] is handed to AppsFlyer when not null
     */
    private fun resolveAppsFlyerDeepLink(intent: Intent?): Maybe<DeepLink> {
        // Runs before subscribing, so AppsFlyer receives the link that the callback below will
        // report.
        intent?.let { appsFlyerLib.performOnDeepLinking(it, application) }
        // Each subscription registers a deep link listener. A status other than FOUND completes
        // empty. If no callback arrives within 10 seconds, the timeout error is logged and turned
        // into an empty completion.
        return Maybe.create<DeepLink> { emitter ->
            appsFlyerLib.subscribeForDeepLink { deepLinkResult ->
                val deepLink = deepLinkResult.deepLink.takeIf {
                    deepLinkResult.status == DeepLinkResult.Status.FOUND
                }

                if (deepLink != null) emitter.onSuccess(deepLink) else emitter.onComplete()
            }
        }.timeout(10, TimeUnit.SECONDS, Schedulers.io())
            .doOnError { throwable ->
                exceptionsLogger.logError(throwable, "DeepLinksManager failed to resolve AppsFlyer deep link")
            }
            .onErrorComplete()
    }

    /**
     * Maps a null destination to an empty Maybe, so callers never see a null emission.
     */
    private fun wrapToMaybe(destination: DeepLinkNavigationDestination?): Maybe<DeepLinkNavigationDestination> =
        destination?.toMaybe()
            ?.map { it }
            ?: Maybe.empty()

    private fun getResolvedDeepLinkFromExtras(
        intent: Intent,
        data: String
    ): Maybe<DeepLinkNavigationDestination> {
        // A parse failure is logged, and the method returns empty without trying other mappings.
        val deepLinkUri = try {
            Uri.parse(data)
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Error while parsing deeplink = $data")
            return Maybe.empty()
        }
        exceptionsLogger.logMessage("DeepLinksManager getResolvedDeepLinkFromExtras() deepLinkUri=$deepLinkUri")
        return wrapToMaybe(resolveDeepLinkFromMultipleSources(uri = deepLinkUri, intent = intent, link = null))
    }

    private fun getResolvedDeepLinkFromData(dataUri: Uri, intent: Intent): Maybe<DeepLinkNavigationDestination> {
        exceptionsLogger.logMessage("DeepLinksManager getResolvedDeepLinkFromData() link=$dataUri")

        return resolveDataDestination(dataUri, intent)
            ?.toMaybe()
            ?.map { it }
            ?: Maybe.empty()
    }

    /**
     * Tries the path-pattern table first and falls back to the host table. Patterns are prefix
     * matches on path segments. For example, /en/user/confirm gives the segments [en, user,
     * confirm], so index 0 matches the null wildcard and the result is EmailConfirmation.
     */
    private fun resolveDataDestination(dataUri: Uri, intent: Intent): DeepLinkNavigationDestination? {
        // A null entry matches any segment at that position
        fun Uri.isPathMatchToTarget(matchList: List<String?>): Boolean =
            matchList.withIndex().all { (index, segment) ->
                segment == null || pathSegments?.getOrNull(index) == segment
            }

        // Order matters because patterns only check their own length.
        // /en/user/referrals/invite-contacts matches [null, user, referrals] first and yields
        // Invite. /en/r/ABC matches [null, r] and yields PromoCode.
        val destination = when {
            dataUri.isPathMatchToTarget(listOf(null, "user", "account", "recovery")) ->
                Launch.AccountRecovery(dataUri)
            dataUri.isPathMatchToTarget(listOf(null, "r")) ->
                Launch.PromoCode(dataUri)
            dataUri.isPathMatchToTarget(listOf(null, "user", "confirm")) ->
                Launch.EmailConfirmation(dataUri)
            dataUri.isPathMatchToTarget(listOf(null, "user", "referrals")) -> Main.Invite
            dataUri.isPathMatchToTarget(listOf("referrals", "invite-contacts")) ->
                Main.RafInviteContacts
            dataUri.isPathMatchToTarget(listOf(null, "user", "profile", "communication")) ->
                Main.ProfileNotifications
            dataUri.isPathMatchToTarget(listOf(null, "user", "kyc", "initial")) -> Main.KycQuestionnaire
            dataUri.isPathMatchToTarget(listOf(null, "user", "odd", "initial")) -> Main.OddConfirmation
            dataUri.isPathMatchToTarget(listOf(null, "user", "onboarding", "id")) -> Main.IdVerification
            else -> null
        } ?: resolveDeepLinkFromMultipleSources(uri = dataUri, intent = intent, link = null)

        // Beta builds can open a screen by its debug name
        val alternativeDestination by lazy {
            // A missing or unknown screenName makes DebugScreen.byName and this chain produce
            // null. The when covers every DebugScreen value it receives.
            dataUri.getQueryParameter("screenName")
                ?.let { DebugScreen.byName(it) }
                ?.let { debugScreenValue ->
                    when (debugScreenValue) {
                        DebugScreen.LOCAL_CALCULATOR -> Main.LocalCalculator
                        DebugScreen.INTERNATIONAL_CALCULATOR -> Main.InternationalCalculator
                        DebugScreen.SIDE_MENU -> Main.Settings
                        DebugScreen.TRANSFERS -> Main.Transfers(id = null, shouldShowCodeShareDialog = false)
                        DebugScreen.DOCUMENTS -> Main.Verification
                        DebugScreen.PROFILE -> Main.Profile
                        DebugScreen.PROFILE_NOTIFICATIONS -> Main.ProfileNotifications
                        DebugScreen.INVITE_FRIENDS -> Main.RafInviteContacts
                        DebugScreen.CONTACT_SUPPORT -> Main.CustomerSupport
                        DebugScreen.MESSAGE -> Main.ShowMessage(
                            title = dataUri.getQueryParameter("title"),
                            body = dataUri.getQueryParameter("body")
                        )
                    }
                }
        }

        // The lazy alternative is only evaluated when neither table matched and buildUtils.beta is
        // true, so non-beta builds never read screenName.
        return if (destination == null && buildUtils.beta) alternativeDestination else destination
    }

    private fun resolveDeepLinkFromMultipleSources(
        uri: Uri? = null,
        intent: Intent? = null,
        link: DeepLink? = null
    ): Main? {
        return when (uri?.host ?: link?.deepLinkValue) {
            "transfers" -> Main.Transfers(
                id = uri?.lastPathSegment,
                shouldShowCodeShareDialog = uri?.getQueryParameter("showCollectionCodeShareDialog")?.toBooleanStrictOrNull() ?: false
            )
            "invite" -> Main.Invite
            "applyRafCode" -> link?.getStringValue("rafCode")?.let { Main.RafApplyCode(it) }
            "kycQuestionnaire" -> Main.KycQuestionnaire
            "dms" -> Main.Verification
            "localCalculator" -> Main.LocalCalculator
            "internationalCalculator" -> Main.InternationalCalculator
            "calculator" -> Main.InternationalCalculator
            "oddConfirmation" -> Main.OddConfirmation
            "more" -> Main.Settings
            "profile" -> Main.Profile
            "profileNotifications" -> Main.ProfileNotifications
            "profilePrivacy" -> Main.ProfileNotifications
            "contactSupport" -> Main.CustomerSupport
            "uaAddressUpdate" -> Main.UAAddressUpdate
            "message" -> {
                // Title and body are each looked up in intent extras, then Uri query parameters,
                // then AppsFlyer link values. The first non-null value wins.
                val title = intent?.extras?.getString("title")
                    ?: uri?.getQueryParameter("title")
                    ?: link?.getStringValue("title")
                val body = intent?.extras?.getString("body")
                    ?: uri?.getQueryParameter("body")
                    ?: link?.getStringValue("body")
                // The message is built even when both title and body are null.
                Main.ShowMessage(title, body)
            }

            // User-related deep links with /user prefix
            "user" -> when (uri?.path) {
                "/onboarding/id" -> Main.IdVerification
                "/profile/details" -> Main.Profile
                "/profile/communication" -> Main.ProfileNotifications
                "/referrals" -> Main.Invite
                "/referrals/invite-contacts" -> Main.RafInviteContacts
                else -> null
            }

            else -> null
        }
    }

    companion object
}
