/*
 * Maps any Fragment to an empty map and ignores the fragment it receives.
 */
package unnamed

import androidx.fragment.app.Fragment

val emptyFragmentMapLambda: (Fragment) -> Map<Any, Any?> = { emptyMap() }
