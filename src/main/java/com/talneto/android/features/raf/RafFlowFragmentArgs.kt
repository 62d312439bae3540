/*
 * Carries the single startScreen argument of the RAF flow fragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "startScreen". Writers store the value as Parcelable
 * or Serializable, depending on which interface NavigationScreen implements. Readers fall back to
 * RAF_HOME when the key is missing but reject a stored null.
 */
package com.talneto.android.features.raf

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.talneto.android.core.navigation.compose.NavigationScreen

import java.io.Serializable

data class RafFlowFragmentArgs(
    val startScreen: NavigationScreen = NavigationScreen.RAF_HOME
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The cast runs only after this runtime type check, which is why the cast warning is
        // suppressed. If NavigationScreen implements neither interface, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
            __result.putParcelable("startScreen", this.startScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
            __result.putSerializable("startScreen", this.startScreen as Serializable)
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
            __result.set("startScreen", this.startScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
            __result.set("startScreen", this.startScreen as Serializable)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RafFlowFragmentArgs {
            // Sets the class loader first, so a Parcelable value can be unmarshalled with this
            // app's classes when the Bundle is read.
            bundle.setClassLoader(RafFlowFragmentArgs::class.java.classLoader)
            val __startScreen : NavigationScreen?
            if (bundle.containsKey("startScreen")) {
                // A present key with an unsupported type throws UnsupportedOperationException
                // instead of falling back to the default.
                if (Parcelable::class.java.isAssignableFrom(NavigationScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
                    __startScreen = bundle.get("startScreen") as NavigationScreen?
                    if (__startScreen == null) {
                        throw IllegalArgumentException("Argument \"startScreen\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                            NavigationScreen::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the declared default, so an empty Bundle yields
                // RafFlowFragmentArgs(RAF_HOME).
                __startScreen = NavigationScreen.RAF_HOME
            }
            return RafFlowFragmentArgs(__startScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RafFlowFragmentArgs {
            val __startScreen : NavigationScreen?
            if (savedStateHandle.contains("startScreen")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationScreen::class.java)) {
                    __startScreen = savedStateHandle.get<NavigationScreen?>("startScreen")
                    if (__startScreen == null) {
                        throw IllegalArgumentException("Argument \"startScreen\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                            NavigationScreen::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startScreen = NavigationScreen.RAF_HOME
            }
            return RafFlowFragmentArgs(__startScreen)
        }
    }
}
