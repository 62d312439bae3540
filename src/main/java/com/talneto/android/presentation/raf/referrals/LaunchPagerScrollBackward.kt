/*
 * Builds a callback that calls scrollToSecondPage on the pager.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchPagerScrollBackward(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
): () -> Unit {
    // Each call launches a new coroutine in coroutineScope, so cancelling that scope stops a
    // pending scroll.
    return { coroutineScope.launch { pagerState.scrollToSecondPage() } }
}
