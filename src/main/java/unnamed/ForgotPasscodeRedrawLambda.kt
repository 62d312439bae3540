/*
 * Composable that takes no parameters and only emits the forgot-passcode redesign Spinner.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.forgotpasscode.redesign.Spinner

@Composable
internal fun ForgotPasscodeRedrawLambda() = Spinner()
