/*
 * RxJava function that completes at once for proof-of-address or proof-of-funds documents and
 * otherwise asks the remittance API to confirm a proof-of-id upload.
 */
package unnamed

import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.repository.VerificationRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ProofOfIdUploadFunction(
    private val documentImages: List<DocumentImage>,
    private val verificationRepository: VerificationRepository,
) : Function<List<DocumentImage>, Completable> {
    override fun apply(t: List<DocumentImage>): Completable {
        // Only the first image of the captured list picks the branch and the argument t is never
        // read, so that list must not be empty.
        return when (documentImages[0].type) {
            DocumentType.PROOF_OF_ADDRESS, DocumentType.PROOF_OF_FUNDS -> Completable.complete()
            else -> verificationRepository.remittanceApiProvider().confirmProofOfIdUpload()
        }
    }
}
