/*
 * Callback contract that receives a changed amount as a BigDecimal.
 */
package com.talneto.android.core.util.ui.bindingadapters

import java.math.BigDecimal

interface AmountChangedListener {

    operator fun invoke(amount: BigDecimal)
}
