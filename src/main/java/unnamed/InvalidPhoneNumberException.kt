package unnamed

/**
 * A payment-link recipient's phone number that can't be put in international form; the
 * interactor shows the invalid-phone error for it.
 */
class InvalidPhoneNumberException : Exception()
