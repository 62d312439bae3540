package unnamed

import androidx.compose.runtime.Composable

// Empty composable content slot.
object OtpScreenLambda {
    /**
     * Renders nothing, for a composable slot that must be supplied but left empty.
     */
    @Composable
    operator fun invoke() {}
}
