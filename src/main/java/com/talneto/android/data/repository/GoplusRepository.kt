/*
 * Wraps the microservice API for Goplus accounts: creating and reading the session user's account,
 * reading balance details and available balance currencies, and adding or deleting balances.
 * User-level calls take the ID from the session repository, and mapper singletons turn responses
 * into models.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.MicroserviceApiProvider
import com.talneto.android.data.model.goplus.Account
import com.talneto.android.data.model.goplus.AccountBalanceDetails

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import unnamed.AccountBalanceDetailsMapper
import unnamed.AccountMapper

/**
 * Creates and queries Goplus accounts of the current session's user.
 */
class GoplusRepository @Inject constructor(
    private val microserviceApiProvider: MicroserviceApiProvider,
    private val sessionRepository: SessionRepository,
) {

    /**
     * The session is read when this method is called, not when the Completable is subscribed.
     */
    fun createAccount(): Completable = microserviceApiProvider()
        .createGoplusAccount(sessionRepository.getSession()?.id.toString())

    /**
     * The mapper result is cast to Account, so a null or differently typed result fails the
     * Single.
     */
    fun getAccount(): Single<Account> = microserviceApiProvider()
        .getGoplusAccounts(sessionRepository.getSession()?.id.toString())
        .map { AccountMapper.INSTANCE.apply(it) as Account }

    fun getAccountBalanceDetails(accountId: String, currency: String): Single<AccountBalanceDetails> =
        microserviceApiProvider().getGoplusAccountBalanceDetails(accountId, currency)
            .map { AccountBalanceDetailsMapper.INSTANCE.apply(it) as AccountBalanceDetails }

    /**
     * A response without balances yields an empty list rather than an error.
     */
    fun getAvailableAccountBalances(accountId: String): Single<List<String>> =
        microserviceApiProvider().getGoplusAvailableAccountBalances(accountId).map { it.balances.orEmpty() }

    /**
     * The account ID and currency are passed through unchanged, and the provider's Completable is
     * returned as is; the same applies to deletion.
     */
    fun createAdditionalAccountBalance(accountId: String, currency: String): Completable =
        microserviceApiProvider().createGoplusAccountBalance(accountId, currency)

    fun deleteAccountBalance(accountId: String, currency: String): Completable =
        microserviceApiProvider().deleteGoplusAccountBalance(accountId, currency)

}
