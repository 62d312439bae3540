/*
 * Serves the refer-a-friend feature from the remittance API: changing and assigning codes,
 * claiming rewards, reminding friends, and reading balances, rewards, friends and banners. Each
 * response passes through its injected mapper. Claim and invite failures that the error converter
 * recognises become RafClaimException or RafInviteException, and all other errors pass through
 * unchanged. Because the class is a singleton, its two in-memory flags last as long as the
 * process. The paging sources read the internal API provider and mappers directly.
 */
package com.talneto.android.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.error.RafClaimErrorStatus
import com.talneto.android.data.api.error.RafInviteErrorStatus
import com.talneto.android.data.api.request.RafAssignReferralRequest
import com.talneto.android.data.api.request.RafChangeCodeRequest
import com.talneto.android.data.api.request.RafClaimRequest
import com.talneto.android.data.api.request.RafInstaClaimRequest
import com.talneto.android.data.api.request.RemindRafFriendRequest
import com.talneto.android.data.exception.RafClaimException
import com.talneto.android.data.exception.RafInviteException
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.model.raf.RafFriendDetails
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.RafBalanceMapper
import com.talneto.android.data.repository.mappers.RafBannerDetailsMapper
import com.talneto.android.data.repository.mappers.RafClaimAccountsMapper
import com.talneto.android.data.repository.mappers.RafDetailsMapper
import com.talneto.android.data.repository.mappers.RafFriendDetailsMapper
import com.talneto.android.data.repository.mappers.RafFriendsMapper
import com.talneto.android.data.repository.mappers.RafRewardsMapper
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.CrmManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import org.joda.money.BigMoney

