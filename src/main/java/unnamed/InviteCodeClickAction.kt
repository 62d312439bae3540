/*
 * Zero-argument adapter that runs the captured invite-code click callback.
 */
package unnamed

public class InviteCodeClickAction(
  private val onClickInviteCode: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onClickInviteCode()
  }
}
