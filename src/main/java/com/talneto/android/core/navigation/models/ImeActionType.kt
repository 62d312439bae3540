package com.talneto.android.core.navigation.models

/**
 * The keyboard action of an input passed through navigation; a plain enum, so it parcels, mapped
 * to Compose's ImeAction by mapToImeAction.
 */
enum class ImeActionType {
    NONE,
    DEFAULT,
    GO,
    SEARCH,
    SEND,
    PREVIOUS,
    NEXT,
    DONE,
}
