/*
 * Holds four composable item lambdas as single shared instances, so list content can reuse them
 * rather than allocating a new lambda each composition. Each runs with LazyItemScope as its
 * receiver.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRafReferralsScreenKt {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        ReferralsIntroItem()
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        RewardsIntroEntryItem()
    }

    val lambda3: @Composable LazyItemScope.() -> Unit = {
        RewardsHeaderItem()
    }

    val lambda4: @Composable LazyItemScope.() -> Unit = {
        RafRewardItem(null)
    }
}
