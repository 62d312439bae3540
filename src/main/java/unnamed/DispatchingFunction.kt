/*
 * Packs many unrelated RxJava mapping jobs into one Function, chosen by the integer kind and
 * carried out through the captured target, which is cast to whatever type that kind needs. apply
 * is the entry point: it hands arrays to applyToArgs, boolean flags to sourceFor and an integer to
 * applyToBaseData, and handles the other kinds inline. A kind and target that do not match fail
 * with ClassCastException on the first apply, not at construction. target and kind are fixed at
 * construction, so one instance always takes the same branch.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.idverification.IdVerificatorResult
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.summary.domain.GetPurposesOfTransferInteractor
import com.talneto.android.features.summary.domain.UpdateSelectedPurposesOfTransferInteractor
import com.talneto.android.features.transfers.domain.ContentCardsCarouselMapper
import com.talneto.android.features.transfers.domain.GetCampaignNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetContentCardsNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetKycNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetNotificationsInteractor
import com.talneto.android.features.transfers.domain.KycQuestionnaireMapper
import com.talneto.android.features.transfers.domain.NotificationsMerger
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import com.talneto.android.presentation.raf.claim.domain.GetPreviousPaidRAFClaimsInteractor
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor
import com.talneto.android.ui.dialog.options.OptionsDataModel
import com.talneto.android.util.googlepay.GooglePayImpl

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.functions.Function7
import io.reactivex.rxjava3.functions.Function8
import io.reactivex.rxjava3.functions.Function9

import java.util.Collections

/**
 * Function whose behaviour is selected by [kind] and which works on the captured [target].
 */
