/*
 * Sets up the AppsFlyer SDK, stores the attribution ids it reports in LocalDataSource, and sends
 * them to the remittance API. init sets additional data, initialises the SDK, registers the
 * conversion listener, and then starts it. The listener saves the cake click id, the Impact Radius
 * click id and the Google click id, keeping the first value seen. appsFlyerStarted and
 * appsFlyerLibTrackingStarted are shared by the start callback and safeStop: after start, the SDK
 * is stopped again unless tracking was switched on. sendAffiliatesToServer later reads the ids the
 * listener saved.
 */
package com.talneto.android.data.track

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.deeplinkmanager.AppsFlyerException
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.TrackConversionDataRequest
import com.talneto.android.data.api.request.TrackReferralRequest
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.TrackConversionDataInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

abstract class BaseAppsFlyerManager : AppsFlyerManager {

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    @Inject
    lateinit var deepLinksManager: DeepLinksManager

    @Inject
    lateinit var trackConversionDataInteractor: TrackConversionDataInteractor

    @Inject
    lateinit var localSource: LocalDataSource

    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    @Inject
    lateinit var buildUtils: BuildUtils

    @Inject
    lateinit var remittanceApiProvider: RemittanceApiProvider

    @Inject
    lateinit var tracker: Tracker

    /**
     * Set to true right after start() is called in init, and back to false once the SDK is
     * stopped, so a stop happens at most once per start.
     */
    private var appsFlyerStarted = false
    /**
     * Only exactly true keeps the SDK running after init; null, the initial value, acts the same
     * as false.
     */
    var appsFlyerLibTrackingStarted: Boolean? = null

    internal fun addPushNotificationDeepLinkPath() {
        appsFlyerLib.addPushNotificationDeepLinkPath("af_push_link")
    }

    // Stops the SDK again unless tracking was explicitly started.
    private fun safeStop(lib: AppsFlyerLib) {
        if (appsFlyerStarted && appsFlyerLibTrackingStarted != true) {
            lib.stop(false, app)
            appsFlyerStarted = false
        }
    }

    @SuppressLint("CheckResult")
    override fun init(crmDeviceId: String) {
        // The device id is logged only in debug builds.
        if (buildUtils.debug) {
            exceptionsLogger.logMessage("BaseAppsFlyerManager init() crmDeviceId=$crmDeviceId")
        }

        appsFlyerLib.setDebugLog(buildUtils.debug)

        // Attached as additional data before init and start, so it is in place for the SDK's first
        // report.
        val data = mapOf("brazeCustomerId" to crmDeviceId)
        appsFlyerLib.setAdditionalData(data)
        appsFlyerLib.init(buildUtils.appsFlyerToken, null, app)
        appsFlyerLib.registerConversionListener(app, object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                // Null data and any status other than "Non-organic" are ignored entirely,
                // including the interactor call at the end.
                if (conversionData != null && conversionData["af_status"] == "Non-organic") {
                    val mediaSource = conversionData["media_source"] as? String
                    val clickSourceId = conversionData["clickid"] as? String
                    val affiliateClickId = conversionData["af_irclickid"] as? String
                    // A blank referrer_gclid falls back to af_sub4, e.g. referrer_gclid "" and
                    // af_sub4 "abc" gives "abc"; a blank result is filtered out below.
                    val googleClickId = (conversionData["referrer_gclid"] as? String)?.takeIf { it.isNotBlank() }
                        ?: conversionData["af_sub4"] as? String

                    // Both ids must be non-empty, and the checks smart-cast them to non-null
                    // inside.
                    if (!(mediaSource.isNullOrEmpty()) && !(clickSourceId.isNullOrEmpty())) {
                        // First touch wins: a stored click id is never replaced here, and the
                        // media source only has to contain "getcake" as a substring.
                        if (mediaSource.contains("getcake") && localSource.clickId() == null) {
                            localSource.saveClickId(clickSourceId)
                            localSource.saveClickIdDate(System.currentTimeMillis())
                            // Marks the new id as not yet reported.
                            localSource.saveClickIdSent(false)

                            // A stored time of 0 means it was never recorded, so the first-launch
                            // event fires only once.
                            if (localSource.firstCakeLaunchTime() == 0L) {
                                localSource.saveFirstCakeLaunch(System.currentTimeMillis())
                                tracker.ecommerceTracker.trackEvent(
                                    EcommerceTracker.Event.CAKE_FIRST_LAUNCH, mapOf("now" to Date())
                                )
                            }
                        }
                    }

                    // Like the Google id below, the first value stored is kept and later ones are
                    // dropped.
                    if (!affiliateClickId.isNullOrBlank() && localSource.getAffiliateImpactRadiusClickId() == null) {
                        localSource.saveAffiliateImpactRadiusClickId(affiliateClickId)
                    }

                    if (!googleClickId.isNullOrBlank() && localSource.getGoogleClickId() == null) {
                        localSource.saveGoogleClickId(googleClickId)
                    }

                    // Conversion data is sent only for signed-in users, as a fire-and-forget call.
                    if (localSource.isAuthenticated()) {
                        trackConversionDataInteractor()
                            .subscribe()
                    }
                }
            }

            override fun onConversionDataFail(message: String?) {
            }

            override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                // Unlike the conversion path, an app-open link with a "getcake" click id
                // overwrites any stored id and leaves the first-launch time alone.
                val link = attributionData?.get("link")

                if (link != null) {
                    if (link.contains("getcake")) {
                        val uri = Uri.parse(link)
                        val clickSourceId = uri.getQueryParameter("clickid")

                        if (clickSourceId != null) {
                            localSource.saveClickId(clickSourceId)
                            localSource.saveClickIdDate(System.currentTimeMillis())
                            localSource.saveClickIdSent(false)
                        }
                    }
                }
            }

