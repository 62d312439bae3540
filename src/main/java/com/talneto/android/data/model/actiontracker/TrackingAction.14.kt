package com.talneto.android.data.model.actiontracker

import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.idverification.IdVerificationStatus

/**
 * Being sealed, every action is declared in this file, so a when over TrackingAction needs no else
 * branch. Each subclass fixes name as a literal, independent of its data fields.
 */
sealed class TrackingAction {
    abstract val name: String

    data object GlobusRegistrationFailedOpen : TrackingAction() {
        override val name: String = "globus-registration-failed-open"
    }

    /**
     * This enum is not a TrackingAction itself; value holds a capitalised label rather than the
     * constant name.
     */
    enum class GooglePayFinishStatus(val value: String) {
        SUCCESS("Success"),
        CANCEL("Cancel"),
        ERROR("Error")
    }

    sealed class MultiIdvActions : TrackingAction() {
        data object MultiIdvStart : MultiIdvActions() {
            override val name: String = "multi-idv-start"
        }
        /**
         * The provider may be null, but a token is always required.
         */
        data class MultiIdvTokenRetrieved(
            val idvToken: String,
            val idvProvider: IdVerificationProvider?,
        ) : MultiIdvActions() {
            override val name: String = "multi-idv-token-retrieved"
        }
        data class MultiIdvTokenRefreshed(
            val idvToken: String,
            val idvProvider: IdVerificationProvider?,
        ) : MultiIdvActions() {
            override val name: String = "multi-idv-token-refreshed"
        }
        data class MultiIdvFinished(
            val idvToken: String,
            val idvProvider: IdVerificationProvider?,
            val idvFinishStatus: IdVerificationStatus,
        ) : MultiIdvActions() {
            override val name: String = "multi-idv-finished"
        }
    }

    /**
     * Each subclass overrides this with its own constructor property, so it takes part in the data
     * class equals, hashCode and toString; the superclass constructor receives the same value.
     */
    sealed class MalformedAppActions(
        open val areDrawableResourcesValid: Boolean?,
    ) : TrackingAction() {
        data class CustomerSupportClick(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-customer-support-click"
        }
        data class Open(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-open"
        }
        data class OpenHuaweiAppGalleryClick(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-open-huawei-app-gallery-click"
        }
        data class OpenGooglePlayStoreClick(
            override val areDrawableResourcesValid: Boolean?,
        ) : MalformedAppActions(areDrawableResourcesValid) {
            override val name: String = "malformed-app-open-google-play-store-click"
        }
    }

    data class NavigationItemClick(
        val item: NavigationItem,
    ) : TrackingAction() {
        override val name: String = "navigation-item-click"
        /**
         * value holds the lowercase form of each constant.
         */
        enum class NavigationItem(val value: String) {
            LOCAL("local"),
            INTERNATIONAL("international"),
            HOME("home"),
            MENU("menu")
        }
    }
}
