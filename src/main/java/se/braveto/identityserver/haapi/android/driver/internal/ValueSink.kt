/*
 * Function object that passes every value, null included, to ValueConsumer.consume.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import unnamed.ValueConsumer

object ValueSink : (Any?) -> Unit
{
    override fun invoke(value: Any?)
    {
        ValueConsumer.consume(value)
    }
}
