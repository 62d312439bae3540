/*
 * Carries navigation requests from fragments to one listener through the activity's fragment
 * result API. navigateToDestination posts a Destination under
 * FRAGMENT_RESULT_REQUEST_KEY_DESTINATION. setFragmentNavigationListener, registered on that same
 * FragmentManager, unpacks the Destination and calls the listener.
 */
package com.talneto.android.core.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

fun Fragment.navigateToDestination(destination: Destination) {
    // If the fragment has no activity, the safe calls drop the request silently.
    activity?.supportFragmentManager?.setFragmentResult(
        FRAGMENT_RESULT_REQUEST_KEY_DESTINATION,
        bundleOf(Pair("param_destination_data", destination))
    )
}

fun FragmentManager.setFragmentNavigationListener(
    lifecycleOwner: LifecycleOwner,
    listener: (destination: Destination) -> Any
) {
    setFragmentResultListener(
        FRAGMENT_RESULT_REQUEST_KEY_DESTINATION,
        lifecycleOwner
    ) { _, bundle ->
        val destination =
            bundle.getParcelable<Destination>("param_destination_data") ?: return@setFragmentResultListener
        // A bundle without a Destination under this key is ignored, so the listener only ever sees
        // non-null values.
        listener.invoke(destination)
    }
}

const val FRAGMENT_RESULT_REQUEST_KEY_DESTINATION = "result_destination"
