/*
 * Maps a document image to a Completable that uploads it as a multipart request through the API
 * returned by the verification repository.
 */
package unnamed

import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.repository.VerificationRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DocumentUploadMapper(
    private val repository: VerificationRepository,
) : Function<DocumentImage, Completable> {
    override fun apply(image: DocumentImage): Completable {
        val mediaType = if (image.name?.endsWith(".pdf") == true)
            "application/pdf".toMediaType()
        else
            "image/*".toMediaType()

        // The file must be set, or this line throws before any request is built.
        val requestFile = image.file!!.asRequestBody(mediaType)
        val body = MultipartBody.Part.createFormData("file", image.name, requestFile)
        val type = image.type.type.toRequestBody("text/plain".toMediaType())
        val api = repository.remittanceApiProvider(true)

        return api.uploadDocument(body, type)
    }
}
