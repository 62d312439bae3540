/*
 * Logs each SDK state it checks and treats any non-null one as ready, serving as awaitSdkState's
 * filter.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogManager
import com.ixrevan.log.tag
import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import unnamed.logDebug

internal fun CoroutineScope.isSdkStateReady(sdkState: SNSSDKState?): Boolean {
    LogManager.logDebug(tag, "sdkState: $sdkState")
    return sdkState != null
}
