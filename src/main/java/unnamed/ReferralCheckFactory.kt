/*
 * Singleton factory that builds a referral Check from a given type and status.
 */
package unnamed

import com.talneto.android.data.model.raf.ReferralDetails.Check

object ReferralCheckFactory : (Check.Type, Check.Status) -> Check {
    override fun invoke(type: Check.Type, status: Check.Status): Check = Check(type, status)
}
