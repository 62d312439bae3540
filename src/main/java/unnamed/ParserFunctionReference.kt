/*
 * Wraps one parser object as a plain function from a JSONObject to its parsed result. The number
 * fixed at construction decides which parser type the stored receiver is cast to on every call, so
 * the receiver and the number must be paired correctly.
 */
package unnamed

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.LinkParser
import se.braveto.identityserver.haapi.android.sdk.internal.ProblemParser
import se.braveto.identityserver.haapi.android.sdk.internal.UserMessageParser

internal class ParserFunctionReference(
  receiver: Any,
  arity: Int
) : Function1<JSONObject, Any> {
  // Selects which parser type the bound receiver is
  public val arity: Int

  private val receiver: Any

  init {
    this.arity = arity
    this.receiver = receiver
  }

  /**
   * For example, 4 casts to LinkParser, 10 to UserMessageParser and 9 to
   * ProblemParser.InvalidFieldParser. Codes 7, 8, 16 and any negative code fall to ActionParser,
   * and a receiver of the wrong type throws ClassCastException.
   */
  public override operator fun invoke(json: JSONObject): Any = when (this.arity) {
    0 -> (this.receiver as LinkParser).parse(json)
    1 -> (this.receiver as UserMessageParser).parse(json)
    2 -> (this.receiver as LinkParser).parse(json)
    3 -> (this.receiver as UserMessageParser).parse(json)
    4 -> (this.receiver as LinkParser).parse(json)
    5 -> (this.receiver as UserMessageParser).parse(json)
    6 -> (this.receiver as LinkParser).parse(json)
    9 -> (this.receiver as ProblemParser.InvalidFieldParser).parse(json)
    10 -> (this.receiver as UserMessageParser).parse(json)
    11 -> (this.receiver as LinkParser).parse(json)
    12 -> (this.receiver as UserMessageParser).parse(json)
    13 -> (this.receiver as LinkParser).parse(json)
    14 -> (this.receiver as UserMessageParser).parse(json)
    15 -> (this.receiver as LinkParser).parse(json)
    else -> (this.receiver as ActionParser).parse(json)
  }
}
