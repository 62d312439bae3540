/*
 * Bundles many small, unrelated jobs behind one Callable, so each job can be handed to an executor
 * or a task API as a plain object. call() switches on kind, casts target to the type that job
 * expects, and returns that job's value, or null or Unit when the job only has side effects. The
 * jobs share no state with each other; each one only reads or changes its own target. Several of
 * them query the contacts provider or read stored data.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import androidx.work.impl.utils.IdGenerator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileManager
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.local.PersistedInstallationEntry
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.classificator.RestrictionsClassifier
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.PhoneContactsRepository
import com.talneto.android.data.repository.`PhoneContactsRepository$getContacts$lambda$4$$inlined$sortedBy$1`
import com.talneto.android.data.track.BaseAppsFlyerManager
import com.talneto.android.domain.core.CreateAppSettingsIntentInteractor
import com.talneto.android.domain.core.GetBusinessAccountUrlInteractor
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.GetPendingOnboardingResult
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.IsInstagramInstalledInteractor
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor
import java.text.Collator
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.collections.emptyList
import kotlin.collections.emptyMap

// Runs one of several tasks on [target]; "kind" selects which one.
class DispatchingCallable2(val target: Any?, val kind: Int) : Callable<Any?> {

    // Writes the user id to the metadata store if it was marked as changed.
    private fun flushMarkedUserId() {
        val metadata = target as UserMetadata
        var changed = false
        var userId: String? = null
        // Reading the id and clearing the mark happen under one lock on g. Of two concurrent
        // callers, only one sees the mark and writes; the other returns without writing.
        synchronized(metadata.g) {
            if (metadata.g.isMarked) {
                userId = metadata.userId
                metadata.g.set(userId, false)
                changed = true
            }
        }
        // The write runs after the lock is released, which keeps the critical section short. It is
        // skipped when nothing was marked.
        if (changed) {
            metadata.a.i(metadata.c, userId)
        }
    }

    /**
     * Each branch casts target to its own type, so pairing a kind with the wrong target throws
     * ClassCastException. Any kind outside 0 to 28, negatives included, falls through to the last
     * branch.
     */
    override fun call(): Any? = when (kind) {
        0 -> IdGenerator.b(target as IdGenerator)
        1 -> LottieResult(target as LottieComposition)
        // The stored token and profile are loaded first, so the active-token check sees the stored
        // token. A missing profile is then fetched before the optional callback runs and event
        // logging starts.
        2 -> {
            val callback = target as FacebookSdk.InitializeCallback?
            AccessTokenManager.getInstance().loadCurrentAccessToken()
            ProfileManager.getInstance().loadCurrentProfile()
            if (AccessToken.isCurrentAccessTokenActive()) {
                if (Profile.getCurrentProfile() == null) {
                    Profile.fetchProfileForCurrentAccessToken()
                }
            }
            callback?.onInitialized()
            AppEventsLogger.initializeLib(FacebookSdk.getApplicationContext(), FacebookSdk.d)
            UserSettingsManager.logIfAutoAppLinkEnabled()
            AppEventsLogger.newLogger(FacebookSdk.getApplicationContext().applicationContext).flush()
            null
        }
        3 -> target
        4 -> { flushMarkedUserId(); null }
        // pendingWrite is cleared first. Under the lock on encoder, the keys are taken and the
        // reference unmarked only when it is marked, so each marked change is passed on once. That
        // hand-off runs outside the lock and carries isInternal along.
        5 -> {
            val encoder = target as QrCodeMatrixEncoder
            (encoder.pendingWrite as AtomicReference<Any?>).set(null)
            val map = synchronized(encoder) {
                val reference = encoder.keysReference as AtomicMarkableReference<CustomKeysMap>
                if (reference.isMarked) {
                    val keys = reference.reference.getKeys()
                    reference.set(reference.reference, false)
                    keys
                } else {
                    null
                }
            }
            if (map != null) {
                val metadata = encoder.userMetadata as UserMetadata
                metadata.a.g(metadata.c, map, encoder.isInternal)
            }
            null
        }
        6 -> (target as CampaignCacheClient).d
        7 -> { (target as TaskCompletionSource<Any?>).setResult(null); null }
        // j(null) runs before the persisted entry is read. deleteFirebaseInstallation is called
        // only for a registered entry, with the app's API key and project id and the entry's id
        // and refresh token. In every case, the entry goes back through e with its generated id
        // removed.
        8 -> {
            val installations = target as FirebaseInstallations
            installations.j(null)
            val entry: PersistedInstallationEntry = installations.d()
            if (entry.isRegistered) {
                installations.b.deleteFirebaseInstallation(
                    installations.a.options.apiKey,
                    entry.firebaseInstallationId,
                    installations.a.options.projectId,
                    entry.refreshToken
                )
            }
            installations.e(entry.withNoGeneratedFid())
            null
        }
        9 -> (target as RemoteConfigComponent).get("firebase")
        10 -> (target as ConfigStorageClient).read()
        11 -> com.ixrevan.sentry.android.c_2.b(target as com.ixrevan.sentry.android.c_2)
        12 -> com.ixrevan.sentry.k_2.i(target as com.ixrevan.sentry.k_2)
        // Returns the cached classifier, or else loads one from localDataSource and caches it. If
        // both are null, null is cached, so the next call asks the data source again, and an empty
        // classifier is returned.
        13 -> {
            val cl = target as ClassificatorsProvider
            val l = cl.restrictionsClassifier ?: cl.localDataSource.restrictions
            cl.restrictionsClassifier = l
            l ?: RestrictionsClassifier(emptyList(), emptyList(), emptyMap(), emptyMap())
        }
        14 -> {
            val repo = target as PhoneContactsRepository
            // The map is keyed by contact id, so each contact appears once across its rows. The
            // first row seen for an id wins.
            val phones = hashMapOf<Long, PhoneContact>()
            val contactIdKey = "contact_id"
            repo.context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, repo.countries.value, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    try {
                        // A missing or null contact_id maps to -1. All such rows share one entry,
                        // so only the first of them is kept.
                        val id = cursor.getColumnIndex(contactIdKey).takeUnless(cursor::isNull)?.let(cursor::getLong) ?: -1L
                        if (phones[id] == null) {
                            val name = PhoneContactsRepository.getColumnString(cursor, "display_name")
                                ?: ""
                            val namesAndSurname = PhoneContactsRepository.splitName(
                                name,
                                PhoneContactsRepository.getColumnString(cursor, "data2"),
                                PhoneContactsRepository.getColumnString(cursor, "data3"))
                            val phoneNumbers = repo.queryPhoneNumbers(id)
                            val photoUri = PhoneContactsRepository.getColumnString(cursor, "photo_uri")
                                ?.let(Uri::parse)
                            phones[id] = PhoneContact(
                                id,
                                phoneNumbers,
                                name,
                                namesAndSurname.first,
                                namesAndSurname.second,
                                photoUri
                            )
                        }
                    } catch (e: Exception) {
                        // A failing row is logged and skipped, and the loop goes on to the next
                        // row; use closes the cursor in every case.
                        repo.exceptionsLogger.logError(e)
                    }
                }
            }
            // sortedWith is stable, so the second sort sets the final order. Contacts it ranks as
            // equal keep the locale-aware name order from the first sort.
            phones.values
                .sortedWith(DispatchingComparator(PhoneContactNameComparator(Collator.getInstance(Locale.getDefault())), 1))
                .sortedWith(`PhoneContactsRepository$getContacts$lambda$4$$inlined$sortedBy$1`())
        }
        15 -> {
            val entity = target as BaseAppsFlyerManager
            val clickIdDate = entity.localSource.clickIdDate()
            // If the stored click id date lies more than 2592000 behind currentTimeMillis, the
            // click id is deleted first. The pair then reflects the state after that deletion.
            if (System.currentTimeMillis() - clickIdDate > 2592000L) {
                entity.localSource.deleteClickId()
            }
            kotlin.Pair(entity.localSource.clickId(), entity.localSource.clickIdSent())
        }
        16 -> {
            // CreateAppSettingsIntentInteractor
            val interactor = target as CreateAppSettingsIntentInteractor
            // Targets this app's own details page in system settings, with the package URI naming
            // the app. The flags start it in a new task that is kept out of history and recents.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", interactor.context.packageName, null)
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
        }
        17 -> (target as GetBusinessAccountUrlInteractor).urlResolver.setupBusinessAccountUrl
        18 -> (target as GetCustomerSupportFaqUrlInteractor).urlResolver.customerSupportFAQUrl
        19 -> (target as GetLanguageInteractor).sessionRepository.lastLanguageSelection
        20 -> {
            // GetPendingOnboardingInteractor
            val session: Session? = (target as GetPendingOnboardingInteractor).sessionRepository.session
            // A missing session means nothing is pending. Profile completion is checked before
            // consent, so a session lacking both yields Full, and one with a profile but no
            // consent yields Consent.
            when {
                session == null -> GetPendingOnboardingResult.None
                !session.isProfileCompleted -> GetPendingOnboardingResult.Full
                !session.isConsentGiven -> GetPendingOnboardingResult.Consent
                else -> GetPendingOnboardingResult.None
            }
        }
        21 -> (target as GetPhoneNumberInteractor).sessionRepository.phoneNumber
        22 -> (target as GetPrivacyPolicyUrlInteractor).urlResolver.privacyPolicyUrl
        23 -> (target as GetSessionInteractor).sessionRepository.session
        24 -> {
            // InitTrackingActionSessionInteractor
            val identifier = target as InitTrackingActionSessionInteractor
            // Builds an id such as "abc-1234" from the device identifier and the current millis.
            // Calls made at different times therefore store different ids.
            val id = String.format("%s-%s", identifier.deviceUtils.getIdentifier(null), System.currentTimeMillis().toString())
            identifier.localDataSource.saveTrackingSessionId(id)
            Unit
        }
        25 -> {
            // InitializeAppConfigurationInteractor
            val country = (target as InitializeAppConfigurationInteractor).sessionRepository.session?.code
            // A null, empty or blank code falls back to "*". For example, "  " gives "*", while
            // "ES" is returned as is.
            country?.ifBlank { null } ?: "*"
        }
        26 -> {
            // IsInstagramInstalledInteractor
            val interactor = target as IsInstagramInstalledInteractor
            // getPackageInfo throws when the package is absent, so any exception counts as not
            // installed.
            try {
                interactor.context.packageManager.getPackageInfo("com.instagram.android", 0) != null
            } catch (e: Exception) {
                false
            }
        }
        27 -> { (target as ResetWentToBGTimestampInteractor).memoryDataSource.deleteWentToBGTimestamp(); Unit }
        // Both checks must hold. When the fingerprint hardware check is false, the session
        // repository is never read.
        28 -> {
            // CanScanAndHandleFingerprintInteractor
            (target as CanScanAndHandleFingerprintInteractor).fingerPrintProvider.isFingerPrintAvailable &&
                (target as CanScanAndHandleFingerprintInteractor).sessionRepository.canHandleFingerprint
        }
        else -> {
            // DecryptPassCodeInteractor
            (target as DecryptPassCodeInteractor).sessionRepository.fingerPrintToken ?: ""
        }
    }
}
