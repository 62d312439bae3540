package unnamed

import java.security.SecureRandom

/**
 * Factory that returns a new SecureRandom instance on every call.
 */
object SecureRandomFactory: () -> SecureRandom {

    override fun invoke(): SecureRandom {
        return SecureRandom()
    }
}
