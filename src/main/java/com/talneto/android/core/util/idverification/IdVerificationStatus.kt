package com.talneto.android.core.util.idverification

/**
 * How an identity verification with a provider ended.
 */
enum class IdVerificationStatus(val value: String) {
    SUCCESS("success"),
    FAIL("fail"),
    CANCEL("cancel"),
}
