/*
 * Typed holder for the one accountId navigation argument, which it converts to and from a Bundle
 * or a SavedStateHandle under the key "accountId". Both fromBundle and fromSavedStateHandle follow
 * the same rules: a missing key gives an empty id, and a key present with a null value throws.
 */
package com.talneto.android.features.goplus.accountbalance

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GoplusAccountBalanceAddFragmentArgs(
    val accountId: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("accountId", accountId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("accountId", accountId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoplusAccountBalanceAddFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(GoplusAccountBalanceAddFragmentArgs::class.java.classLoader)
            // For example, a bundle with no accountId key gives "", while a bundle holding
            // accountId mapped to null throws IllegalArgumentException.
            val accountId: String = if (bundle.containsKey("accountId")) {
                bundle.getString("accountId")
                    ?: throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return GoplusAccountBalanceAddFragmentArgs(
                accountId = accountId,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoplusAccountBalanceAddFragmentArgs {
            // Reading from a SavedStateHandle follows the same rule as the bundle path, so a
            // missing key gives "" and a stored null throws.
            val accountId: String = if (savedStateHandle.contains("accountId")) {
                savedStateHandle.get<String?>("accountId")
                    ?: throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return GoplusAccountBalanceAddFragmentArgs(
                accountId = accountId
            )
        }
    }
}
