/*
 * Checks whether a Compose transition segment runs from a given initial state to a given target
 * state, comparing both with equals. The second method only delegates to the first.
 */
package unnamed

import androidx.compose.animation.core.Transition

object TransitionSegmentMatcher {

    fun matchesInitialAndTarget(segment: Transition.Segment<*>, initialState: Any?, targetState: Any?): Boolean {
        return initialState == segment.initialState && targetState == segment.targetState
    }

    fun matchesInitialAndTargetStates(segment: Transition.Segment<*>, initialState: Any?, targetState: Any?): Boolean {
        return matchesInitialAndTarget(segment, initialState, targetState)
    }
}
