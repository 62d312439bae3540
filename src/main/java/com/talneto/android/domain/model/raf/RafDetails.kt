package com.talneto.android.domain.model.raf

import com.talneto.android.core.util.extension.format
import com.talneto.android.domain.model.calssificator.Currency
import org.joda.money.BigMoney

/**
 * A null currency passes a null symbol through to format.
 */
fun BigMoney.formatRafReward(rewardCurrency: Currency?): String = format(rewardCurrency?.symbol, true)
