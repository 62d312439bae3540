/*
 * Turns two BaseResult<Boolean> values into the invite menu's TGModalParams: the first picks the
 * contacts item's variant, the second decides whether the stories item appears, and the four
 * option actions feed InviteOptionsSelectListener.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider
import io.reactivex.rxjava3.functions.BiFunction

class InviteMenuParamsCombiner(

  val provider:RafInviteMenuTGModalParamsProvider,
  val option1Action: Function0<Any?>,
  val option2Action: Function0<Any?>,
  val option3Action: Function0<Any?>,
  val option4Action: Function0<Any?>
): BiFunction<Any,Any,Any> {
  override fun apply(t1: Any, t2: Any): Any {
    // These are unchecked casts: an input that isn't a BaseResult throws ClassCastException, and
    // the Boolean type argument is not checked at runtime.
    val resultContacts = t1 as BaseResult<Boolean>
    val resultSocialMedia = t2 as BaseResult<Boolean>


    // A null or false data counts as not granted.
    val areContactsGranted = resultContacts.data == true

    val itemInviteFromContacts =
      provider.createInviteContactsItem(
        areContactsGranted
      )

    val socialMediaStories =
      if(resultSocialMedia.data ==true){
        provider.createSocialMediaStories()
      }else null

    // listOfNotNull drops socialMediaStories when it is null, and the remaining items keep this
    // order.
    return TGModalParams(
      title = provider.stringsProvider.getString
        (R.string.raf_invite_friends_invite_menu_title),
      listItems = listOfNotNull(
        provider.createShareLinkItem(),
        provider.createShareQRItem(),
        itemInviteFromContacts,
        socialMediaStories
      ),

      selectListener = InviteOptionsSelectListener(
        { option1Action() },
        { option2Action() },
        { option3Action() },
        { option4Action() }
      )
    )

  }


}
