package com.talneto.android.features.onboarding.address

/** The flow the address screen serves: the address update, due diligence or the account's due diligence. */
enum class AddressFlowType {
    UA_UPDATE,
    ODD,
    GOPLUS_ODD
}
