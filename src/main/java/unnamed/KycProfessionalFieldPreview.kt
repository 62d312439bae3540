/*
 * Composable preview entry that renders the professional field screen preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldScreenPreview

@Composable
fun KycProfessionalFieldPreview() {
    KycProfessionalFieldScreenPreview()
}
