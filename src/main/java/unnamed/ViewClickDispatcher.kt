/*
 * One listener class serves many unrelated widgets. The integer kind is fixed at construction and
 * selects which types target and argument are cast to on each click. Most kinds forward target,
 * argument and the clicked view to a static handler. Others call a callback held by an adapter or
 * binder, or update a rating component's items directly. The rating kinds 7 to 10 share a tail:
 * they call checkCurrentPageComponentsVisibility and shouldAutoPost on the component's form view
 * model. The dispatcher holds no state of its own, and every change it makes lands on target or
 * argument.
 */
package unnamed

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.google.android.material.snackbar.Snackbar
import com.oblanor.oblanor_android_sdk.core.ex.bounce
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.invisible
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.showDatePicker
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.SingleLineInputComponentBinding
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SmileyRatingComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent.NPSViewItemComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent.NetPromoterScoreComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating.NumericRatingComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating.NumericViewItemComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating.StarRatingComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating.StarViewItemComponent
import com.ixrevan.sns.core.analytics.Control
import com.ixrevan.sns.core.presentation.base.adapter.SNSDocumentItem
import com.ixrevan.sns.core.presentation.base.adapter.holders.SNSDocumentViewHolder
import com.ixrevan.sns.core.presentation.screen.verification.SNSVerificationStepViewModel
import com.ixrevan.sns.core.presentation.support.SNSSupportFragment
import com.ixrevan.sns.core.presentation.support.SNSSupportViewModel
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.features.cards.list.WarningsMessageAdapter
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFEarningsListAdapter
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFHistoryViewItem
import com.talneto.android.features.recipient.optionswithlogos.list.ReceiverFieldOptionViewItem
import com.garsavex.sdk.internal.c7
import com.garsavex.sdk.internal.ch0
import com.garsavex.sdk.internal.i50
import com.garsavex.sdk.internal.k50
import com.garsavex.views.GarsavexButton

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared click listener that routes a click, selected by [kind], to the handler of [target] with [argument].
 */
class ViewClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    /**
     * A kind whose target or argument has a different runtime type throws ClassCastException at
     * the first cast. Any kind not matched below, negative ones included, takes the button branch
     * at the end.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Here argument is a View, and the clicked view is passed along as a separate third
            // parameter.
            0 -> InAppMessageFullView.c(target as InAppMessageFullView, argument as View, view)
            1 -> CaptionedImageCardView.c(target as CaptionedImageCardView, argument as CaptionedImageCard, view)
            2 -> ImageOnlyCardView.c(target as ImageOnlyCardView, argument as ImageOnlyCard, view)
            3 -> ShortNewsCardView.c(target as ShortNewsCardView, argument as ShortNewsCard, view)
            4 -> TextAnnouncementCardView.c(target as TextAnnouncementCardView, argument as TextAnnouncementCard, view)
            // The listener cast is nullable, so a null argument is passed through to Snackbar.a
            // rather than failing the cast.
            5 -> Snackbar.a(target as Snackbar, argument as View.OnClickListener?, view)
            6 -> {
                val c = target as SingleLineInputComponent
                val binding = argument as SingleLineInputComponentBinding
                // The clicked view is not used. A date picker opens on the component's context,
                // and its selection listener is given both the binding and the component.
                c.context.showDatePicker(SingleLineDateSelectionListener(binding, c))
            }
            7 -> {
                val c = target as SmileyRatingComponent
                val v = argument as AppCompatImageView
                val numVal = c.B
                // The image's tag must hold an integer string. A missing tag becomes "null", and
                // toInt then throws NumberFormatException.
                val tag = v.tag.toString().toInt()
                // This toggles the selection. If c.B is 3 and the tapped tag is 3, c.B is cleared
                // to null. If c.B is null or 2, it becomes 3. In both cases c.b receives the tag
                // text.
                if (numVal == null || numVal != tag) {
                    c.B = v.tag.toString().toInt()
                    c.b(v.tag.toString())
                } else {
                    c.B = null
                    c.b(v.tag.toString())
                }
                val viewModel: MainFormDialogViewModel = c.p
                viewModel.checkCurrentPageComponentsVisibility()
                viewModel.shouldAutoPost(c.s)
            }
            8 -> {
                val c = target as NetPromoterScoreComponent
                val npsItem = argument as NPSViewItemComponent
                val npsValue =
                    npsItem.itemBinding.tvNumber.text.toString().toInt()
                c.z = npsValue
                c.a(npsValue)
                c.p.shouldAutoPost(c.s)
            }
            9 -> {
                val c = target as NumericRatingComponent
                val imgView = argument as NumericViewItemComponent
                val selectedNumericValue =
                    imgView.numericItemBinding.tvNumber.text.toString().toInt()
                c.z = selectedNumericValue
                // Because c.z was assigned just above, the fallback to 0 only matters if c.z reads
                // back null.
                val nuVal = c.z ?: 0
                // With c.C set, values map directly to list indices, and the reset covers indices
                // 0 through c.B inclusive. Tapping 5 highlights u[5], which makes 0 a selectable
                // value at u[0].
                if (c.C) {
                    for (i in 0..c.B) {
                        val item = c.u[i]
                        item.numericItem.numericItemBinding.root.background =
                            null
                        item.numericItem.numericItemBinding.tvNumber.setTextColor(
                            getColorFromHexString("#212121")
                        )
                    }
                    c.u[nuVal].numericItem.numericItemBinding.root
                        .background = c.y
                    c.u[nuVal].numericItem.numericItemBinding.tvNumber
                        .setTextColor(getColorFromHexString("#FFFFFF"))
                    c.u[nuVal].numericItem.numericItemBinding.root
                        .bounce()
                } else {
                    // In this branch the reset stops before c.B, and values are treated as
                    // starting at 1.
                    for (i in 0 until c.B) {
                        val item = c.u[i]
                        item.numericItem.numericItemBinding.root.background =
                            null
                        item.numericItem.numericItemBinding.tvNumber.setTextColor(
                            getColorFromHexString("#212121")
                        )
                    }
                    // A value of 5 highlights u[4]. Values 0 and 1 both land on u[0], so a value
                    // of 0 never indexes −1.
                    var posVal = if (nuVal == 0) 0 else
                        nuVal - 1
                    c.u[posVal].numericItem.numericItemBinding.root
                        .background = c.y
                    c.u[posVal].numericItem.numericItemBinding.tvNumber
                        .setTextColor(getColorFromHexString("#FFFFFF"))
                    c.u[posVal].numericItem.numericItemBinding.root
                        .bounce()
                }
                // Clearing a visible error only happens on this numeric path. Nothing is scheduled
                // when the error is not showing or when the root has no lifecycle owner.
                if (c.t.tvError.isVisible) {
                    val errorView: TextView = c.t.tvError
                    // The delayed hide runs in its own main-dispatcher scope. The lifecycle scope
                    // below only starts it and does not wait five seconds itself.
                    fun hideError() = CoroutineScope(Dispatchers.Main)
                        .launch {
                            delay(5000)
                            errorView.visibility = View.GONE
                        }
                    c.t.root.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?.launch {
                            hideError()
                        }
                }
                val viewModel: MainFormDialogViewModel = c.p
                viewModel.checkCurrentPageComponentsVisibility()
                viewModel.shouldAutoPost(c.s)
            }
            10 -> {
                val c = target as StarRatingComponent
                val ratingItem = argument as StarViewItemComponent
                // The selected star count is parsed from the tapped item's label text.
                val rating = ratingItem.starViewBinding.tvLabel.text.toString().toInt()
                c.x = rating
                val intRating = c.x ?: 0
                var starItem: StarRatingComponent.IndexAndStarItem
                // Take a rating of 3 with c.v equal to 5. The first loop visits indices 0, 0, 1
                // and 2, tinting, bouncing and hiding their labels, and then indices 3 and 4 are
                // greyed. Index 0 is processed twice.
                if (c.y) {
                    for (i in 0..intRating) {
                        starItem = c.w[if (i == 0) 0 else i - 1]
                        starItem.starItem.starViewBinding.ivStar.setColorFilter(c.B)
                        starItem.starItem.starViewBinding.root.bounce()
                        starItem.starItem.starViewBinding.tvLabel.invisible()
                    }
                    // Stars from the rating up to c.v get the grey tint, which clears any earlier,
                    // longer selection.
                    for (i in intRating until c.v) {
                        starItem = c.w[i]
                        starItem.starItem.starViewBinding.ivStar
                            .setColorFilter(getColorFromHexString("#BDBDBD"))
                        starItem.starItem.starViewBinding.tvLabel.invisible()
                    }
                    // Only the label on the last selected star is shown, at index rating − 1, or
                    // index 0 for a rating of 0.
                    val lastStar =
                        c.w[if (intRating == 0) 0 else intRating - 1]
                    lastStar.starItem.starViewBinding.tvLabel.visible()
                } else {
                    // With a rating of 0, index 0 is tinted here and then greyed by the next loop,
                    // so every star ends up grey.
                    for (i in 0..intRating) {
                        starItem = c.w[if (i == 0) 0 else i - 1]
                        starItem.starItem.starViewBinding.ivStar.setColorFilter(c.B)
                    }
                    for (i in intRating until c.v) {
                        starItem = c.w[i]
                        starItem.starItem.starViewBinding.ivStar.setColorFilter(
                            getColorFromHexString("#BDBDBD")
                        )
                    }
                }
                val viewModel: MainFormDialogViewModel = c.p
                viewModel.checkCurrentPageComponentsVisibility()
                // Unlike the other rating kinds, the star path also calls rolloutError on the
                // error text after the visibility check.
                c.t.tvError.rolloutError(c.t.root)
                viewModel.shouldAutoPost(c.s)
            }
            // Kinds 11 to 17 and 22 to 24 only cast and forward, so their behaviour is entirely in
            // the named static handlers.
            11 -> com.ixrevan.sns.camera.photo.presentation.a_2.d(
                target as com.ixrevan.sns.camera.photo.presentation.a_2,
                argument as com.ixrevan.sns.camera.photo.presentation.b_2.b_3,
                view
            )
            12 -> SNSDocumentViewHolder.a(target as SNSDocumentViewHolder, argument as SNSDocumentItem?, view)
            13 -> com.ixrevan.sns.core.presentation.screen.verification.a_2.d(
                target as com.ixrevan.sns.core.presentation.screen.verification.a_2,
                argument as SNSVerificationStepViewModel.e_2.c_2,
                view
            )
            // For this kind the order is reversed: target is the support item and argument is the
            // fragment, matching the parameter order of SNSSupportFragment.c.
            14 -> SNSSupportFragment.c(target as SNSSupportViewModel.SupportItem, argument as SNSSupportFragment, view)
            15 -> SNSApplicantDataFileFieldView.b(
                target as SNSApplicantDataFileFieldView,
                argument as SNSApplicantDataFileFieldView.Attachment,
                view
            )
            16 -> SNSPickerDialog.d(target as SNSPickerDialog, argument as SNSPickerDialog.Item, view)
            17 -> com.ixrevan.sns.presentation.screen.error.b_2.c(
                target as Control,
                argument as com.ixrevan.sns.presentation.screen.error.b_2,
                view
            )
            // onWarningClick is nullable, so the click does nothing when no callback is set.
            18 -> (target as WarningsMessageAdapter).onWarningClick?.invoke(argument as WarningMessage)
            19 -> {
                (target as PaymentOptionsAdapter).onDeleteCardClicked.invoke(argument as SavedCreditCard)
            }
            // The earnings callback receives only the item's earning, not the whole view item.
            20 -> (target as RAFEarningsListAdapter).onItemClicked.invoke((argument as RAFHistoryViewItem).earning)
            21 -> {
                val b = target as ReceiverFieldOptionViewItem.Binder
                val item = argument as ReceiverFieldOptionViewItem
                // The title is converted with toString, so the callback receives plain text
                // alongside the option.
                b.onClick.invoke(item.option, item.title.toString())
            }
            22 -> c7.f(target as c7, argument as c7.d_2, view)
            23 -> ch0.b(target as Function1<String, Unit>, argument as Ref.ObjectRef<String>, view)
            24 -> k50.d(target as k50, argument as i50, view)
            else -> {
                // In this branch target is the button and argument is its click action.
                val v = target as GarsavexButton
                val f = argument as Function0<Unit>
                // The action runs only when the button is enabled and v.b is false. After one
                // accepted click v.b becomes true, so further clicks do nothing while it stays
                // set.
                if (v.isEnabled && !v.b) {
                    f.invoke()
                    // The action is invoked before the background and progress drawables are
                    // swapped, so any exception it throws leaves the button unchanged and v.b
                    // still false.
                    v.background = v.f.c()
                    val progress = v.c.b
                    progress.indeterminateDrawable = v.f.d()
                    ch0.a(progress)
                    ch0.c(v.c.c)
                    v.b = true
                }
            }
        }
    }
}
