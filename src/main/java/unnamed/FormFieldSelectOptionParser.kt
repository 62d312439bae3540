package unnamed

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.message
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

object `FormFieldSelectOptionParser` : (JSONObject) -> FormField.Select.Option {
  /**
   * A missing "value" key makes getString throw JSONException. A missing "selected" key defaults
   * to false.
   */
  override fun invoke(p1: JSONObject): FormField.Select.Option = FormField.Select.Option(p1.message("label"), p1.getString("value"), p1.optBoolean("selected", false))
}
