/*
 * Serializable holder for the balances passed to the claim screen.
 */
package com.talneto.android.features.raf.claim

import java.io.Serializable
import org.joda.money.BigMoney

data class ClaimScreenArguments(
    val balance: List<BigMoney>
) : Serializable
