/*
 * Runs one of several unrelated jobs, chosen by caseIndex, behind the Callable interface. Each
 * case casts firstArg and secondArg to the types it expects, so a mismatched pair throws
 * ClassCastException. Cases 1 and 3 return Unit. The other cases return a stored popup value,
 * updated booking requirements, an account type string, an Instagram share Intent, or a list of
 * form view items. Any index outside 0 to 5 falls through to the recipient-form case.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.talneto.android.core.resources.R
import com.talneto.android.data.exception.RAFClaimInitException
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.receiver.list.RecipientFormTipsViewItem
import java.util.concurrent.Callable

/**
 * In every case, firstArg is the object the branch works on and secondArg is its single input.
 */
class MultiCaseCallable(val caseIndex: Int, val firstArg: kotlin.Any?, val secondArg: kotlin.Any?) : Callable<kotlin.Any?> {
    override fun call(): kotlin.Any? {
        return when (caseIndex) {
            0 -> {
                val interactor: com.talneto.android.features.recipient.domain.GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor = firstArg as com.talneto.android.features.recipient.domain.GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor
                val receiverId: kotlin.String = secondArg as kotlin.String
                // Returns whatever the local data source holds for this receiver id; the
                // interactor is used only for its data source.
                interactor.localDataSource.getLastWeekRecipientAccountTypeInformationPopupShowed(receiverId)
            }
            1 -> {
                val local: com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor = firstArg as com.talneto.android.features.recipient.domain.SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor
                val receiverId: kotlin.String = secondArg as kotlin.String
                // Stores the current week, taken from the time provider, against this receiver id.
                local.localDataSource.saveLastWeekRecipientAccountTypeInformationPopupShowed(receiverId, local.timeProvider.getCurrentWeek())
                Unit
            }
            2 -> {
                val requirements: com.talneto.android.data.model.booking.BookingAdditionalRequirements = firstArg as com.talneto.android.data.model.booking.BookingAdditionalRequirements
                val selectedKey: kotlin.String = secondArg as kotlin.String
                // Rebuilds the requirements with each purposeOfTransfer entry marked selected only
                // when its value equals selectedKey, and unselected otherwise. For example, values
                // [A, B] with key B give [false, true]. If nothing matches, every entry becomes
                // unselected, and duplicate matching values are all selected.
                requirements.copy(requirements
                    .purposeOfTransfer.map({ f: BookingAdditionalRequirements.PurposeOfTransfer -> kotlin.run { f.copy(selected = f.value == selectedKey) } }))
            }
            3 -> {
                val local: com.talneto.android.features.transfers.domain.SaveNotificationOptionsInteractor = firstArg as com.talneto.android.features.transfers.domain.SaveNotificationOptionsInteractor
                val notificationOptions: com.talneto.android.data.model.NotificationOptions = secondArg as com.talneto.android.data.model.NotificationOptions
                // Persists the options as given, and the branch then yields Unit.
                local.localDataSource.saveNotificationOptions(notificationOptions)
                Unit
            }
            4 -> {
                val viewModel: com.talneto.android.presentation.raf.claim.RafClaimViewModel = firstArg as com.talneto.android.presentation.raf.claim.RafClaimViewModel
                val country: com.talneto.android.data.model.classificator.Country = secondArg as com.talneto.android.data.model.classificator.Country
                // Takes the first classifier whose destination country code matches. If none
                // matches, the call fails with RAFClaimInitException instead of returning.
                val recipientCountryClassifier: com.talneto.android.data.model.classificator.RecipientClassifier = viewModel.recipientClassifiers.firstOrNull({ p: RecipientClassifier -> kotlin.run { p.destinationCountry.country.code == country.code } }) ?: throw RAFClaimInitException("Can not get current recipient classifier")
                // Stores the match on the view model as a side effect before its account types are
                // read.
                viewModel.currentRecipientClassifier = recipientCountryClassifier
                // Yields the type of the first account type not in unsupportedAccountTypes, or an
                // empty string when there are none or all are unsupported. For example, types [X,
                // Y] with X unsupported yield Y.
                viewModel.currentRecipientClassifier
                    ?.accountTypes
                    ?.filter({ it: RecipientClassifier.AccountType -> kotlin.run { !RafClaimViewModel.unsupportedAccountTypes
                    .contains(it.type) } })
                    ?.firstOrNull()
                    ?.type
                    ?: ""
            }
            5 -> {
                val interactor: com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor = firstArg as com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor
                val inviteCode: kotlin.String = secondArg as kotlin.String
                // The intent targets Instagram's add-to-story action and passes the Facebook app
                // id string as the source application.
                val instagramShareIntent: android.content.Intent = Intent("com.instagram.share.ADD_TO_STORY").putExtra("source_application", interactor.stringsProvider.getString(R.string.facebook_app_id))
                val context: android.content.Context = interactor.context
                val resources: android.content.res.Resources = context.resources
                // The decoded background is copied as a mutable ARGB_8888 bitmap, because a Canvas
                // can draw only into a mutable bitmap.
                val bitmap: android.graphics.Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_raf_story_background).copy(Bitmap.Config.ARGB_8888, true)
                val textSize: kotlin.Float = resources.getDimensionPixelSize(R.dimen.text_raf_social_story).toFloat()
                val textColor: kotlin.Int = ContextCompat.getColor(context, R.color.white)
                val typeface: android.graphics.Typeface? = ResourcesCompat.getFont(context, R.font.tg_inter_bold)
                val paint: android.graphics.Paint = android.graphics.Paint().apply { setTypeface(typeface) }.apply { isAntiAlias = true }.apply { style = Paint.Style.FILL }.apply { color = textColor }.apply { this.textSize = textSize }
                val xAxisPaddingPercentage: kotlin.Float = 0.5.toFloat()
                val yAxisPaddingPercentage: kotlin.Float = 0.495.toFloat()
                val canvas: android.graphics.Canvas = android.graphics.Canvas(bitmap)
                val bounds: android.graphics.Rect = android.graphics.Rect()
                // bounds first receives the canvas size, which is read into cHeight and cWidth,
                // and is then reused for the text bounds.
                canvas.getClipBounds(bounds)
                val cHeight: kotlin.Int = bounds.height()
                val cWidth: kotlin.Int = bounds.width()
                // With LEFT alignment, x is half the canvas width minus half the text width minus
                // bounds.left. For example, canvas width 1080, text width 400 and left 10 give x =
                // 540 − 200 − 10 = 330.
                paint.textAlign = Paint.Align.LEFT
                paint.getTextBounds(inviteCode, 0, inviteCode.length, bounds)
                // Text is centred horizontally and placed just above the vertical middle
                canvas.drawText(inviteCode, cWidth * xAxisPaddingPercentage - bounds.width() * xAxisPaddingPercentage - bounds.left, cHeight * yAxisPaddingPercentage, paint)
                val bitmapDrawable: android.graphics.drawable.BitmapDrawable = android.graphics.drawable.BitmapDrawable(resources, bitmap)
                // The fixed cache-file name means each call replaces the previous story image: an
                // existing file is deleted first, and the new one is marked for deletion when the
                // VM exits.
                val file: java.io.File = java.io.File(context.cacheDir, "temp_raf_story_background.jpg")
                if (file.exists()) file.delete()
                file.createNewFile()
                file.deleteOnExit()
                val stickerStream: java.io.FileOutputStream = java.io.FileOutputStream(file)
                // The authority is the package name plus ".provider". FileProvider's getUriForFile
                // throws unless a provider with that authority is declared and covers the cache
                // directory.
                val fileUri: android.net.Uri = androidx.core.content.FileProvider.getUriForFile(context, "${context.getPackageName()}.provider", file)
                // The JPEG is written at quality 100, and the stream is flushed and closed before
                // the bitmap is recycled; the bitmap cannot be drawn after recycle.
                bitmapDrawable.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stickerStream)
                stickerStream.flush()
                stickerStream.close()
                bitmapDrawable.bitmap.recycle()
                // setFlags replaces any existing flags with the read-URI grant, so the receiving
                // app can open the content URI.
                val intent: android.content.Intent = instagramShareIntent.setDataAndType(fileUri, "image/jpeg").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // When no activity resolves the intent, an Exception is thrown even though the
                // temporary file has already been written.
                if (intent.resolveActivity(context.getPackageManager()) == null) throw Exception("Instagram is not installed")
                intent
            }
            else -> {
                val responsibleForTitle: com.talneto.android.presentation.receiver.RecipientFormViewModel = firstArg as com.talneto.android.presentation.receiver.RecipientFormViewModel
                val formDetails: com.talneto.android.data.model.classificator.RecipientClassifier.FormDetails = secondArg as com.talneto.android.data.model.classificator.RecipientClassifier.FormDetails
                // Maps the form fields to view items and appends one tips item when the form has a
                // hint; a null hint appends nothing. For example, three fields plus a hint give
                // four items.
                responsibleForTitle.mapFieldViewItems(formDetails
                    .fields)
                    .plus(formDetails
                    .hint?.let({ it2: kotlin.String -> kotlin.run { RecipientFormTipsViewItem(it2) } })
                        ?.let({ listOf(it) }) ?: listOf())
            }
        }
    }
}
