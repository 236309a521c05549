/*
 * Packs four callbacks into one function object, with `type` choosing the behaviour: storing a
 * typed utility value, toggling a HomeWizard device, putting a header above a list section, or
 * building the whole settings list. Callers supply the captured values as `first`, `second` and
 * `third`, and each branch casts them to the types it expects, so a wrong combination fails with a
 * ClassCastException when invoked. Every branch returns Unit.
 */
package app.eldedor.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.MutableState
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.Supplier
import app.billing.HomeWizardSync
import app.billing.Utility
import app.settings.SettingsStore
import app.eldedor.util.EldedorUiHelpers

/** Gedeelde lambda; `type` bepaalt het gedrag en wat `first`, `second` en `third` bevatten. */
class WizardLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int,
) : (Any?) -> Any? {
  /**
   * Always builds a type 1 toggle, reordering the arguments so the device becomes `first`.
   */
  constructor(store: SettingsStore, device: HomeWizardDevice, context: Context) :
      this(device, store, context, 1)

  override fun invoke(input: Any?): Any? {
    when (type) {
      0 -> {
        // De tekst wordt altijd bewaard; alleen een geldig getal wordt opgeslagen.
        val text = input as String
        (first as MutableState<String>).value = text
        val number = EldedorUiHelpers.parseNumber(text)
        if (number != null) {
          (second as SettingsStore).updateUtility(third as Utility, UtilityValue(number.toDouble()))
        }
      }
      1 -> {
        // Saves a copy with only `store` changed, then reschedules syncing so the new state is
        // picked up.
        val device = (first as HomeWizardDevice).copy(store = input as Boolean)
        (second as SettingsStore).saveHomeWizardDevice(device)
        HomeWizardSync.scheduleSync(third as Context)
      }
      2 -> {
        val scope = input as LazyListScope
        val title = second as String
        val subtitle = third as String
        // The header item is added before the caller's own section content, so it appears above
        // it.
        scope.item { ListHeader(title, subtitle) }
        (first as (LazyListScope) -> Any?)(scope)
      }
      else -> {
        val scope = input as LazyListScope
        val appData = first as MutableState<AppData>
        val editTarget = second as MutableState<*>
        for (utility in appData.value.activeUtilities) {
          scope.item { UtilityItem(utility, appData, editTarget) }
        }
        scope.item { AddUtilityItem(appData, editTarget) }
        // Leveranciers van andere jaren met dezelfde naam als de actieve leverancier.
        val otherYears = ArrayList<Supplier>()
        for (utility in appData.value.activeUtilities) {
          val supplier = appData.value.supplier(utility)
          otherYears.addAll(
              if (supplier == null) {
                emptyList()
              } else {
                // Also requires the same utility, a different id and year, and the same custom
                // flag; for example, an active "Abc" for 2024 matches "abc" for 2023 but not
                // another "Abc" for 2024.
                appData.value.suppliers.filter {
                  it.utility == utility &&
                      it.id != supplier.id &&
                      it.year != supplier.year &&
                      it.isCustom == supplier.isCustom &&
                      it.name.equals(supplier.name, ignoreCase = true)
                }
              }
          )
        }
        // Sorting by utility and then year keeps each utility's entries together in year order.
        val sortedYears = otherYears.sortedWith(compareBy<Supplier>({ it.utility }, { it.year }))
        if (sortedYears.isNotEmpty()) {
          scope.item { OtherYearsHeader() }
          for (supplier in sortedYears) {
            // The `year-` prefix keeps these keys distinct from the custom supplier items below,
            // which use the bare id, because a custom supplier can appear in both lists.
            scope.item(key = "year-" + supplier.id) { OtherYearItem(supplier, editTarget) }
          }
        }
        val customSuppliers = appData.value.suppliers.filter { it.isCustom }
        if (customSuppliers.isNotEmpty()) {
          scope.item { CustomSuppliersHeader() }
          for (supplier in customSuppliers) {
            scope.item(key = supplier.id) { CustomSupplierItem(supplier, editTarget) }
          }
        }
        scope.item { OneOffCostsHeader() }
        // One-off costs are listed with the newest date first.
        for (cost in appData.value.oneOffs.sortedByDescending { it.date }) {
          scope.item(key = cost.id) { OneOffCostItem(cost) }
        }
        val addState = third as MutableState<*>
        scope.item { AddOneOffCostItem(addState) }
        scope.item { SettingsFooter() }
        scope.item { BottomSpacer() }
      }
    }
    return Unit
  }
}
