package unnamed

import androidx.compose.runtime.Composable

// Empty composable content slot.
object ForgotPasscodeLambda {
    /**
     * It draws nothing, for a slot that must be supplied but stays blank.
     */
    @Composable
    operator fun invoke() {}
}
