@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

   /**
    * Forwards each emitted value into the producer's channel.
    */
   class ChannelEmitCollector(val producer:  ProducerScope<Any>) : FlowCollector<Any?> {

      override suspend fun emit(value: Any?) {
         // null values travel through the channel as the NULL surrogate
         val transformed = value ?: NULL
         // send suspends while the channel is full and throws once it is closed.
         producer.send(transformed)
      }
   }
