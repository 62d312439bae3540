/*
 * Maps a chat setup as an RxJava Function. A Ready setup is copied with a visitor built from the
 * current session's user and code and the department's visitor tags. Any other setup passes
 * through unchanged.
 */
package unnamed

import com.talneto.android.core.util.chat.ChatSetup
import com.talneto.android.core.util.chat.Visitor
import com.talneto.android.data.model.ChatDepartment
import com.talneto.android.domain.core.PrepareChatInteractor
import io.reactivex.rxjava3.functions.Function

internal class ChatSetupMapper(interactor: PrepareChatInteractor,
                               department: ChatDepartment) : Function<ChatSetup, ChatSetup> {
  private val interactor = interactor
  private val department = department

  override fun apply(t: ChatSetup): ChatSetup {
    return when (t) {
      is ChatSetup.Ready -> {
        // A null session turns the Ready setup into ChatSetup.Error rather than a Ready setup
        // without a visitor.
        val user = interactor.sessionRepository.getSession()
        when {
          user != null -> t.copy(
              visitor = Visitor(
                  fullName = user.user.fullName,
                  phone = user.user.phone,
                  email = user.user.email,
                  userId = user.code,
                  department = department.visitorTags
              )
          )
          else -> ChatSetup.Error
        }
      }
      else -> t
    }
  }
}
