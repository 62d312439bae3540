package unnamed

import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.repository.VerificationRepository
import io.reactivex.rxjava3.functions.Function
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private class DocumentUploadMapper(
    private val repository: VerificationRepository,
) : Function<DocumentImage, Any> {
    override fun apply(image: DocumentImage): Any {
        val mediaType = if (image.name?.endsWith(".pdf") == true)
            "application/pdf".toMediaType()
        else
            "image/*".toMediaType()

        val requestFile = image.file.asRequestBody(mediaType)
        // The multipart field is named file and carries the image's own name.
        val body = MultipartBody.Part.createFormData("file", image.name, requestFile)
        val type = image.type.type.toRequestBody("text/plain".toMediaType())
        val api = repository.remittanceApiProvider(true)

        // Returns an Observable typed as Any to fit the Rx Function signature.
        return api
            .uploadDocument(body, type)
            .toObservable()
    }
}
