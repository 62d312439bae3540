package unnamed

// Floating-point constants derived from the machine epsilon.
internal object MathConstants2 {
  val LN_2: Double = Math.log(2.0)

  /**
   * Math.ulp(1.0) is 2^-52, so this is 2^-26, about 1.49e-8.
   */
  val SQRT_EPSILON: Double = Math.sqrt(Math.ulp(1.0))

  val FOURTH_ROOT_EPSILON: Double = Math.sqrt(SQRT_EPSILON)

  val INV_SQRT_EPSILON: Double = 1.0 / SQRT_EPSILON

  val INV_FOURTH_ROOT_EPSILON: Double = 1.0 / FOURTH_ROOT_EPSILON
}