            override fun onAttributionFailure(reason: String?) {
            }
        })

        addPushNotificationDeepLinkPath()
        // onSuccess applies the same stop check as safeStop.
        appsFlyerLib.start(app, buildUtils.appsFlyerToken, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                if (appsFlyerStarted && appsFlyerLibTrackingStarted != true) {
                    appsFlyerLib.stop(false, app)
                    appsFlyerStarted = false
                }
            }

            override fun onError(code: Int, error: String) {
                // Start failures are only logged, and appsFlyerStarted still becomes true below.
                exceptionsLogger.logError(AppsFlyerException(error))
            }
        })

        // Set right after the start call returns, so both stop checks see the SDK as started.
        appsFlyerStarted = true

        // onErrorComplete turns a failed deep-link check into completion, so safeStop runs whether
        // the check succeeds or fails.
        deepLinksManager.checkAppsFlyerUDLOnAppStart()
            .onErrorComplete()
            .subscribe { safeStop(appsFlyerLib) }
    }

    override fun sendAffiliatesToServer(): Completable {
        // The stored ids are read only on subscription, not when the Completable is built: the
        // cake click id goes to the referral endpoint, the Impact Radius id with the conversion
        // data.
        return Completable.defer {
            val cakeClickId = localSource.clickId()
            // With no cake click id the referral call is skipped, but conversion data is still
            // sent, possibly with a null Impact Radius id.
            val referral = if (cakeClickId == null) Completable.complete()
            else remittanceApiProvider().trackReferral(TrackReferralRequest(cakeClickId))
            // The conversion request is built right away but only subscribed after the referral
            // completes, so a failed referral skips it.
            referral.andThen(
                remittanceApiProvider().trackConversionData(
                    TrackConversionDataRequest(localSource.getAffiliateImpactRadiusClickId(), null)
                )
            ).subscribeOn(Schedulers.io())
        }.onErrorComplete {
            exceptionsLogger.logError(AppsFlyerException("Fill affiliate info request failed. " +
                    "\n Cause: $it"))
            true
        }
    }

    companion object {
        private const val KEY_CAKE_CLICK_ID = "cake_click_id"
        private const val KEY_IMPACT_RADIUS_REF_ID = "impact_radius_ref_id"
        private const val EVENT_AFFILIATES = "affiliates"
    }
}
