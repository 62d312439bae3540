/*
 * Singleton factory that builds a new default TGDimensions on every call.
 */
package unnamed

import com.talneto.android.designsystem.theme.TGDimensions

object DefaultDimensionsFactory : () -> TGDimensions {
    override fun invoke() = TGDimensions()
}
