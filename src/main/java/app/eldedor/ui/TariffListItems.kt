/*
 * The items of the tariff list that WizardLambda builds (its default kind): the list heading, a card
 * per active utility with its supplier, "+ Eigen leverancier", suppliers of other years and custom
 * suppliers, the one-off costs with their add dialog, and the footer. Each runs in the composition
 * of its lazy item. Tariffs puts them together for the Tarieven tab: the address lookup, the setup
 * cards of the utilities, the advance and settlement card of each active utility, then that list; a
 * supplier put in the edit state opens the tariff editor instead.
 */
package app.eldedor.ui

import M.p_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.OneOffCost
import app.alterex.eldedor.data.Supplier
import app.billing.Utility
import app.eldedor.support.SharedHelpers
import kotlinx.coroutines.flow.StateFlow

private val composer: p_2 get() = p_2.current

private fun text(value: String, color: Long, size: Long, bold: Boolean) {
    I.r2_2.b(value, null, color, size, null, if (bold) L0.k_2.i else null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131026)
}

private fun label(text: String): U.a_2 = U.a_2(text.hashCode(), TextLabelContent(text, 1), false)

/** The heading of the list and its explanation. */
fun ListHeader(title: String, subtitle: String) {
    val colors = Dummy.colors(composer)
    text(title, colors.text, SharedHelpers.spFromInt(22), true)
    text(subtitle, colors.muted, SharedHelpers.spFromInt(13), false)
}

/** The supplier and tariffs of an active utility; its button opens them in the editor. */
fun UtilityItem(utility: Utility, appData: MutableState<AppData>, editTarget: MutableState<*>) {
    val supplier = appData.value.currentSupplier(utility)
    if (supplier != null) {
        SupplierContentLambda(supplier, editTarget, 1).invoke(LazyItemScope.INSTANCE, composer, 0)
    } else {
        Dummy.Card(null, null, U.f_2.b(utility.ordinal, y2.f_2 { _, _, _ ->
            text(utility.title, Dummy.colors(composer).text, 0L, true)
            text("Kies je leverancier", Dummy.colors(composer).muted, SharedHelpers.spFromInt(12), false)
            Unit
        }, composer), composer, 384, 3)
    }
}

/** Starts a custom supplier for the first active utility. */
fun AddUtilityItem(appData: MutableState<AppData>, editTarget: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    I.V1_2.b(UtilitySelectionAction(appData as M.c0_2, editTarget as M.c0_2, 1), null, true, null, null, null, null, null,
        null, label("+ Eigen leverancier"), composer, 805306368, 510)
}

fun OtherYearsHeader() = Dummy.sectionHeader("Andere jaren", composer, 6)

/** A supplier of another year, with its tariffs. */
fun OtherYearItem(supplier: Supplier, editTarget: MutableState<*>) {
    SupplierContentLambda(supplier, editTarget, 1).invoke(LazyItemScope.INSTANCE, composer, 0)
}

fun CustomSuppliersHeader() = Dummy.sectionHeader("Eigen leveranciers", composer, 6)

/** A custom supplier: tapping the card opens it in the editor. */
fun CustomSupplierItem(supplier: Supplier, editTarget: MutableState<*>) {
    SupplierContentLambda(supplier, editTarget, 2).invoke(LazyItemScope.INSTANCE, composer, 0)
}

fun OneOffCostsHeader() = Dummy.sectionHeader("Eenmalige kosten", composer, 6)

fun OneOffCostItem(cost: OneOffCost) {
    OneOffCostContentLambda(cost, 1).invoke(LazyItemScope.INSTANCE, composer, 0)
}

/**
 * "+ Eenmalige kost toevoegen" and, while addState holds true, the dialog that adds one: a
 * description, an amount and the utility it belongs to.
 */
fun AddOneOffCostItem(addState: MutableState<*>) {
    val c = composer
    @Suppress("UNCHECKED_CAST")
    val open = addState as M.c0_2
    // The card that opens the dialog (SettingsScreenContent's default kind sets the state to true).
    SettingsScreenContent(open, 12).invoke(LazyItemScope.INSTANCE, c, 0)
    if (open.value == true) {
        c.R(-1163254802)
        val name = remember { M.d_2.J("", M.W_2.i) }
        val amount = remember { M.d_2.J("", M.W_2.i) }
        val data = (app.alterex.eldedor.EldedorApp.appContainer.dataFlow as StateFlow<*>).value as AppData
        val utility = remember { M.d_2.J(data.activeUtilities.firstOrNull() ?: Utility.STROOM, M.W_2.i) }
        val close = y2.a_2 { open.value = false; Unit }
        I.V1_2.a(close, U.f_2.b(-1163251020, SupplierScreenContent(close, name, amount, utility), c), null,
            U.f_2.b(-1163250101, y2.e_2 { _, _ ->
                I.V1_2.b(close, null, true, null, null, null, null, null, null, label("Annuleer"), composer, 805306368, 510)
                Unit
            }, c), null, U.f_2.b(-1163249016, y2.e_2 { _, _ -> ScreenText.ONE_TIME_COST_LABEL.invoke(composer, 0) }, c),
            U.f_2.b(-1163248112, SupplierScreenContent(name, amount, data.activeUtilities, utility), c), null, 0L, 0L, 0L, 0L,
            0f, null, c, 0, 0, 0)
        c.q(false)
    }
}

