/*
 * Parses one JSON object into a select-field option.
 */
package unnamed

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.message
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

object `FormFieldSelectOptionParser` : (JSONObject) -> FormField.Select.Option {
  /**
   * getString throws a JSONException if value is absent, while a missing selected key gives false.
   */
  override fun invoke(json: JSONObject): FormField.Select.Option = FormField.Select.Option(json.message("label"), json.getString("value"), json.optBoolean("selected", false))
}
