/*
 * Function that routes each input to one of five operations chosen by a kind code: two
 * DynamicColor lookups, a TemperatureCache lookup, or opening an HTTP connection through either a
 * HaapiAccessorFactory or a HaapiManager. The target passed to the constructor is the receiver of
 * the chosen call, and the input is cast to the type that call needs.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Function;

import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory;
import se.braveto.identityserver.haapi.android.sdk.HaapiManager;
import se.braveto.identityserver.haapi.android.sdk.internal.HttpURLConnectionHelpersKt;

public final class DispatchingFunction2 implements Function {
   public final int kind;
   public final Object target;

   public DispatchingFunction2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      Object target = this.target;
      // Kinds 0 to 3 are matched explicitly; any other value, such as 4, falls through to the
      // HaapiManager branch.
      switch(kind) {
      case 0:
         return DynamicColor.a((TonalPalette)target, (DynamicScheme)input);
      case 1:
         return DynamicColor.b((Hct)target, (DynamicScheme)input);
      case 2:
         return TemperatureCache.a((TemperatureCache)target, (Hct)input);
      case 3:
         HaapiAccessorFactory factory = (HaapiAccessorFactory)target;
         URL factoryUrl = (URL)input;
         // Asks the configured connection provider for a connection to the URL, then adjusts its
         // timeout before returning it; the result must be an HttpURLConnection or the cast fails.
         Object factoryConnection = factory.a.getHttpUrlConnectionProvider().invoke(factoryUrl);
         HttpURLConnectionHelpersKt.adjustTimeout((HttpURLConnection)factoryConnection);
         return factoryConnection;
      default:
         HaapiManager manager = (HaapiManager)target;
         URL managerUrl = (URL)input;
         // Same steps as kind 3, but the connection provider is reached through the manager's b
         // field.
         Object managerConnection = manager.b.getHttpUrlConnectionProvider().invoke(managerUrl);
         HttpURLConnectionHelpersKt.adjustTimeout((HttpURLConnection)managerConnection);
         return managerConnection;
      }
   }
}
