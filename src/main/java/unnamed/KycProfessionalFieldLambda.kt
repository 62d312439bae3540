package unnamed

import androidx.compose.runtime.Composable

/**
 * Takes no parameters and holds no state, so calling it has no effect.
 */
@Composable
fun KycProfessionalFieldLambda() {
    // Emits no content.
}
