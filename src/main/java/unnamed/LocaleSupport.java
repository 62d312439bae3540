/*
 * Static helpers over an a_2 data source: locale loading and a default-argument bridge for an
 * action lookup.
 */
package unnamed;

import com.ixrevan.sns.core.data.source.common.a_2;

import kotlin.coroutines.Continuation;

public abstract class LocaleSupport {
   public static Object loadLocale(a_2 dataSource, Continuation continuation) {
      return getLocale(dataSource, continuation);
   }

   // Default-argument bridge: bit 2 of the mask selects the default value for the flag.
   public static Object getActionById(a_2 dataSource, String id, boolean flag, Continuation continuation, int mask, Object superMarker) {
      // A non-null superMarker marks a super call, which this bridge rejects.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActionById");
      } else {
         // Example: mask 2 forces flag to false whatever the caller passed; mask 0 keeps the
         // caller's flag.
         if ((mask & 2) != 0) {
            flag = false;
         }

         return dataSource.a(id, flag, continuation);
      }
   }

   public static Object getLocale(a_2 dataSource, Continuation continuation) {
      // Both arguments are ignored; the value comes from getLocale on c0.a.
      return com.ixrevan.sns.core.common.c0.a.getLocale();
   }
}
