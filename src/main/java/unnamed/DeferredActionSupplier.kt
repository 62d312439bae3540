/*
 * Builds, on each get call, the Rx source for one caller picked by kind, casting target to that
 * caller's type and passing flag into its call. Kinds 0, 1 and 4 forward to a provider or
 * repository. Kinds 2 and 3 run the same session check against two session-check interactors, and
 * any other kind builds transfer-details options. A target of the wrong type for the kind fails
 * the cast with ClassCastException inside get.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Result
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2SessionMapper
import com.talneto.android.features.base.domain.CheckSessionInteractor
import com.talneto.android.features.base.domain.CheckSessionResult
import com.talneto.android.features.base.domain.SessionSetupFunction
import com.talneto.android.features.onboarding.domain.UpdateGdprConsentInteractor
import com.talneto.android.features.transferdetails.TransferDetailsViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import kotlin.jvm.internal.Ref

/** [Supplier] that builds the source for one of several callers, selected by [kind]. */
class DeferredActionSupplier(
    val target: Any,
    val flag: Boolean,
    val kind: Int,
) : Supplier<Any?> {

    /**
     * The session checks in kinds 2 and 3 read repository state and, when flag is false, call
     * setupTracking inside get itself, not when the returned Single is subscribed.
     */
    override fun get(): Any? {
        return when (kind) {
            0 -> {
                val interactor = target as GetCountriesInteractor
                // The fetched countries go through CountriesMapper, which gets both the interactor
                // and flag.
                interactor.classificatorsProvider
                    .countries()
                    .map(CountriesMapper(interactor, flag))
            }

            1 -> {
                val logOutInteractor = target as LogOutInteractor
                // flag becomes the second argument of logout; the first is fixed at false.
                logOutInteractor.sessionRepository.logout(false, flag)
            }

            2 -> {
                val interactor = target as CheckSessionV2Interactor
                var phone: String? = null

                // If any check here fails (not authenticated, no phone on the session user, or
                // passcode not authorized), control falls through to LogoutV2 below.
                if (interactor.sessionRepository.isAuthenticated()) {
                    val sessionRepository = interactor.sessionRepository
                    phone = sessionRepository.getSession()?.user?.phone
                    if (phone != null && sessionRepository.isPasscodeAuthorized()) {
                        // Either an expired session or a pending passcode prompt after returning
                        // from background takes this branch before flag is looked at.
                        if (sessionRepository.isSessionExpired() || sessionRepository.shouldShowPasscodeWhenRestoringFromBG()) {
                            // A new ref is made on every get, and the same instance goes to the
                            // action and to the mapper, so whatever the action stores is read by
                            // the mapper after the Completable completes.
                            val sessionInvalidated = Ref.BooleanRef()
                            return Completable
                                .fromAction(
                                    ViewModelActionRunnable(
                                        2,
                                        interactor,
                                        sessionInvalidated,
                                    )
                                )
                                .toSingle(
                                    BooleanRefMapper(
                                        sessionInvalidated,
                                        0,
                                    )
                                )
                        }

                        // Example: authenticated, phone set, passcode authorized, not expired, no
                        // passcode prompt and flag false gives setupTracking, then ValidV2. With
                        // flag true, the fetched session's first emission goes to
                        // CheckSessionV2SessionMapper, or an error is emitted if there is none.
                        return if (flag) {
                            sessionRepository.fetchSession()
                                .observeOnIO()
                                .firstOrError()
                                .flatMap(CheckSessionV2SessionMapper(interactor))
                        } else {
                            sessionRepository.setupTracking()
                            Single.just(CheckSessionV2Result.ValidV2)
                        }
                    }
                }

                Single.just(CheckSessionV2Result.LogoutV2)
            }

            3 -> {
                // Same checks and order as kind 2, but with CheckSessionInteractor, mapper index
                // 1, SessionSetupFunction and the Valid and Logout results.
                val interactor = target as CheckSessionInteractor
                var phone: String? = null

                if (interactor.sessionRepository.isAuthenticated()) {
                    val sessionRepository = interactor.sessionRepository
                    phone = sessionRepository.getSession()?.user?.phone
                    if (phone != null && sessionRepository.isPasscodeAuthorized()) {
                        if (sessionRepository.isSessionExpired() || sessionRepository.shouldShowPasscodeWhenRestoringFromBG()) {
                            val sessionInvalidated = Ref.BooleanRef()
                            return Completable
                                .fromAction(
                                    ViewModelActionRunnable(
                                        3,
                                        interactor,
                                        sessionInvalidated,
                                    )
                                )
                                .toSingle(
                                    BooleanRefMapper(
                                        sessionInvalidated,
                                        1,
                                    )
                                )
                        }

                        return if (flag) {
                            sessionRepository.fetchSession()
                                .observeOnIO()
                                .firstOrError()
                                .flatMap(SessionSetupFunction(interactor))
                        } else {
                            sessionRepository.setupTracking()
                            Single.just(CheckSessionResult.Valid)
                        }
                    }
                }

                Single.just(CheckSessionResult.Logout)
            }

            4 -> {
                val updateGdprConsentInteractor = target as UpdateGdprConsentInteractor
                updateGdprConsentInteractor.sessionRepository
                    .sendCommunicationChannelOption(flag)
            }

            else -> {
                // Any kind outside 0 to 4 lands here; the last argument is true only when the
                // transfer already has an experience rating.
                val viewModel = target as TransferDetailsViewModel
                viewModel
                    .optionsListMapper(
                        viewModel.transferDetails,
                        flag,
                        viewModel.referralDetails,
                        viewModel.transferDetails.txExperienceRating != null,
                    )
                    .toSingle()
            }
        }
    }
}
