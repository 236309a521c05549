/*
 * Wraps one boolean toggle as a copy function: given the current settings or app data, it returns
 * a copy with that flag set to `value`.
 */
package app.eldedor.ui

import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings

class SettingsCopyLambda(
    // Type `0` past BillingSettings aan, elk ander type AppData.
    val type: Int, val value: Boolean
) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? {
    return when (type) {
      0 -> (input as BillingSettings).copy(combinedWithGas = value)
      else -> (input as AppData).copy(reminderEnabled = value)
    }
  }
}
