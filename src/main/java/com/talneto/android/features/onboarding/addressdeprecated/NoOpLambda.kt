/*
 * A shared function object that does nothing when invoked and returns Unit.
 */
package com.talneto.android.features.onboarding.addressdeprecated

object NoOpLambda : (() -> Unit) {
    override fun invoke() = Unit
}
