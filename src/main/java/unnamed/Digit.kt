/*
 * Pairs a digit value with a confidence score; as a data class it has value equality.
 */
package unnamed

data class Digit(val digit: Int, val confidence: Float)