@Singleton
class RafRepository @Inject constructor(
    private val rafFriendDetailsMapper: RafFriendDetailsMapper,
    private val classificatorsProvider: ClassificatorsProvider,
    private val rafClaimAccountsMapper: RafClaimAccountsMapper,
    private val rafBannerDetailsMapper: RafBannerDetailsMapper,
    private val referralDetailsMapper: RafDetailsMapper,
    private val apiErrorConverter: ApiErrorConverter,
    internal val rafRewardsMapper: RafRewardsMapper,
    private val rafBalanceMapper: RafBalanceMapper,
    internal val rafFriendsMapper: RafFriendsMapper,
    private val localDataSource: LocalDataSource,
    private val crmManager: CrmManager,
    internal val remittanceApiProvider: RemittanceApiProvider
) {

    /**
     * Starts false, and only setDoNotShowTimerOnCalculator changes it, to true, with no way back.
     */
    private var doNotShowTimerOnCalculator = false
    /**
     * Starts true and is changed only through setShouldShowRafBanner.
     */
    private var shouldShowRafBanner = true

    fun changeCode(code: String): Completable {
        return remittanceApiProvider().rafChangeCode(RafChangeCodeRequest(code))
    }

    fun assignReferral(code: String): Completable {
        return remittanceApiProvider().rafAssignReferral(RafAssignReferralRequest(code))
    }

    /**
     * If the converter finds a RafClaimErrorStatus name in the error, the call fails with
     * RafClaimException carrying that status and its message; otherwise the original error is
     * passed on.
     */
    fun instaClaim(bookingId: Long): Completable {
        return remittanceApiProvider().rafInstaClaim(RafInstaClaimRequest(bookingId))
            .onErrorResumeNext { error ->
                apiErrorConverter
                    .firstErrorName(error, RafClaimErrorStatus::class.java)
                    ?.let { Completable.error(RafClaimException(it, it.message)) }
                    ?: Completable.error(error)
            }
    }

    fun claim(account: Recipient.Account): Completable {
        val country = account.country.code
        // A missing account type is sent as an empty string.
        val type = account.type ?: ""
        // blockingGet runs while claim is called, not when the Completable is subscribed, so it
        // blocks the caller's thread and throws its errors out of claim itself.
        val accountNumber = classificatorsProvider.recipients().blockingGet()
            .firstOrNull { it.destinationCountry.country.code == account.country.code }
            ?.accountTypes
            ?.firstOrNull { it.type == account.type }
            ?.serializeAccountNumber(account.values)
            ?: ""
        // Currency stays null when the account has none or it has no unit.
        val currency = account.currency?.unit?.code
        val request = RafClaimRequest(
            countryCode = country,
            accountType = type,
            accountNumber = accountNumber,
            currency = currency
        )
        // Errors are converted the same way as in instaClaim.
        return remittanceApiProvider().rafClaim(request)
            .onErrorResumeNext { error ->
                apiErrorConverter
                    .firstErrorName(error, RafClaimErrorStatus::class.java)
                    ?.let { Completable.error(RafClaimException(it, it.message)) }
                    ?: Completable.error(error)
            }
    }

    /**
     * zip subscribes to all three requests and fails as a whole if any one fails; rewards cover
     * only the first 100 records of page 1.
     */
    fun getRafData(): Single<RafRewardsData> {
        return Single.zip(
            getBalance(),
            getReferralDetails(),
            remittanceApiProvider().getRafRewards(100, 1)
                .map { rafRewardsMapper(it) }
        ) { balance, referralDetails, rewards -> RafRewardsData(balance, referralDetails, rewards) }
    }

    /**
     * Recognised errors become RafInviteException instead of the claim exception.
     */
    fun remindFriend(message: String, friendId: Long): Completable {
        return remittanceApiProvider().remindRafFriend(friendId, RemindRafFriendRequest(message))
            .onErrorResumeNext { error ->
                apiErrorConverter
                    .firstErrorName(error, RafInviteErrorStatus::class.java)
                    ?.let { Completable.error(RafInviteException(it, it.message)) }
                    ?: Completable.error(error)
            }
    }

    /**
     * Only the first 100 friends are returned; getFriendsPaging serves the full list.
     */
    fun getFriends(): Single<List<Friend>> {
        return remittanceApiProvider().getRafFriends(100, 1)
            .map { rafFriendsMapper(it) }
    }

    fun getFriendDetails(): Single<RafFriendDetails> {
        return remittanceApiProvider().getRafFriendDetails()
            .map { rafFriendDetailsMapper(it) }
    }

    /**
     * The mapper receives the banner response and the referral details. Both requests must
     * succeed.
     */
    fun getBannerDetails(): Single<RafBannerDetails> {
        return Single.zip(
            remittanceApiProvider().getRafBannerDetails(),
            getReferralDetails()
        ) { banner, details -> rafBannerDetailsMapper(banner, details) }
    }

    /**
     * The CRM's content cards are read again for each subscriber; the first that carries the
     * advocate's reward amount is the refer-a-friend banner. Without one, this fails with
     * NoSuchElementException.
     */
    fun getBannerDetailsFromCrm(): Single<RafBannerDetails> =
        Single.fromCallable { crmManager.getContentCards().first { it.extras.containsKey(RAF_CARD_AMOUNT_EXTRA) } }
            .map { rafBannerDetailsMapper(it) }

    /**
     * getRafData and getBannerDetails each call this, so each of them makes its own details
     * request.
     */
    fun getReferralDetails(): Single<ReferralDetails> {
        return remittanceApiProvider().getRafDetails()
            .map { referralDetailsMapper(it) }
    }

    /**
     * Each balance entry in the response becomes one BigMoney, in response order.
     */
    fun getBalance(): Single<List<BigMoney>> {
        return remittanceApiProvider().getRafBalance()
            .map { balances -> balances.map { rafBalanceMapper(it) } }
    }

    fun getRafAccounts(): Single<List<RafClaimAccount>> {
        return remittanceApiProvider().rafClaimAccounts()
            .map { rafClaimAccountsMapper(it) }
    }

    /**
     * The accounts earlier claims were paid to. They are stored for the claim screens first; an
     * empty list completes without a value.
     */
    fun getPreviousPaidRafAccounts(): Maybe<List<RafClaimAccount>> =
        getRafAccounts().flatMapMaybe { accounts ->
            savePreviousClaims(accounts).andThen(if (accounts.isEmpty()) Maybe.empty() else Maybe.just(accounts))
        }

    /**
     * Same result as getPreviousPaidRafAccounts, including the local save.
     */
    fun getPreviousPaidRafClaims(): Maybe<List<RafClaimAccount>> = getPreviousPaidRafAccounts()

    fun claimRaf(account: Recipient.Account): Completable = claim(account)

    /**
     * An insta claim pays the reward to the account of an earlier paid claim, named by its id.
     */
    fun claimInstaRaf(rafClaimAccount: RafClaimAccount): Completable = instaClaim(rafClaimAccount.id)

    /**
     * Goes through claimInstaRaf to instaClaim, so errors are converted into RafClaimException the
     * same way.
     */
    fun claimRafInstaTransfer(rafClaimAccount: RafClaimAccount): Completable = claimInstaRaf(rafClaimAccount)

    /**
     * Reads the same flag that setShouldShowRafBanner writes, which starts as true.
     */
    fun isGiftIconHidden(): Boolean {
        return shouldShowRafBanner
    }

    fun setShouldShowRafBanner(shouldShow: Boolean) {
        shouldShowRafBanner = shouldShow
    }

    /**
     * getPreviousPaidRafAccounts completes this before it emits, so the stored claims are written
     * before callers see the list.
     */
    fun savePreviousClaims(rafClaimAccounts: List<RafClaimAccount>): Completable {
        return localDataSource.savePreviousClaims(rafClaimAccounts)
    }

    /** True when the advocate has a reward balance above zero to claim. */
    fun isRewardAvailable(): Single<Boolean> =
        getBalance().map { balances -> balances.any { it.isPositive } }

    /** True when a pending friend's reward expires within EXPIRING_SOON_DAYS from now. */
    fun hasFriendsWithExpiringRewards(): Single<Boolean> =
        remittanceApiProvider().getRafFriends(100, 1).map { response ->
            val now = System.currentTimeMillis()
            // A closed range from now to seven days ahead: a reward expiring in 3 days counts,
            // while one that expired yesterday or expires in 8 days does not.
            val soon = now..now + TimeUnit.DAYS.toMillis(EXPIRING_SOON_DAYS)
            // Friends without an expiry date never match, and missing data gives false; only the
            // first 100 friends are checked.
            response.data.orEmpty().any { friend -> friend.expiresAt?.time?.let { it in soon } == true }
        }

    /**
     * True until setDoNotShowTimerOnCalculator is called once.
     */
    fun shouldShowTimerOnCalculator() = !doNotShowTimerOnCalculator

    fun setDoNotShowTimerOnCalculator() {
        doNotShowTimerOnCalculator = true
    }

    companion object {
        /**
         * Sets the Pager's page size; both paging sources request their own 20 per page.
         */
        private const val PAGE_SIZE = 20
        /**
         * Extras key that marks the refer-a-friend card among the CRM content cards.
         */
        private const val RAF_CARD_AMOUNT_EXTRA = "advocate_formatted_amount"
        private const val EXPIRING_SOON_DAYS = 7L
    }

    /**
     * The factory builds a new paging source for each generation, which happens on every refresh
     * or invalidation.
     */
    fun getRewardsPaging(): Flow<PagingData<RafHistory>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE)
        ) { RafRewardsPagingSource(this) }.flow

    fun getFriendsPaging(): Flow<PagingData<Friend>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE)
        ) { RafFriendsPagingSource(this) }.flow

}
