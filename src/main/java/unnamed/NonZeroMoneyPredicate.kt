/*
 * Returns true only when the given BigMoney amount is not zero.
 */
package unnamed

import org.joda.money.BigMoney

object NonZeroMoneyPredicate : Function1<BigMoney, Boolean> {
  override fun invoke(money: BigMoney) = !money.isZero
}
