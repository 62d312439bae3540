package unnamed

/**
 * Raised when a booking's payment option is not among the options offered for repeating it.
 */
class PaymentOptionNotFoundException(message: String) : Exception(message)
