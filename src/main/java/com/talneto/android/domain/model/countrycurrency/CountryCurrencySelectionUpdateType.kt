package com.talneto.android.domain.model.countrycurrency

/** What the picker's choice changed, for the calculator to act on when it resumes. */
enum class CountryCurrencySelectionUpdateType {
    NONE,
    SENDING_UPDATE,
    RECEIVING_UPDATE,
    LOCAL_UPDATE,
    NAVIGATE_TO_LOCAL,
    GO_PLUS_IN_APP_FX,
    SWAP_CORRIDORS,
}
