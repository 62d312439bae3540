/*
 * Static pass-throughs to Android APIs that build a WebMessage from data and ports, or read a
 * color or color state list for a resource id through a Context; noOp does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public abstract class ContextCompatHelper {
  public static WebMessage createWebMessage(String nullableData, WebMessagePort[] nullablePorts){
    return new WebMessage(nullableData, nullablePorts);
  }

  public static int getColor(int resId, Context context) {
    return context.getColor(resId);
  }

  public static ColorStateList getColorStateList(int resId, Context context)
  {
    return context.getColorStateList(resId);
  }

  public static void noOp() {

  }
}
