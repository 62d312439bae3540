package unnamed

/**
 * A payment-link recipient's phone number that is empty or cannot be formatted as a global number.
 */
class InvalidPhoneNumberException : Exception()
