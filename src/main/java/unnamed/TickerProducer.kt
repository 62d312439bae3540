/*
 * Fills a producer's channel with ticks, choosing fixed-period or fixed-delay timing from the
 * captured mode, delay and initial delay.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.fixedDelayTicker
import kotlinx.coroutines.channels.fixedPeriodTicker

class TickerProducer(
  private val `$mode`: TickerMode,
  private val `$delayMillis`: Long,
  private val `$initialDelayMillis`: Long
) {
  public suspend fun ProducerScope<Any?>.produce() {
                  // Both branches write into the producer's own channel, and the call suspends
                  // while that ticker keeps producing.
                  when (`$mode`) {
                    TickerMode.FIXED_PERIOD -> fixedPeriodTicker(`$delayMillis`, `$initialDelayMillis`, channel)
                    TickerMode.FIXED_DELAY -> fixedDelayTicker(`$delayMillis`, `$initialDelayMillis`, channel)
                  }
                
  }
}
