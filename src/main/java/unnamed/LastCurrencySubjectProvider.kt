/*
 * Builds a BehaviorSubject of strings, seeded from the locally stored last country currency when
 * one exists.
 */
package unnamed

import com.talneto.android.data.source.PaperDataSource

import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class LastCurrencySubjectProvider(private val dataSource: PaperDataSource) : Function0<BehaviorSubject<String>> {
   override fun invoke(): BehaviorSubject<String> {
      val lastCurrencyItem = this.dataSource.getLocalLastCountryCurrency()
      val subject: BehaviorSubject<String>;
      if (lastCurrencyItem != null) {
         // The pair's second element is the seed; with nothing stored, subscribers receive nothing
         // until the first onNext.
         subject = BehaviorSubject.createDefault(lastCurrencyItem.second);
      } else {
         subject = BehaviorSubject.create();
      }

      return subject;
   }
}