class DispatchingFunction(
    val target: Any,
    val kind: Int
) : Function<Any?, Any?> {

  /**
   * Picks the source to subscribe to depending on the given flag.
   */
  fun sourceFor(condition: Boolean): SingleSource<*> {
    // Kind 11 reaches the else branch here, while kinds 3, 4 and 5 have their own branches. For
    // kind 5, true gives an empty list and false loads KYC notifications; kind 4 is the reverse
    // and loads content cards only when true.
    return when (kind) {
      5 -> if (condition) emptyList<Any?>().toSingle() else Single.fromCallable(DispatchingCallable(target as GetKycNotificationsInteractor, 2)).map(KycQuestionnaireMapper.INSTANCE)
      4 -> if (condition) Single.defer(DispatchingSupplier(target as GetContentCardsNotificationsInteractor, 18)).map(ContentCardsCarouselMapper.INSTANCE) else emptyList<Any?>().toSingle()
      3 -> if (condition) (target as GetCampaignNotificationsInteractor).getTwentyFourHoursGiveawayBanner() else (target as GetCampaignNotificationsInteractor).getBannerBasedOnBe()
      else ->
      if (condition) Single.fromCallable(DispatchingCallable(target as ShouldShowRafIntroInteractor, 9)) else false.toSingle()
    }
  }

  /**
   * Kinds 0 to 23 are matched one by one, and any other value falls to the sorting branch at the
   * end.
   */
  override fun apply(value: Any?): Any? = when (kind) {
    // Class.cast returns null unchanged and throws ClassCastException for a value of another type.
    23 -> (target as Class<*>).cast(value)
    // Kinds 15 to 22 expect an Object array and unpack it by arity, from 2 items for kind 15 up to
    // 9 for kind 22.
    22 -> applyToArgs(value as Array<Any?>)
    21 -> applyToArgs(value as Array<Any?>)
    20 -> applyToArgs(value as Array<Any?>)
    19 -> applyToArgs(value as Array<Any?>)
    18 -> applyToArgs(value as Array<Any?>)
    17 -> applyToArgs(value as Array<Any?>)
    16 -> applyToArgs(value as Array<Any?>)
    15 -> applyToArgs(value as Array<Any?>)
    14 -> (target as GooglePayImpl)
        .flatMapActivityResult(value as ActivityResult)
    // Appends every element of value to the option list held by target and returns value itself,
    // so the same list goes downstream.
    13 -> if (kind == 13) {
      (target as OptionsDataModel)
          .currentOptionList
          .addAll(value as MutableList<Any?>)
      value
    } else {
      Collections.sort(
          value as MutableList<Any?>,
          target as Comparator<Any?>
      )
      value
    }
    12 -> (target as ValidateRecipientFormInteractor)
          .validateRecipientFormFieldInteractor(value as MultiViewItem)
    // Kind 11 uses the fallback branch of sourceFor: true asks ShouldShowRafIntroInteractor
    // through a callable, and false emits false at once.
    11 -> sourceFor(value as Boolean)
    // Saves the claims first, then emits nothing for an empty list and the list itself otherwise,
    // so downstream only sees non-empty results.
    10 -> (value as List<*>).let { list ->
      (target as GetPreviousPaidRAFClaimsInteractor)
          .repository
          .savePreviousClaims(list)
          .andThen(if (list.isEmpty()) Maybe.empty() else Maybe.just(list))
    }
    // A null payload from getData is replaced by an empty list, so load always receives a list.
    9 -> (getData(value as BaseResult<*>?) as List<Any?>?).run {
      (target as PhoneNumberV2ViewModel)
          .countriesParams
          .load(this ?: emptyList())
    }
    // Kinds 8 and 7 ignore value and return the captured target, cast to the type each expects.
    8 -> target as IdVerificatorResult
    7 -> target as Single<*>
    // value may be any Number, and toInt drops the fraction, so 2.9 becomes 2.
    6 -> applyToBaseData(((value as Number).toInt()))
    5 -> sourceFor((value as Boolean))
    4 -> sourceFor((value as Boolean))
    3 -> sourceFor(value as Boolean)
    // Pairs the incoming options with the result captured at construction.
    2 -> Pair(value as NotificationOptions, target as BaseResult<*>)
    // Kinds 1 and 0 share this body; the inner when pairs kind 1 with
    // UpdateSelectedPurposesOfTransferInteractor and kind 0 with GetPurposesOfTransferInteractor.
    1 -> (value as BookingAdditionalRequirements)
          .let { anObject ->
            when (kind) {
              0 -> {
                (target as GetPurposesOfTransferInteractor)
                    .mapper(anObject)
              }
              else -> {
                (target as UpdateSelectedPurposesOfTransferInteractor)
                    .mapper(anObject)
              }
            }
          }
    0 -> (value as BookingAdditionalRequirements)
          .let { anObject ->
            when (kind) {
              0 -> {
                (target as GetPurposesOfTransferInteractor)
                    .mapper(anObject)
              }
              else -> {
                (target as UpdateSelectedPurposesOfTransferInteractor)
                    .mapper(anObject)
              }
            }
          }
    else -> when(kind) {
      13 -> {
        (target as OptionsDataModel).currentOptionList.addAll(value as MutableList<Any?>)
        value
      }
      else -> {
        // Every kind outside 0 to 23 ends here: value is sorted in place with target as its
        // Comparator, and the same list is returned.
        Collections.sort(value as MutableList<Any?>, target as Comparator<Any?>)
        value
      }
    }
  }

  /**
   * Unpacks the array and passes its items to the wrapped function of the matching arity.
   */
  fun applyToArgs(arg: Array<Any?>): Any? = when (kind) {
    // Each branch checks the array length before casting target, so a wrong size fails with
    // IllegalArgumentException that names both sizes; for kind 17, a 3-item array gives "Array of
    // size 4 expected but got 3".
    15 -> {
      if (arg.size != 2) {
        throw IllegalArgumentException("Array of size 2 expected but got ${arg.size}")
      }
      (target as BiFunction<Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1]
          )
    }
    16 -> {
      if (arg.size != 3) {
        throw IllegalArgumentException("Array of size 3 expected but got ${arg.size}")
      }
      (target as Function3<Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2]
          )
    }
    17 -> {
      if (arg.size != 4) {
        throw IllegalArgumentException("Array of size 4 expected but got ${arg.size}")
      }
      (target as Function4<Any?, Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2],
              arg[3]
          )
    }
    18 -> {
      if (arg.size != 5) {
        throw IllegalArgumentException("Array of size 5 expected but got ${arg.size}")
      }
      (target as Function5<Any?, Any?, Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2],
              arg[3],
              arg[4]
          )
    }
    19 -> {
      if (arg.size != 6) {
        throw IllegalArgumentException("Array of size 6 expected but got ${arg.size}")
      }
      (target as Function6<Any?, Any?, Any?, Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2],
              arg[3],
              arg[4],
              arg[5]
          )
    }
    20 -> {
      if (arg.size != 7) {
        throw IllegalArgumentException("Array of size 7 expected but got ${arg.size}")
      }
      (target as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2],
              arg[3],
              arg[4],
              arg[5],
              arg[6]
          )
    }
    21 -> {
      if (arg.size != 8) {
        throw IllegalArgumentException("Array of size 8 expected but got ${arg.size}")
      }
      (target as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2],
              arg[3],
              arg[4],
              arg[5],
              arg[6],
              arg[7]
          )
    }
    else -> {
      // Of the kinds that apply routes here, only kind 22 reaches this branch, and it needs
      // exactly 9 items.
      if (arg.size != 9) {
        throw IllegalArgumentException("Array of size 9 expected but got ${arg.size}")
      }
      (target as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, out Any>)
          .apply(
              arg[0],
              arg[1],
              arg[2],
              arg[3],
              arg[4],
              arg[5],
              arg[6],
              arg[7],
              arg[8]
          )
    }
  }

  /**
   * Builds the combined notification stream, and data is only passed on to NotificationsMerger.
   */
  private fun applyToBaseData(data: Int): Any? {
    val interactor = target as GetNotificationsInteractor
    // concatArray subscribes to the seven sources one after another, so reduce receives KYC,
    // content card, campaign, transfer, RAF, promo and app update results in that order. They are
    // folded into a pair of lists that starts empty, the result is mapped with
    // NotificationsMerger(data), and any error is replaced through FallbackErrorMapper(0).
    return Single.concatArray<Any>(
        interactor.getKycNotifications(),
        interactor.getContentCardsNotifications(),
        interactor.getCampaignNotifications(),
        interactor.getTransferNotifications(),
        interactor.getRafNotifications(),
        interactor.getPromoNotifications(),
        interactor.getAppUpdateNotifications()
    )
        .observeOnComputation()
        .reduce(ArrayList<Any?>() to ArrayList<Any?>(), PairCollector.INSTANCE)
        .map(NotificationsMerger(data))
        .onErrorReturn(FallbackErrorMapper(0))
  }
}
