/*
 * Returns the classifier's first account type whose type equals the given string exactly, checking
 * entries in iteration order.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier

object AccountTypeFinder {
  operator fun invoke(accountType: String, classifier: RecipientClassifier): RecipientClassifier.AccountType? {
    val iterator = classifier.accountTypes.iterator()
    while (iterator.hasNext()) {
      val type = iterator.next()
      if (type.type == accountType) return type
    }
    // An empty list, or no exact match, gives null.
    return null
  }
}
