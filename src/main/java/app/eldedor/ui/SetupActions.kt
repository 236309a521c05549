/*
 * Bundles many small setup actions into one no-argument function object. mode picks the branch,
 * and each branch casts target, source and output to the types it needs, so a wrong pairing of
 * mode and arguments fails with a ClassCastException only when invoked. Most branches write into
 * Compose state holders. Others commit transforms to the settings store, reached either through
 * source or through SharedHelpers.getStore().
 */
package app.eldedor.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.billing.DeleteFilter
import app.billing.HomeWizardSync
import app.billing.SupplierCatalog2
import app.billing.SupplierUpdateTransform
import app.billing.Utility
import app.billing.UtilityScopeTransform
import app.lambdas.TransformLambda
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.HomeWizardDevice
import app.alterex.eldedor.data.Supplier
import app.alterex.eldedor.data.UtilitySetup
import app.settings.SettingsStore
import app.eldedor.support.SharedHelpers
import app.text.match.LambdaCase
import java.time.Instant
import java.time.Month
import java.time.ZoneOffset
import android.content.SharedPreferences

// What target, source and output hold depends on mode.
class SetupActions :
    y2.a_2 {
    val mode: Int
    val target: Any?
    val source: Any?
    val output: Any?

    constructor(utility: Utility, source: Any?, output: MutableState<*>, mode: Int) {
        this.mode = mode
        target = utility
        this.source = source
        this.output = output
    }

    /**
     * Unlike the first constructor, which needs target as a Utility and output as a MutableState,
     * this one accepts any values, and its order is source before target.
     */
    constructor(source: Any?, target: Any?, output: Any?, mode: Int) {
        this.mode = mode
        this.source = source
        this.target = target
        this.output = output
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (mode) {
            0 -> {
                val transform = LambdaCase(4, output as Month)
                (source as SettingsStore).updateUtility(target as Utility, transform)
            }

            // Selects the utility into the source state and clears the output state.
            1 -> {
                (source as MutableState<Any?>).value = target as Utility
                (output as MutableState<Any?>).value = null
            }

            2 -> {
                // The timestamp becomes a day count in UTC, for example 86,400,000 ms gives epoch
                // day 1. With no timestamp the day state is left as is, but output is still set to
                // false.
                val millis = (source as I.Q0_2).selectedDateMillis
                if (millis != null) {
                    val day = Instant.ofEpochMilli(millis.toLong()).atZone(ZoneOffset.UTC).toLocalDate()
                        .toEpochDay()
                    (target as MutableState<Any?>).value = day
                }
                (output as MutableState<Any?>).value = false
            }

            3 -> {
                // Drops the device's stored credentials (nulls for the id), commits a DeleteFilter
                // for the same id, and only then schedules a sync with output as the Context.
                val id = (target as HomeWizardDevice).id
                val store = source as SettingsStore
                store.saveHomeWizardCredentials(id, null, null)
                store.commitUpdate(DeleteFilter(id, 1))
                HomeWizardSync.scheduleSync(output as Context)
            }

            // Modes 4 to 6 store the picked value in target and reset output to false, 0 or null
            // respectively.
            4 -> {
                (target as MutableState<Any?>).value = optionLabel(source as TitledUnit)
                (output as MutableState<Any?>).value = false
            }

            5 -> {
                (target as MutableState<Any?>).value = source as Period
                (output as MutableIntState).intValue = 0
            }

            6 -> {
                (target as MutableState<Any?>).value = source as Overview
                (output as MutableState<Any?>).value = null
            }

            // Moves the pending utility, which may be null, into target, clears pending, then sets
            // the step to INVULLEN.
            7 -> {
                val pending = source as MutableState<Any?>
                val utility = pending.value as Utility?
                (target as MutableState<Any?>).value = utility
                pending.value = null
                (output as MutableState<Any?>).value = Overview.INVULLEN
            }

            // Always commits the scope transform first. A default supplier is looked up only when
            // the setup is not active.
            8 -> {
                val store = SharedHelpers.getStore()
                val transform = TransformLambda(19)
                val utility = target as Utility
                store.commitUpdate(UtilityScopeTransform(utility, transform))
                if (!(source as UtilitySetup).isActive) {
                    val appState = output as MutableState<AppData>
                    // only fill in a default supplier when none is set yet
                    if (appState.value.supplier(utility) == null) {
                        var supplier: Supplier? = null
                        // WATER looks up a supplier by the home's water company for 2026, and
                        // WARMTE takes the first catalog entry. Any other utility gets none, so
                        // nothing is committed or persisted.
                        when (utility) {
                            Utility.WATER -> {
                                val waterCompany = appState.value.home.waterCompany
                                supplier = SupplierCatalog2.findSupplier(waterCompany, utility, 2026)
                            }
                            Utility.WARMTE -> {
                                supplier = SupplierCatalog2.suppliersFor(utility).firstOrNull() as Supplier?
                            }
                            else -> {}
                        }
                        if (supplier != null) {
                            val supplierStore = SharedHelpers.getStore()
                            supplierStore.commitUpdate(SupplierUpdateTransform(supplier, true))
                        }
                    }
                }
            }

            // Putting null for a SharedPreferences key removes it, so the stored token is dropped.
            // target is emptied and output shows the status text.
            9 -> {
                ((source as SettingsStore).securePrefs as SharedPreferences).edit().putString("pelrenex.token", null).apply()
                (target as MutableState<Any?>).value = ""
                (output as MutableState<Any?>).value = "Ontkoppeld"
            }

            10 -> {
                // Each of the nine fields must hold a Number, or the cast throws before anything
                // is committed. The flag passed along is true only when the supplier's year is
                // 2026, and the source callback runs after the commit.
                val field = FormFieldUpdater(target as MutableState<Any?>, 18)
                val store = SharedHelpers.getStore()
                val supplierState = output as MutableState<Supplier>
                val updated = supplierState.value.copy(
                    unitPrice = (field("unit") as Number).toDouble(),
                    dynamicMarkup = (field("markup") as Number).toDouble(),
                    energyTaxPerUnit = (field("etax") as Number).toDouble(),
                    extraTaxPerUnit = (field("extra") as Number).toDouble(),
                    fixedPerYear = (field("fixed") as Number).toDouble(),
                    gridPerYear = (field("grid") as Number).toDouble(),
                    meterPerYear = (field("meter") as Number).toDouble(),
                    rentPerYear = (field("rent") as Number).toDouble(),
                    reductionPerYear = (field("red") as Number).toDouble(),
                )
                val currentYear = supplierState.value.year == 2026
                store.commitUpdate(SupplierUpdateTransform(updated, currentYear))
                (source as () -> Any?).invoke()
            }

            else -> {
                // Reuses the given supplier when it is not null. Otherwise a blank custom supplier
                // for target's utility is shown.
                val existing = source as Supplier?
                val supplier = existing
                    ?: Supplier(name = "", utility = target as Utility, isCustom = true)
                (output as MutableState<Any?>).value = supplier
            }
        }
        return Unit
    }
}

/** The key a picked measure is kept under in the Insights picker state ("kosten", "stroom", "prijs"; see unitKey). */
internal fun optionLabel(option: TitledUnit): String = unitKey(option)