/** The note that every amount is an estimate. */
fun SettingsFooter() {
    ScreenContentLambda.`INSTANCE$23`.invoke(LazyItemScope.INSTANCE, composer, 0)
}

/** Room below the last item; nothing is laid out here. */
fun BottomSpacer() = t.c_2.a(composer, Y.n_2.a)

private fun <T> remember(create: () -> T): T {
    val value = composer.H()
    if (value !== M.l_2.a) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    val created = create()
    composer.b0(created)
    return created
}

/**
 * The Tarieven tab's content over the app data: the editor while editTarget holds a Supplier (the
 * "Wijzig" buttons and "+ Eigen leverancier" put one there), otherwise the list.
 */
fun Tariffs(appData: M.c0_2, editTarget: M.c0_2, c: p_2) {
    c.T(1543162081)
    val addState = remember { M.d_2.J(false, M.W_2.i) }
    val edited = editTarget.value as? Supplier
    if (edited != null) {
        c.R(1543166207)
        // The editor works on a copy of the supplier and on the typed texts of its amounts; both
        // start again when another supplier is opened.
        var slot = c.H()
        if (slot !is Editing || slot.supplier !== edited) {
            slot = Editing(edited, M.d_2.J(edited, M.W_2.i), M.d_2.J(editorValues(edited), M.W_2.i))
            c.b0(slot)
        }
        val close = y2.a_2 { editTarget.value = null; Unit }
        SupplierScreenContent(edited, close, slot.supplierState, slot.values).e(c, 0)
        c.q(false)
    } else {
        c.R(1543170914)
        // The Pelrenex card (SupplierScreenContent kind 0) gets a scope, the typed token and its
        // status line of its own.
        var pelrenex = c.H()
        if (pelrenex === M.l_2.a) {
            pelrenex = arrayOf(M.y_2(M.d_2.x(c)).d, M.d_2.J("", M.W_2.i), M.d_2.J(null, M.W_2.i))
            c.b0(pelrenex)
        }
        val (scope, token, notice) = pelrenex as Array<*>
        val setup = y2.c_2 { list ->
            (list as androidx.compose.foundation.lazy.LazyListScope).item(null, null, U.a_2(-1316402385, y2.f_2 { _, _, _ ->
                AddressItem(appData)
                Unit
            }, false))
            list.item(null, null, U.a_2(1346512203, y2.f_2 { _, inner, _ ->
                UnitSetupContent(appData, editTarget, 2).invoke(inner, 0)
                Unit
            }, false))
            list.item(null, null, U.a_2(-1346512203, y2.f_2 { _, inner, _ ->
                SupplierScreenContent(appData, token as M.c0_2, notice as M.c0_2, scope as P2.c_2).e(inner, 0)
                Unit
            }, false))
            // Per active utility its advance and settlement settings ("Voorschot en afrekening").
            for (utility in (appData.value as AppData).activeUtilities) {
                list.item("advance-" + utility.name, null, U.a_2(-1016825376, UtilityCardContent(utility, 4), true))
            }
            WizardLambda(appData, editTarget, addState, 3).invoke(list)
            // The state of the downloaded tariffs with "Vernieuwen", and this year's tax rates.
            list.item("catalog", null, U.a_2(1165984154, OnboardingContent.SUPPLIER_CATALOG_ITEM, false))
            list.item("tax-rates", null, U.a_2(1165984156, OnboardingContent.TAX_RATES_ITEM, false))
        }
        val list = WizardLambda(setup, "Tarieven", "Zet aan wat je hebt, kies je leverancier en vul je voorschot in.", 2)
        l2.D_2.b(null, null, null, false, null, null, null, true, y2.c_2 { list.invoke(it) }, c, 0)
        c.q(false)
    }
    c.s()
}

/**
 * The address of the home: postcode and house number with the lookup (HomeSetupScreen), and once
 * found the address with its grid operator and water company.
 */
fun AddressItem(appData: M.c0_2) {
    val c = composer
    val postcode = remember { M.d_2.J("", M.W_2.i) }
    val houseNumber = remember { M.d_2.J("", M.W_2.i) }
    val busy = remember { M.d_2.J(false, M.W_2.i) }
    val message = remember { M.d_2.J(null, M.W_2.i) }
    val scope = remember { M.d_2.x(c) }
    val screen = HomeSetupScreen(scope, postcode, houseNumber, (appData.value as AppData).home, busy, message)
    Dummy.Card(null, null, U.f_2.b(-1316398160, y2.f_2 { _, inner, changed -> screen.e(inner, changed) }, c), c, 384, 3)
}

private class Editing(val supplier: Supplier, val supplierState: M.c0_2, val values: M.c0_2)

/** The typed texts the editor starts from: each amount of the supplier, with a decimal comma. */
private fun editorValues(s: Supplier): Map<String, String> = mapOf(
    "unit" to amountText(s.unitPrice), "markup" to amountText(s.dynamicMarkup), "etax" to amountText(s.energyTaxPerUnit),
    "extra" to amountText(s.extraTaxPerUnit), "fixed" to amountText(s.fixedPerYear), "grid" to amountText(s.gridPerYear),
    "meter" to amountText(s.meterPerYear), "rent" to amountText(s.rentPerYear), "red" to amountText(s.reductionPerYear),
)

private fun amountText(value: Double): String =
    if (value == 0.0) "" else java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString().replace('.', ',')
