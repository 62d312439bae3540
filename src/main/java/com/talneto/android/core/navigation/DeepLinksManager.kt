/*
 * Turns incoming intents, whether a data uri, a "deepLink" or "uri" extra, or an AppsFlyer OneLink
 * result, into one pending DeepLinkNavigationDestination that the rest of the app reads and then
 * clears. The entry points are resolveDeepLink and checkAppsFlyerUDLOnAppStart. Both return
 * Completables that swallow errors, are subscribed through subscribeOnIO, and write only to
 * pendingDeepLinkNavigationDestination. OneLink intents go through the AppsFlyer listener, and all
 * other links go through the host and path matchers. A SparkPost result is then resolved to its
 * target link and matched again. Consumers read the destination through the typed Launch and Main
 * getters and must call setPendingDeepLinkNavigationDestinationConsumed, because resolveDeepLink
 * does nothing while a destination is still pending.
 */
package com.talneto.android.core.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.gson.JsonParser
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.deeplinkmanager.SparkPostDeeplinkResolver
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and so one pending destination is shared by every injection site.
 */
@Singleton
class DeepLinksManager @Inject internal constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val appsFlyerLib: AppsFlyerLib,
    private val buildUtils: BuildUtils,
    private val app: Application,
    private val sparkPostDeeplinkResolver: SparkPostDeeplinkResolver
) {

    /**
     * Holds at most one destination. It is written by resolveDeepLink and
     * checkAppsFlyerUDLOnAppStart and cleared only by
     * setPendingDeepLinkNavigationDestinationConsumed.
     */
    @VisibleForTesting
    var pendingDeepLinkNavigationDestination: DeepLinkNavigationDestination? = null
    /**
     * Safe cast: a pending Main destination yields null here and non-null from the Main getter
     * below, so each screen sees only its own kind.
     */
    val launchPendingDeepLinkNavigationDestination: DeepLinkNavigationDestination.Launch?
        get() = pendingDeepLinkNavigationDestination as? DeepLinkNavigationDestination.Launch
    val mainPendingDeepLinkNavigationDestination: DeepLinkNavigationDestination.Main?
        get() = pendingDeepLinkNavigationDestination as? DeepLinkNavigationDestination.Main

    /**
     * resolveDestination uses no instance state, so it maps the same inputs to the same
     * destination whichever path calls it.
     */
    companion object {
        // Resolves a destination from the uri host, falling back to the AppsFlyer deep link value
        private fun resolveDestination(
            uri: Uri?,
            intent: Intent?,
            deepLink: DeepLink?
        ): DeepLinkNavigationDestination? {
            return when (uri?.host ?: deepLink?.deepLinkValue) {
                "dms" -> DeepLinkNavigationDestination.Main.Verification
                "user" -> {
                    // Without a uri the path is null, so a "user" key coming only from an
                    // AppsFlyer deep link always maps to null.
                    when (uri?.path) {
                        "/onboarding/id" -> DeepLinkNavigationDestination.Main.IdVerification
                        "/referrals" -> DeepLinkNavigationDestination.Main.Invite
                        "/referrals/invite-contacts" -> {
                            DeepLinkNavigationDestination.Main.RafInviteContacts
                        }
                        "/profile/details" -> DeepLinkNavigationDestination.Main.Profile
                        "/profile/communication" -> {
                            DeepLinkNavigationDestination.Main.ProfileNotifications
                        }
                        else -> null
                    }
                }
                "profile" -> DeepLinkNavigationDestination.Main.Profile
                "more" -> DeepLinkNavigationDestination.Main.Settings
                "oddConfirmation" -> DeepLinkNavigationDestination.Main.OddConfirmation
                "profileNotifications", "profilePrivacy" -> {
                    DeepLinkNavigationDestination.Main.ProfileNotifications
                }
                "applyRafCode" -> {
                    // rafCode is read only from the AppsFlyer deep link. If it is missing, the
                    // result is null and no navigation is stored.
                    deepLink?.getStringValue("rafCode")?.let {
                        DeepLinkNavigationDestination.Main.RafApplyCode(it)
                    }
                }
                "invite" -> DeepLinkNavigationDestination.Main.Invite
                "uaAddressUpdate" -> DeepLinkNavigationDestination.Main.UAAddressUpdate
                "kycQuestionnaire" -> DeepLinkNavigationDestination.Main.KycQuestionnaire
                "calculator", "internationalCalculator" -> {
                    DeepLinkNavigationDestination.Main.InternationalCalculator
                }
                "localCalculator" -> DeepLinkNavigationDestination.Main.LocalCalculator
                "transfers" -> {
                    DeepLinkNavigationDestination.Main.Transfers(
                        uri?.lastPathSegment,
                        uri?.getQueryParameter("showCollectionCodeShareDialog")
                            ?.toBooleanStrictOrNull() ?: false
                    )
                }
                "message" -> {
                    // Each field is taken first from the intent extras, then from the uri query,
                    // then from the deep link. Any of them may end up null, and ShowMessage is
                    // still built.
                    val title = intent?.extras?.getString("title")
                        ?: uri?.getQueryParameter("title") ?: deepLink?.getStringValue("title")
                    val body = intent?.extras?.getString("body")
                        ?: uri?.getQueryParameter("body") ?: deepLink?.getStringValue("body")
                    DeepLinkNavigationDestination.Main.ShowMessage(title, body)
                }
                "clicks.brand.example" -> DeepLinkNavigationDestination.SparkPost("$uri")
                "contactSupport" -> DeepLinkNavigationDestination.Main.CustomerSupport
                else -> null
            }
        }
    }

    /**
     * Emits a destination only when AppsFlyer reports FOUND and the value maps. Any other status
     * completes empty. A timeout after 10 seconds is logged and turned into completion, so callers
     * never see an error from here.
     */
    private fun resolveAppsFlyerDeepLink(intent: Intent?): Maybe<DeepLinkNavigationDestination> {
        intent?.let {
            // With a null intent this step is skipped, and the listener relies on AppsFlyer's own
            // start-up resolution.
            appsFlyerLib.performOnDeepLinking(it, app)
        }
        // The first listener callback ends the Maybe, and RxJava ignores later emitter calls once
        // it has terminated.
        return Maybe.create<DeepLinkNavigationDestination> { emitter ->
            appsFlyerLib.subscribeForDeepLink { deepLinkResult ->
                val destination = if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                    // Uri and intent are null here, so only keys taken from deepLinkValue can
                    // match, and message fields come from the deep link alone.
                    resolveDestination(null, null, deepLinkResult.deepLink)
                } else {
                    null
                }
                if (destination != null) {
                    emitter.onSuccess(destination)
                } else {
                    emitter.onComplete()
                }
            }
        }
            .timeout(10L, TimeUnit.SECONDS, Schedulers.io())
            .doOnError { exceptionsLogger.logError(it) }
            .onErrorComplete()
    }

    /**
     * Checks OneLink deferred deep link resolution during app start.
     */
    fun checkAppsFlyerUDLOnAppStart(): Completable {
        return resolveAppsFlyerDeepLink(null)
            .flatMapCompletable { destination ->
                pendingDeepLinkNavigationDestination = destination
                Completable.complete()
            }
            .onErrorComplete()
            .subscribeOnIO()
    }

    fun isPendingDeepLinkNavigationDestinationAvailable(): Boolean {
        return pendingDeepLinkNavigationDestination != null
    }

    private fun resolveDeepLinkFromData(intent: Intent): Maybe<DeepLinkNavigationDestination> {
        val link = intent.data

        exceptionsLogger.logMessage(
            "DeepLinksManager getResolvedDeepLinkFromData() link=$link"
        )

        val segments = link?.pathSegments
        // A rule can only match when there are segments, so the link is known there.
        val uri = link ?: Uri.EMPTY

        // getOrNull makes a short path fail the comparison instead of throwing an index exception.
        fun segment(index: Int): String? = segments?.getOrNull(index)

        val navigationDestination = when {
            // Most rules start at segment 1, so any first segment is accepted. The invite-contacts
            // rule below instead anchors at segment 0.
            segment(1) == "user" && segment(2) == "account" && segment(3) == "recovery" -> {
                DeepLinkNavigationDestination.Launch.AccountRecovery(uri)
            }

            segment(1) == "r" -> {
                DeepLinkNavigationDestination.Launch.PromoCode(uri)
            }

            segment(1) == "user" && segment(2) == "confirm" -> {
                DeepLinkNavigationDestination.Launch.EmailConfirmation(uri)
            }

            segment(1) == "user" && segment(2) == "referrals" -> {
                DeepLinkNavigationDestination.Main.Invite
            }

            segment(0) == "referrals" && segment(1) == "invite-contacts" -> {
                DeepLinkNavigationDestination.Main.RafInviteContacts
            }

            segment(1) == "user" && segment(2) == "profile" && segment(3) == "communication" -> {
                DeepLinkNavigationDestination.Main.ProfileNotifications
            }

            segment(1) == "user" && segment(2) == "kyc" && segment(3) == "initial" -> {
                DeepLinkNavigationDestination.Main.KycQuestionnaire
            }

            segment(1) == "user" && segment(2) == "odd" && segment(3) == "initial" -> {
                DeepLinkNavigationDestination.Main.OddConfirmation
            }

            segment(1) == "user" && segment(2) == "onboarding" && segment(3) == "id" -> {
                DeepLinkNavigationDestination.Main.IdVerification
            }

            // This guard must stay before the else branch so that link is smart-cast to non-null
            // there.
            link == null -> {
                null
            }

            else -> {
                // The intent is passed along so that a "message" link can take its title and body
                // from the extras.
                resolveDestination(link, intent, null)
                    // Beta builds also accept debug screen links
                    ?: if (buildUtils.beta) {
                        when {
                            link.host == "clicks.test-brand.example" -> DeepLinkNavigationDestination.SparkPost("$link")
                            else -> when (link.getQueryParameter("screenName")?.let(DebugScreen.Companion::byName)) {
                                DebugScreen.DOCUMENTS -> DeepLinkNavigationDestination.Main.Verification
                                DebugScreen.MESSAGE -> {
                                    val title = link.getQueryParameter("title")
                                    val body = link.getQueryParameter("body")
                                    DeepLinkNavigationDestination.Main.ShowMessage(title, body)
                                }

                                DebugScreen.INTERNATIONAL_CALCULATOR -> {
                                    DeepLinkNavigationDestination.Main.InternationalCalculator
                                }

                                DebugScreen.LOCAL_CALCULATOR -> DeepLinkNavigationDestination.Main.LocalCalculator
                                DebugScreen.PROFILE_NOTIFICATIONS -> {
                                    DeepLinkNavigationDestination.Main.ProfileNotifications
                                }

                                DebugScreen.TRANSFERS -> DeepLinkNavigationDestination.Main.Transfers(null, false)
                                DebugScreen.SIDE_MENU -> DeepLinkNavigationDestination.Main.Settings
                                DebugScreen.PROFILE -> DeepLinkNavigationDestination.Main.Profile
                                DebugScreen.INVITE_FRIENDS -> DeepLinkNavigationDestination.Main.RafInviteContacts
                                DebugScreen.CONTACT_SUPPORT -> DeepLinkNavigationDestination.Main.CustomerSupport
                                null -> null
                            }
                        }
                    } else {
                        null
                    }
            }
        }
        // The map only widens the element type to the base destination type. A null destination
        // becomes an empty Maybe.
        return navigationDestination?.let {
            it.toMaybe()?.map<DeepLinkNavigationDestination> { destination -> destination }
        } ?: Maybe.empty()
    }

    private fun resolveDeepLinkFromExtras(
        intent: Intent,
        deepLink: String
    ): Maybe<DeepLinkNavigationDestination> {
        // A parse failure is logged and ends resolution with an empty result instead of an error.
        val deepLinkUri = try {
            Uri.parse(deepLink)
        } catch (exception: Exception) {
            exceptionsLogger.logError(exception, "Error while parsing deeplink = $deepLink")
            return Maybe.empty()
        }
        exceptionsLogger.logMessage("DeepLinksManager getResolvedDeepLinkFromExtras() deepLinkUri=$deepLinkUri")

        // No AppsFlyer deep link is passed, so applyRafCode always resolves to null on this path.
        val navigationDestination = resolveDestination(deepLinkUri, intent, null)
        return wrapToMaybe(navigationDestination)
    }

    /**
     * Same null-to-empty wrapping as at the end of resolveDeepLinkFromData, shared by the OneLink
     * and extras paths.
     */
    private fun wrapToMaybe(destination: DeepLinkNavigationDestination?): Maybe<DeepLinkNavigationDestination> {
        return destination?.toMaybe()?.map<DeepLinkNavigationDestination> { it } ?: Maybe.empty()
    }

    // SparkPost tracking links are resolved to their target link before navigation
    private fun resolveSparkPostDeeplinkIfNeeded(
        destination: DeepLinkNavigationDestination
    ): Maybe<DeepLinkNavigationDestination> {
        // If the resolver returns an intent, a OneLink target goes through AppsFlyer and anything
        // else goes through the path rules of resolveDeepLinkFromData. The result is not unwrapped
        // a second time. If the resolver returns null, the SparkPost destination is kept
        // unchanged.
        return if (destination is DeepLinkNavigationDestination.SparkPost) {
            sparkPostDeeplinkResolver.invoke(destination.url)?.let { resolvedIntent ->
                buildOneLinkIntent(resolvedIntent, destination.url)?.let { oneLinkIntent ->
                    resolveAppsFlyerDeepLink(oneLinkIntent)
                        .flatMap { wrapToMaybe(it) }
                        .onErrorComplete()
                } ?: resolveDeepLinkFromData(resolvedIntent)
            } ?: Maybe.just<DeepLinkNavigationDestination>(destination)
        } else {
            Maybe.just(destination)
        }
    }

    fun resolveDeepLink(intent: Intent): Completable {
        // An unconsumed destination wins: every new intent is ignored until
        // setPendingDeepLinkNavigationDestinationConsumed clears it.
        return if (isPendingDeepLinkNavigationDestinationAvailable()) {
            Completable.complete()
        } else {
            val extraDeepLink = intent.extras?.getString("deepLink")
            val extraUri = intent.extras?.getString("uri")

            // When a OneLink intent is built, its AppsFlyer result is final. An empty result does
            // not fall back to the extras or data below, because the elvis only reacts to a null
            // intent.
            val resolveDeepLinkMaybe = buildOneLinkIntent(intent, extraUri)?.let { oneLinkIntent ->
                resolveAppsFlyerDeepLink(oneLinkIntent)
                    .flatMap { wrapToMaybe(it) }
                    .onErrorComplete()
            } ?: when {
                // The "deepLink" extra takes precedence over the "uri" extra, and both take
                // precedence over the intent data.
                extraDeepLink != null -> this.resolveDeepLinkFromExtras(intent, extraDeepLink)
                extraUri != null -> this.resolveDeepLinkFromExtras(intent, extraUri)
                intent.data != null -> this.resolveDeepLinkFromData(intent)
                else -> Maybe.empty()
            }

            // The map is used only for its side effect of storing the destination. An empty Maybe
            // completes without touching the field.
            resolveDeepLinkMaybe
                .flatMap { resolveSparkPostDeeplinkIfNeeded(it) }
                .map { pendingDeepLinkNavigationDestination = it }
                .flatMapCompletable { Completable.complete() }
                .onErrorComplete()
                .subscribeOnIO()
        }
    }

    fun buildOneLinkIntent(intent: Intent, uriString: String?): Intent? {
        val extra = intent.extras?.getString("extra")
        val extraLinkString = extra?.let {
            try {
                // Non-object JSON or a non-string af_push_link makes the Gson accessors throw.
                // That is caught and treated as having no push link.
                JsonParser.parseString(it).asJsonObject?.get("af_push_link")?.asString
            } catch (exception: Exception) {
                exceptionsLogger.logError(exception, "DeepLinksManager failed to parse string as json object, string=$it")
                null
            }
        }
        // The intent data must match the host exactly, while the push link and the uri string only
        // need to contain it as a substring.
        return if (intent.data?.host == "brand.links.example" ||
            extraLinkString != null && extraLinkString.contains("brand.links.example") ||
            uriString != null && uriString.contains("brand.links.example")
        ) {
            // Link precedence is matching intent data, then a matching push link, then the uri
            // string; a parse failure still returns an intent, with null data.
            val uriLink = intent.data?.takeIf { it.host == "brand.links.example" }?.toString()
                ?: extraLinkString?.takeIf { it.contains("brand.links.example") } ?: uriString
            // The new intent carries only the data uri; no extras from the source intent are
            // copied into it.
            Intent(Intent.ACTION_VIEW).setData(
                try {
                    Uri.parse(uriLink)
                } catch (exception: Exception) {
                    exceptionsLogger.logError(exception, "DeepLinksManager failed to parse uriLink=$uriLink")
                    null
                }
            )
        } else {
            null
        }
    }

    /**
     * Call this after navigating to the destination; until then resolveDeepLink returns at once
     * without resolving anything.
     */
    fun setPendingDeepLinkNavigationDestinationConsumed() {
        pendingDeepLinkNavigationDestination = null
    }
}
