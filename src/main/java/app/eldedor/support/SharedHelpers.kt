/*
 * Groups unrelated static helpers behind one abstract base whose kind code only changes toString
 * and hashCode. The helpers fall into clusters: packed-Long layout constraints (constraints,
 * packConstraints and the bit-width tables, which must agree with each other), binary searches and
 * range arithmetic over paragraph lists, energy cost figures built from AppData readings,
 * suppliers and price points, Compose screens (mainScreen, accountForm, accountDialog) that keep
 * their state in composer slots, and WorkManager housekeeping (database migration and recursive
 * cancellation). Apart from the mutable companion fields, the helpers share no state and can be
 * called in any order.
 */
package app.eldedor.support

import A.b0_2
import A.m0_2
import A.n0_2
import D1.A_2
import D1.C_2
import D1.h_2
import I.L1_2
import I.V1_2
import I.r2_2
import M.W_2
import M.c0_2
import M.h0_2
import app.pelrenex.ResetStateAction
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.work.impl.WorkDatabase
import app.settings.SettingsStore
import E1.UiHelpers
import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.billing.AuthRequest
import app.billing.AccountRepository
import app.billing.DutchTime
import app.billing.LazyProvider
import app.billing.Utility
import app.energy.UsageEntry
import app.energy.PricePoint
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import app.lambdas.TransformLambda
import usage.DailyUsage
import app.eldedor.ui.ResendAction
import app.eldedor.ui.AccountFormRestart
import app.eldedor.ui.AuthMode
import app.eldedor.ui.AccountFormLabels
import app.eldedor.ui.ComposeLambdas
import app.eldedor.ui.AccountActionJob
import app.eldedor.ui.EldedorColors
import app.eldedor.ui.Dummy
import app.eldedor.ui.ChartMode
import app.eldedor.ui.CostSlice
import app.eldedor.ui.SelectionSwitchLambda
import app.eldedor.ui.AccountScreenContent
import app.eldedor.ui.ToggleStateAction
import app.eldedor.ui.SettingsScreenContent
import app.eldedor.ui.InsightsColors
import app.eldedor.ui.Period
import app.eldedor.ui.ScreenRestart
import app.eldedor.ui.SpotPrice
import app.eldedor.ui.AccountConflictLambda
import app.eldedor.ui.SubmitAction
import app.eldedor.ui.FormFieldUpdater
import app.eldedor.ui.TotalCost
import app.eldedor.ui.UtilityUsage
import v0.U_2
import x0.Z_2
import y0.L0_2

/**
 * Shared helper/utility functions across many unrelated classes.
 */
abstract class SharedHelpers(@JvmField val kind: Int) {

    abstract fun encode(text: String, out: ByteArray, offset: Int, length: Int): Int

    /**
     * Wraps the single request in a one-element list and passes it, the name and the fixed value 1
     * to E1.s_2, then calls g0() on the result. The cast means this only works when the instance
     * is also an E1.w_2; otherwise it throws ClassCastException.
     */
    fun enqueueUnique(name: String, request: C_2) {
        val requests = l2.o_2.l(request)
        val workManager = this as E1.w_2
        E1.s_2(workManager, name, 1, requests).g0()
    }

    abstract fun scan(bytes: ByteArray, from: Int, to: Int): Int

    /**
     * For kind 22 the hash comes from the class simple name, matching toString, so two kind-22
     * instances of the same subclass hash alike. Every other kind keeps identity hashing.
     */
    override fun hashCode(): Int {
        return when (kind) {
            22 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Kind 22 prints only the runtime class simple name. The !! throws for anonymous classes,
     * whose simpleName is null.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    abstract fun decode(bytes: ByteArray, index: Int, size: Int): String

    companion object {
        @JvmField
        var firstCache: l0.f_2? = null

        @JvmField
        var secondCache: l0.f_2? = null

        @JvmField
        var thirdCache: l0.f_2? = null

        @JvmField
        var methodFetched: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean = first == second

        /**
         * Binary search for the paragraph that contains the given character index.
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            // A paragraph matches when its b is at or below index and its c is above it, so the
            // list must be sorted by b with non-overlapping [b, c) spans. Example: for [0,5),
            // [5,9) and index 7, mid 0 has c 5 <= 7, so low becomes 1, and mid 1 contains 7, so 1
            // is returned. A miss returns -(insertion point + 1), so an empty list gives -1 and
            // every miss is negative.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as unsigned, so the midpoint stays correct even if low +
                // high overflows Int.
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as G0.q_2
                // The comparison is 1 when the paragraph lies wholly after index, -1 when it ends
                // at or before index, and 0 when it contains index.
                val comparison = if (paragraph.b > index) 1 else if (paragraph.c <= index) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Binary search for the paragraph that contains the given line index.
         */
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<*>): Int {
            // Runs the same search as findParagraphByIndex but over the d-to-e span, with the same
            // negative result on a miss. A lineIndex equal to a paragraph's e is not matched by
            // that paragraph.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as G0.q_2
                val comparison = if (paragraph.d > lineIndex) 1 else if (paragraph.e <= lineIndex) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Binary search for the paragraph at the given vertical position.
         */
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
            // y at or below zero clamps to the first paragraph. y at or past the g of the
            // paragraph returned by m2.l_2.M maps to m2.m_2.s(paragraphs). The search below
            // therefore only runs for y strictly between those bounds.
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (m2.l_2.M(paragraphs) as G0.q_2).g) {
                return m2.m_2.s(paragraphs)
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as G0.q_2
                // Matches when f <= y < g. A y that falls in a gap between paragraphs yields the
                // negative insertion code.
                val comparison = if (paragraph.f > y) 1 else if (paragraph.g <= y) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: y2.c_2) {
            // Starts at the paragraph found for the range's e value and walks forward, so the
            // paragraphs must be ordered by b.
            var index = findParagraphByIndex(G0.I_2.e(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as G0.q_2
                // Stops at the first paragraph whose b reaches the range's d value. Example: with
                // e 3 and d 12 over [0,5), [5,5), [5,15), [15,20), the action sees [0,5) and
                // [5,15), passes over the empty one, and stops at [15,20).
                if (paragraph.b >= G0.I_2.d(range)) {
                    break
                }
                // Paragraphs whose b equals c are skipped without calling the action.
                if (paragraph.b != paragraph.c) {
                    action.f(paragraph)
                }
                index++
            }
        }

        /**
         * Line at the given position, allowing the touch slop around it; -1 if outside.
         */
        @JvmStatic
        fun lineForPosition(layout: G0.n_2, position: Long, viewConfiguration: L0_2?): Int {
            // A missing view configuration means zero slop, so only points strictly inside the
            // line band and the layout width count.
            val slop = viewConfiguration?.c() ?: 0.0f
            val line = layout.c(e0.c_2.e(position))
            // The e component of position must lie between layout.d(line) and layout.b(line), and
            // the d component between 0 and layout.d, each widened by slop. Example: with slop 8
            // and a band from 100 to 120, e values from 92 through 128 are accepted. Anything
            // outside returns -1, not the nearest line.
            if (!(e0.c_2.e(position) < layout.d(line) - slop) && !(e0.c_2.e(position) > layout.b(line) + slop) &&
                !(e0.c_2.d(position) < -slop) && !(e0.c_2.d(position) > layout.d + slop)
            ) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun nullable(serializer: KSerializer<*>): KSerializer<*> {
            // Wraps the serializer in X2.M_2 only when its descriptor is not nullable. Otherwise
            // the same instance is returned unchanged.
            return if (!serializer.descriptor.isNullable) X2.M_2(serializer) else serializer
        }

        @JvmStatic
        fun getOrCreateTag(view: View): k1.a_2 {
            // One k1.a_2 is kept per view under a fixed tag key. The first call creates and stores
            // it; later calls return that same object.
            var tag = view.getTag(2131099710) as k1.a_2?
            if (tag == null) {
                tag = k1.a_2()
                view.setTag(2131099710, tag)
            }
            return tag
        }

        @JvmStatic
        fun rangeInRect(state: n0_2, rect: e0.d_2, granularity: Int): Long {
            // Returns G0.I_2.b when either the layout result or the coordinates are not available
            // yet. Otherwise the rectangle is shifted by coordinates.s(0L) before the layout is
            // queried with the granularity and the G0.E_2.b strategy.
            val layoutResult = state.d()
            val layout = if (layoutResult != null) layoutResult.a.b else null
            val coordinates = state.c()
            val strategy: E.q_2 = G0.E_2.b
            return if (layout != null && coordinates != null) {
                layout.f(rect.h(coordinates.s(0L)), granularity, strategy)
            } else {
                G0.I_2.b
            }
        }

        /**
         * Both sp helpers pack the float with the type word 4294967296L (1 shl 32), so the bits
         * 32-39 tested by isUnspecifiedUnit are non-zero. For example, 12 packs as 0x1_4140_0000.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long = pack(value.toFloat(), 4294967296L)

        @JvmStatic
        fun spFromInt(value: Int): Long = pack(value.toFloat(), 4294967296L)

        @JvmStatic
        fun getStore(): SettingsStore = EldedorApp.appContainer

        @JvmStatic
        fun calculateCostForHour(
            data: AppData,
            r1: ChartMode,
            hour: Instant,
            prices: List<PricePoint>,
            electricityUnits: List<UsageEntry>,
            d: Double?
        ): Double? {
            // An hour covers [hour, hour + 3600 s). Price points are matched by that half-open
            // window, while usage rows must have a time exactly equal to hour.
            val hourEnd: Instant = hour.plusSeconds(3600L)

            return when (r1) {
                is SpotPrice -> {
                    // Spot price mode gathers every price point inside the hour and returns null
                    // when there are none. Otherwise it reduces them with m2.l_2.D, and when a
                    // STROOM supplier exists that figure is passed through the supplier's
                    // effectiveUnitPrice.
                    val supplier = data.supplier(Utility.STROOM)
                    val electricityPricesMWh = prices
                        .filter { it.start >= hour && it.start < hourEnd }
                        .map { it.price }
                    if (electricityPricesMWh.isEmpty()) null
                    else {
                        if (supplier != null) supplier.effectiveUnitPrice(m2.l_2.D(electricityPricesMWh))
                        else m2.l_2.D(electricityPricesMWh)
                    }
                }
                is UtilityUsage -> {
                    // Usage mode only answers for STROOM. Other utilities, and hours without an
                    // exactly matching row, give null.
                    if (r1.utility == Utility.STROOM) {
                        val unitCount = electricityUnits.firstOrNull { it.from == hour }?.kwh
                        unitCount
                    } else null
                }
                is TotalCost -> {
                    // Total cost mode returns null when the hour has no usage row. A cost stored
                    // on the row wins over any computation.
                    val unitCount = electricityUnits.firstOrNull { it.from == hour } ?: return null
                    unitCount.cost?.let { return it.toDouble() }

                    val supplier = data.supplier(Utility.STROOM)
                    // Without a STROOM supplier the unit price is 0.0, so the result is 0.0 rather
                    // than null. With a supplier, the first price in the hour is used, falling
                    // back to d. Example: 0.8 units at an effective price of 0.25 gives 0.2.
                    val fixedCost = if (supplier != null) supplier.effectiveUnitPrice(
                        prices.firstOrNull { it.start >= hour && it.start < hourEnd }
                            ?.price ?: d
                    ) else 0.0

                    unitCount.kwh * fixedCost
                }
                else -> throw A1.c_2()
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType categories 20 to 24 are the dash, start, end, connector and other
            // punctuation classes; 29 and 30 are the initial and final quote classes. Currency and
            // math symbols are not counted.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Only bits 32 to 39 are inspected. Values built by pack with type 0 report true; those
         * from spFromInt or spFromDouble report false.
         */
        @JvmStatic
        fun isUnspecifiedUnit(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

        /**
         * Adds U+00A0 (160), because Character.isWhitespace excludes the no-break space.
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        /**
         * Whitespace that does not break a line or paragraph.
         */
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            // Accepts whitespace and the no-break space but rejects the line separator (type 13),
            // the paragraph separator (type 14) and '\n' (10). Tab and '\r' still count as inline.
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        /**
         * Verplaatst de WorkManager-database naar de no-backup-map.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Kijk of de oude database bestaat
            val oldDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
            // Does nothing unless the old main database file still exists, so a call after that
            // file has been moved changes nothing.
            if (oldDatabasePath.exists()) {
                A_2.d().a(E1.v_2.a, "Migrating WorkDatabase to the no-backup directory")
                val databasePath: File = context.getDatabasePath("androidx.work.workdb")
                val newDatabaseFile = File(context.noBackupFilesDir, "androidx.work.workdb")
                val databaseSuffix = E1.v_2.b
                // The map's initial capacity comes from m2.x_2.n of the suffix count, but it never
                // drops below 16.
                val capacity = m2.x_2.n(databaseSuffix.size)
                val oldDatabaseFiles = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
                for (suffix in databaseSuffix) {
                    // Each side file is found by appending the same suffix to the old and new base
                    // paths, so side files keep their names next to the moved database.
                    oldDatabaseFiles[File(databasePath.path + suffix)] = File(newDatabaseFile.path + suffix)
                }
                // The suffix map and the pair of base paths are combined by m2.x_2.q, and the
                // result is walked as old-to-new file pairs.
                val allFiles = m2.x_2.q(oldDatabaseFiles, l2.k_2(databasePath, newDatabaseFile)) as Map<File, File>
                for ((oldDatabaseFile, newDatabaseFile1) in allFiles) {
                    // Missing source files are skipped. An existing destination is logged and then
                    // replaced via renameTo. A failed rename is only logged and does not stop the
                    // loop.
                    if (oldDatabaseFile.exists()) {
                        if (newDatabaseFile1.exists()) {
                            A_2.d().g(E1.v_2.a, "Over-writing contents of $newDatabaseFile1")
                        }
                        val message: String =
                            if (oldDatabaseFile.renameTo(newDatabaseFile1)) "Migrated $oldDatabaseFile to $newDatabaseFile1"
                            else "Renaming $oldDatabaseFile to $newDatabaseFile1 failed"
                        A_2.d().a(E1.v_2.a, message)
                    }
                }
            }
        }

        /**
         * Maps the file behind the uri read-only into memory; null when it cannot be opened.
         */
        @JvmStatic
        fun initializeFileReader(context: Context, uri: Uri): MappedByteBuffer? {
            // use closes the descriptor and stream before returning, but the mapping stays valid
            // because a FileChannel mapping does not depend on its channel staying open. A null
            // descriptor from the resolver and any IOException, including a missing file, both
            // yield null.
            return try {
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { fileInputStream ->
                        val fileChannel = fileInputStream.channel
                        // Maps the whole file from offset 0 to the channel size in READ_ONLY mode,
                        // so the buffer reflects the file as it is when this runs.
                        fileChannel.map(
                            FileChannel.MapMode.READ_ONLY,
                            0L,
                            fileChannel.size()
                        )
                    }
                }
            } catch (exception: IOException) {
                null
            }
        }

        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, base: Long): Long {
            // Shifts each bound by its delta and clamps at 0, while an unbounded maximum
            // (Int.MAX_VALUE) stays unbounded. Example: minWidth 100, maxWidth 300 and horizontal
            // -150 give minWidth 0 (clamped from -50) and maxWidth 150.
            var minWidth = S0.a_2.j(base) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = S0.a_2.h(base)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = S0.a_2.i(base) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = S0.a_2.g(base)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            return constraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun offsetDefault(horizontal: Int, vertical: Int, mask: Int, base: Long): Long {
            // Bit 1 of mask zeroes the horizontal delta and bit 2 zeroes the vertical one before
            // delegating. Mask 3 simply repacks base's bounds through offset.
            return offset(if ((mask and 1) != 0) 0 else horizontal, if ((mask and 2) != 0) 0 else vertical, base)
        }

        /**
         * The low 32 bits hold the raw IEEE bits of value and the high bits come from type. type
         * must leave the low half empty, or it would corrupt the float.
         */
        @JvmStatic
        fun pack(value: Float, type: Long): Long = type or (value.toBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun putBoolean(builder: h_2, key: String, value: Boolean?) {
            // Wraps the value with Y2.q_2 and false. Null is stored as Y2.t_2, as in putNumber
            // and putString.
            builder.c(if (value == null) Y2.t_2 else Y2.q_2(value, false), key)
        }

        @JvmStatic
        fun mainScreen(changed: Int, composer: M.p_2) {
            composer.T(-1112279799)
            // When changed is 0 and composer.y() is true, the body is skipped through
            // composer.M(). Any other combination builds the screen again.
            if (changed == 0 && composer.y()) {
                composer.M()
            } else {
                // The account session, sync time, sync error and syncing flag of AccountRepository
                // are each turned into state through l2.e_2.f with this composer and passed
                // together to AccountScreenContent inside Dummy.Card.
                val accountState = l2.e_2.f(AccountRepository.session, composer)
                val statusState = l2.e_2.f(AccountRepository.lastSync, composer)
                val settingsState = l2.e_2.f(AccountRepository.syncError, composer)
                val dataState = l2.e_2.f(AccountRepository.syncing, composer)
                // The scope holder is created only when composer.H() yields the M.l_2.a marker,
                // and it is stored with composer.b0. Later passes therefore reuse the same holder
                // and its d scope.
                var scopeHolder = composer.H()
                if (scopeHolder === M.l_2.a) {
                    val holder = M.y_2(M.d_2.x(composer))
                    composer.b0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as M.y_2).d
                Dummy.Card(
                    null, null,
                    U.f_2.b(793242810, AccountScreenContent(accountState, dataState, statusState, settingsState, scope), composer),
                    composer, 384, 3
                )
            }
            // A non-null restart scope gets a ScreenRestart carrying changed and 0.
            // accountFormPreview stores 1 and accountDialog stores 2 in the same slot.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ScreenRestart(changed, 0)
            }
        }

        @JvmStatic
        fun putNumber(builder: h_2, key: String, value: Number?) {
            // Null numbers are stored as Y2.t_2 instead of being passed to Y2.q_2.
            builder.c(if (value == null) Y2.t_2 else Y2.q_2(value, false), key)
        }

        @JvmStatic
        fun accountForm(
            showIntro: Boolean,
            startWithRegister: Boolean,
            onLogin: y2.a_2?,
            onRegister: y2.a_2?,
            composer: M.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(-1086274457)
            var intro = showIntro
            var register = startWithRegister
            // Each parameter owns a bit field in dirty: intro 0x6, register 0x30, onLogin 0x180,
            // onRegister 0xc00. A set bit in defaults fills that field with its full mask.
            // Otherwise, unless changed already fills it, composer.h or composer.i picks the
            // higher or lower code: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
            val introDefault = defaults and 1
            var dirty: Int
            if (introDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.h(intro)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val registerDefault = defaults and 2
            if (registerDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(register)) 32 else 16)
            }
            val loginDefault = defaults and 4
            var loginAction = onLogin
            if (loginDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onLogin)) 256 else 128)
            }
            val registerActionDefault = defaults and 8
            var registerAction = onRegister
            if (registerActionDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onRegister)) 2048 else 1024)
            }
            // The skip test needs bit 0x1 clear and bits 0x2, 0x10, 0x80 and 0x400 set. With
            // changed 0 and defaults 15, dirty is 0xdb6, and 0xdb6 and 0x493 is 0x492 (1170), so
            // that call can skip when composer.y() is true.
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                // Defaults are applied only on the composing path. intro becomes true, register
                // becomes false, and a missing callback becomes a cached LazyProvider(4), which does
                // nothing.
                if (introDefault != 0) {
                    intro = true
                }
                if (registerDefault != 0) {
                    register = false
                }
                val empty: W_2 = M.l_2.a
                if (loginDefault != 0) {
                    composer.R(-550894726)
                    var value = composer.H()
                    if (value === empty) {
                        value = LazyProvider(4)
                        composer.b0(value)
                    }
                    loginAction = value as y2.a_2
                    composer.q(false)
                }
                if (registerActionDefault != 0) {
                    composer.R(-550893670)
                    var value = composer.H()
                    if (value === empty) {
                        value = LazyProvider(4)
                        composer.b0(value)
                    }
                    registerAction = value as y2.a_2
                    composer.q(false)
                }
                // All form state below follows one pattern: the slot value is compared with the
                // M.l_2.a marker and created only on a match. This keeps the values across later
                // passes of this function.
                var scopeHolder = composer.H()
                if (scopeHolder === empty) {
                    val holder = M.y_2(M.d_2.x(composer))
                    composer.b0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as M.y_2).d
                composer.R(-550891495)
                var modeValue = composer.H()
                val policy = W_2.i
                if (modeValue === empty) {
                    // The starting mode is read from register only when the state is first
                    // created. Changing startWithRegister later does not switch the tab.
                    modeValue = M.d_2.J(if (register) AuthMode.AANMELDEN else AuthMode.INLOGGEN, policy)
                    composer.b0(modeValue)
                }
                val mode = modeValue as c0_2
                var emailValue = b0_2.h(-550887881, composer, false)
                if (emailValue === empty) {
                    emailValue = M.d_2.J("", policy)
                    composer.b0(emailValue)
                }
                val email = emailValue as c0_2
                var passwordValue = b0_2.h(-550886217, composer, false)
                if (passwordValue === empty) {
                    passwordValue = M.d_2.J("", policy)
                    composer.b0(passwordValue)
                }
                val password = passwordValue as c0_2
                var nameValue = b0_2.h(-550884521, composer, false)
                if (nameValue === empty) {
                    nameValue = M.d_2.J("", policy)
                    composer.b0(nameValue)
                }
                val name = nameValue as c0_2
                var honeypotValue = b0_2.h(-550882889, composer, false)
                if (honeypotValue === empty) {
                    honeypotValue = M.d_2.J("", policy)
                    composer.b0(honeypotValue)
                }
                val honeypot = honeypotValue as c0_2
                var openedAtValue = b0_2.h(-550880045, composer, false)
                if (openedAtValue === empty) {
                    // openedAt captures the wall clock once, at first creation. It is passed on to
                    // ToggleStateAction and SubmitAction.
                    openedAtValue = h0_2(System.currentTimeMillis())
                    composer.b0(openedAtValue)
                }
                val openedAt = openedAtValue as h0_2
                var busyValue = b0_2.h(-550877638, composer, false)
                if (busyValue === empty) {
                    busyValue = M.d_2.J(false, policy)
                    composer.b0(busyValue)
                }
                val busy = busyValue as c0_2
                var messageValue = b0_2.h(-550875902, composer, false)
                if (messageValue === empty) {
                    messageValue = M.d_2.J(null, policy)
                    composer.b0(messageValue)
                }
                val message = messageValue as c0_2
                var pendingValue = b0_2.h(-550873766, composer, false)
                if (pendingValue === empty) {
                    pendingValue = M.d_2.J(false, policy)
                    composer.b0(pendingValue)
                }
                val verificationPending = pendingValue as c0_2
                var lastResendValue = b0_2.h(-550871941, composer, false)
                if (lastResendValue === empty) {
                    // lastResendAt starts at 0, so the one-minute resend gate further down is open
                    // straight away.
                    lastResendValue = h0_2(0L)
                    composer.b0(lastResendValue)
                }
                val lastResendAt = lastResendValue as h0_2
                var attemptedValue = b0_2.h(-550870054, composer, false)
                if (attemptedValue === empty) {
                    attemptedValue = M.d_2.J(false, policy)
                    composer.b0(attemptedValue)
                }
                val attempted = attemptedValue as c0_2
                composer.q(false)
                val currentMode = mode.value as AuthMode
                composer.R(-550868021)
                var effectValue = composer.H()
                if (effectValue === empty) {
                    // The effect object is created once and passed to M.d_2.e together with
                    // currentMode.
                    effectValue = ToggleStateAction(openedAt, attempted, message, verificationPending, null)
                    composer.b0(effectValue)
                }
                val effect = effectValue as y2.e_2
                composer.q(false)
                M.d_2.e(composer, currentMode, effect)
                composer.R(-550863050)
                // The intro notice, at 12 sp in the theme's muted color, renders only when intro
                // is true.
                if (intro) {
                    val fontSize = spFromInt(12)
                    composer.R(1200172764)
                    val colors = composer.l(Dummy.LocalColors) as EldedorColors
                    composer.q(false)
                    r2_2.b(
                        "Optioneel: met een gratis account staan je gegevens ook op je andere toestellen en kun je ze online invullen op account.example.",
                        null, colors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058
                    )
                }
                composer.q(false)
                val modifier = Y.n_2.a
                val alignment = Y.b_2.m
                // Tabs for logging in and registering
                val tabRowPolicy = t.b0_2.b(t.g(4f), alignment, composer, 6)
                // Builds a row layout inline. composer.m(factory) runs when composer.O is set and
                // composer.e0() runs otherwise; then the measure policy, locals, hash and modifier
                // are applied through the x0.j_2 setters. The hash setter runs only when O is set
                // or the slot value differs. The box and the button row below repeat the same
                // sequence.
                val tabRowHash = composer.P
                val tabRowLocals = composer.n()
                val tabRowModifier = Y.a_2.d(composer, modifier)
                val factory = x0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = x0.j_2.f
                M.d_2.Q(composer, tabRowPolicy, setMeasurePolicy)
                val setLocals = x0.j_2.e
                M.d_2.Q(composer, tabRowLocals, setLocals)
                val setHash = x0.j_2.g
                if (composer.O || composer.H() != tabRowHash) {
                    b0_2.u(tabRowHash, composer, tabRowHash, setHash)
                }
                val setModifier = x0.j_2.d
                M.d_2.Q(composer, tabRowModifier, setModifier)
                composer.R(-81931338)
                var loginTab = composer.H()
                if (loginTab === empty) {
                    // The tab actions are ResetStateAction(mode, 3) and (mode, 4). The
                    // forgot-password and back-to-login buttons use 1 and 2 on the same mode
                    // state.
                    loginTab = ResetStateAction(mode, 3)
                    composer.b0(loginTab)
                }
                composer.q(false)
                V1_2.f(
                    loginTab as y2.a_2, null, false, null, null, null, null, null, null,
                    U.f_2.b(1842983688, SettingsScreenContent(mode, 1), composer), composer, 805306374, 510
                )
                composer.R(-81925897)
                var registerTab = composer.H()
                if (registerTab === empty) {
                    registerTab = ResetStateAction(mode, 4)
                    composer.b0(registerTab)
                }
                composer.q(false)
                V1_2.f(
                    registerTab as y2.a_2, null, false, null, null, null, null, null, null,
                    U.f_2.b(2113381375, SettingsScreenContent(mode, 2), composer), composer, 805306374, 510
                )
                composer.q(true)
                composer.R(-550842532)
                // The name field exists only in AANMELDEN mode. Switching modes removes the field,
                // but its text state stays remembered.
                if (mode.value as AuthMode == AuthMode.AANMELDEN) {
                    val nameText = name.value as String
                    val nameFill: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.R(-550840342)
                    var setter = composer.H()
                    if (setter === empty) {
                        setter = FormFieldUpdater(name, 2)
                        composer.b0(setter)
                    }
                    composer.q(false)
                    L1_2.b(
                        nameText, setter as y2.c_2, nameFill, false, false, null, ComposeLambdas.firstNameLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464
                    )
                }
                composer.q(false)
                val emailText = email.value as String
                val emailKeyboard = m0_2(null, 6, 0, 123)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.R(-550835482)
                var emailSetter = composer.H()
                if (emailSetter === empty) {
                    emailSetter = FormFieldUpdater(email, 3)
                    composer.b0(emailSetter)
                }
                composer.q(false)
                L1_2.b(
                    emailText, emailSetter as y2.c_2, fill, false, false, null, ComposeLambdas.emailLabel, null, null,
                    null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                    1573296, 12779520, 0, 8224696
                )
                composer.R(-550829136)
                // Every mode except VERGETEN shows a password field transformed by M0.t_2 with
                // keyboard options m0_2(null, 7, 0, 123); the email field uses 6 in that position.
                if (mode.value as AuthMode != AuthMode.VERGETEN) {
                    val passwordText = password.value as String
                    val transformation = M0.t_2()
                    val passwordKeyboard = m0_2(null, 7, 0, 123)
                    composer.R(-550827223)
                    var passwordSetter = composer.H()
                    if (passwordSetter === empty) {
                        passwordSetter = FormFieldUpdater(password, 0)
                        composer.b0(passwordSetter)
                    }
                    composer.q(false)
                    L1_2.b(
                        passwordText, passwordSetter as y2.c_2, fill, false, false, null,
                        U.f_2.b(-310678956, AccountConflictLambda(mode, 1), composer), null, null, null, null, null, null,
                        false, transformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer,
                        1573296, 12779520, 0, 8208312
                    )
                }
                composer.q(false)
                composer.R(-550816005)
                // In AANMELDEN mode, a text field inside a zero-size box holds the honeypot text,
                // which SubmitAction receives along with the other fields.
                if (mode.value as AuthMode == AuthMode.AANMELDEN) {
                    // Zero-sized field hidden from accessibility
                    val size = 0f
                    val zeroSize = androidx.compose.foundation.layout.c_2.j(modifier, size)
                    composer.R(-550809989)
                    var semantics = composer.H()
                    if (semantics === empty) {
                        semantics = TransformLambda(11)
                        composer.b0(semantics)
                    }
                    composer.q(false)
                    val hidden = E0.m_2.a(zeroSize, semantics as y2.c_2)
                    val boxPolicy: v0.F = t.n_2.e(Y.b_2.d, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = Y.a_2.d(composer, hidden)
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    M.d_2.Q(composer, boxPolicy, setMeasurePolicy)
                    M.d_2.Q(composer, boxLocals, setLocals)
                    if (composer.O || composer.H() != boxHash) {
                        b0_2.u(boxHash, composer, boxHash, setHash)
                    }
                    M.d_2.Q(composer, boxModifier, setModifier)
                    val honeypotText = honeypot.value as String
                    composer.R(-81886745)
                    var honeypotSetter = composer.H()
                    if (honeypotSetter === empty) {
                        honeypotSetter = FormFieldUpdater(honeypot, 1)
                        composer.b0(honeypotSetter)
                    }
                    composer.q(false)
                    A.m_2.b(
                        honeypotText, honeypotSetter as y2.c_2, androidx.compose.foundation.layout.c_2.j(modifier, size),
                        false, false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 3504, 0,
                        65520
                    )
                    composer.q(true)
                }
                composer.q(false)
                val messageText = message.value as String?
                composer.R(-550805456)
                // A message is shown only when it is non-null. It is drawn in accent while
                // verificationPending is true and in muted otherwise.
                if (messageText != null) {
                    val fontSize = spFromInt(13)
                    val color: Long
                    if (verificationPending.value as Boolean) {
                        composer.R(-81881666)
                        composer.R(1200172764)
                        val colors = composer.l(Dummy.LocalColors) as EldedorColors
                        composer.q(false)
                        color = colors.accent
                    } else {
                        composer.R(-81881124)
                        composer.R(1200172764)
                        val colors = composer.l(Dummy.LocalColors) as EldedorColors
                        composer.q(false)
                        color = colors.muted
                    }
                    composer.q(false)
                    r2_2.b(
                        messageText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058
                    )
                }
                composer.q(false)
                // canSubmit needs the email to pass H2.n_2.i0 against "@". It also needs either
                // VERGETEN mode, which has no password field, or a password for which H2.n_2.q0 is
                // false. enabled additionally requires busy to be false, and launchAction sets
                // busy before work starts.
                val canSubmit = H2.n_2.i0(email.value as String, "@", false) &&
                    (mode.value as AuthMode == AuthMode.VERGETEN || !H2.n_2.q0(password.value as String))
                val buttonRowPolicy = t.b0_2.b(t.g(8f), alignment, composer, 6)
                val buttonRowHash = composer.P
                val buttonRowLocals = composer.n()
                val buttonRowModifier = Y.a_2.d(composer, modifier)
                composer.V()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.e0()
                }
                M.d_2.Q(composer, buttonRowPolicy, setMeasurePolicy)
                M.d_2.Q(composer, buttonRowLocals, setLocals)
                if (composer.O || composer.H() != buttonRowHash) {
                    b0_2.u(buttonRowHash, composer, buttonRowHash, setHash)
                }
                M.d_2.Q(composer, buttonRowModifier, setModifier)
                val enabled = canSubmit && !(busy.value as Boolean)
                composer.R(-81872749)
                // The submit action is rebuilt when the scope changed, or when the callback fields
                // read exactly 256 or 2048, the codes set when composer.i reported onLogin or
                // onRegister as changed. Defaulted callbacks give 0x180 and 0xc00 and keep the
                // cached action.
                val inputsChanged = composer.i(scope) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var submit = composer.H()
                if (inputsChanged || submit === empty) {
                    submit = SubmitAction(
                        scope, busy, loginAction, registerAction, mode, email, password, name, honeypot, openedAt,
                        attempted, message, verificationPending
                    )
                    composer.b0(submit)
                }
                composer.q(false)
                V1_2.b(
                    submit as y2.a_2, null, enabled, null, null, null, null, null, null,
                    U.f_2.b(-1340256974, SettingsScreenContent(mode, 0), composer), composer, 805306368, 506
                )
                composer.R(-81824241)
                // Forgot-password appears only in INLOGGEN and back-to-login only in VERGETEN, so
                // at most one of the two links is visible.
                if (mode.value as AuthMode == AuthMode.INLOGGEN) {
                    composer.R(-81822570)
                    var forgot = composer.H()
                    if (forgot === empty) {
                        forgot = ResetStateAction(mode, 1)
                        composer.b0(forgot)
                    }
                    composer.q(false)
                    V1_2.f(
                        forgot as y2.a_2, null, false, null, null, null, null, null, null,
                        AccountFormLabels.forgotPassword, composer, 805306374, 510
                    )
                }
                composer.q(false)
                composer.R(-81820128)
                if (mode.value as AuthMode == AuthMode.VERGETEN) {
                    composer.R(-81818442)
                    var back = composer.H()
                    if (back === empty) {
                        back = ResetStateAction(mode, 2)
                        composer.b0(back)
                    }
                    composer.q(false)
                    V1_2.f(
                        back as y2.a_2, null, false, null, null, null, null, null, null,
                        AccountFormLabels.backToLogin, composer, 805306374, 510
                    )
                }
                composer.q(false)
                composer.q(true)
                composer.R(-550737921)
                // Example of the gate: after a resend at time t, the button stays disabled until
                // more than 60000 ms have passed. It is off at t + 59 s and on at t + 61 s, unless
                // busy is set.
                if (verificationPending.value as Boolean) {
                    // Resending is allowed once a minute
                    val resendEnabled = System.currentTimeMillis() - lastResendAt.g() > 60000L && !(busy.value as Boolean)
                    composer.R(-550733260)
                    val scopeChanged = composer.i(scope)
                    var resend = composer.H()
                    if (scopeChanged || resend === empty) {
                        // The resend action is replaced only when the scope changes, so it keeps
                        // the same lastResendAt, email and message state objects.
                        resend = ResendAction(scope, lastResendAt, email, message, 1)
                        composer.b0(resend)
                    }
                    composer.q(false)
                    V1_2.f(
                        resend as y2.a_2, null, resendEnabled, null, null, null, null, null, null,
                        AccountFormLabels.resend, composer, 805306368, 506
                    )
                }
                composer.q(false)
                // The closing notice is shown in every mode, at 11 sp in the muted color.
                val fontSize = spFromInt(11)
                composer.R(1200172764)
                val colors = composer.l(Dummy.LocalColors) as EldedorColors
                composer.q(false)
                r2_2.b(
                    "Met een account bewaart Eldedor je e-mailadres en de gegevens die je synchroniseert op de Eldedor-server. Je kunt je account altijd verwijderen. Zie de privacyverklaring.",
                    null, colors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058
                )
            }
            // The restart lambda records intro and register after defaults were applied, together
            // with the resolved actions, so a restart replays the form with those values.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = AccountFormRestart(intro, register, loginAction, registerAction, changed, defaults)
            }
        }

        @JvmStatic
        fun putString(builder: h_2, key: String, value: String?) {
            // Strings are wrapped with true as the second argument, unlike putBoolean and
            // putNumber, which pass false. Null again becomes Y2.t_2.
            builder.c(if (value == null) Y2.t_2 else Y2.q_2(value, true), key)
        }

        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Each broken rule is reported through a.a_2.E with a message naming the bounds
            // involved. The checks run in this order before packing: width order, height order,
            // non-negative minimums.
            if (maxWidth < minWidth) {
                a.a_2.E("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                a.a_2.E("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                a.a_2.E("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun aggregate(values: ArrayList<Double?>, mode: ChartMode): Double? {
            // Null entries are dropped first, and if none remain the result is null rather than
            // zero. SpotPrice mode reduces with m2.l_2.D; every other mode uses m2.l_2.V.
            val present = values.filterNotNull()
            if (present.isEmpty()) {
                return null
            }
            return if (mode is SpotPrice) m2.l_2.D(present) else m2.l_2.V(present)
        }

        @JvmStatic
        fun maxConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            // Both minimums are always 0. Mask bit 2 makes the width unbounded and bit 8 makes the
            // height unbounded, whatever maxWidth or maxHeight hold.
            return constraints(
                0,
                if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        /**
         * Shifts or shrinks a text range after the given range was deleted.
         */
        @JvmStatic
        fun adjustRange(range: Long, deleted: Long): Long {
            var start = G0.I_2.e(range)
            var end = G0.I_2.d(range)
            // Overlap exists when the deletion starts before the range's d and the range starts
            // before the deletion's d. A deletion covering the whole range collapses it to an
            // empty range at the deletion start. A deletion lying inside the range only lowers end
            // by c(deleted); with c(deleted) 3, the range 10..20 becomes 10..17.
            if (G0.I_2.e(deleted) < G0.I_2.d(range) && G0.I_2.e(range) < G0.I_2.d(deleted)) {
                if (G0.I_2.e(deleted) <= G0.I_2.e(range) && G0.I_2.d(range) <= G0.I_2.d(deleted)) {
                    start = G0.I_2.e(deleted)
                    end = start
                } else if (G0.I_2.e(range) <= G0.I_2.e(deleted) && G0.I_2.d(deleted) <= G0.I_2.d(range)) {
                    end -= G0.I_2.c(deleted)
                } else {
                    val deletedStart = G0.I_2.e(deleted)
                    // Partial overlap: if the deletion starts after start, it cut the tail, so end
                    // moves to the deletion start (range 10..20 with deletion 15..25 gives
                    // 10..15). Otherwise it cut the head, so start moves to the deletion start and
                    // end drops by c(deleted).
                    if (start >= G0.I_2.d(deleted) || deletedStart > start) {
                        end = G0.I_2.e(deleted)
                    } else {
                        start = G0.I_2.e(deleted)
                        end -= G0.I_2.c(deleted)
                    }
                }
            } else if (end > G0.I_2.e(deleted)) {
                // No overlap, with end past the deletion start, means the range lies wholly after
                // the deletion, so both ends shift down by c(deleted). A range before the deletion
                // is returned unchanged.
                start -= G0.I_2.c(deleted)
                end -= G0.I_2.c(deleted)
            }
            return M1.f_2.m(start, end)
        }

        @JvmStatic
        fun accountDialog(changed: Int, composer: M.p_2) {
            composer.T(1819801619)
            if (changed == 0 && composer.y()) {
                composer.M()
            } else {
                // The dialog keeps its own scope, busy flag, message and LazyProvider(4) dismiss
                // action (which does nothing) in composer slots, separate from accountForm's.
                // SelectionSwitchLambda and AccountConflictLambda both read the same message state.
                var scopeHolder = composer.H()
                val empty: W_2 = M.l_2.a
                if (scopeHolder === empty) {
                    val holder = M.y_2(M.d_2.x(composer))
                    composer.b0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as M.y_2).d
                composer.R(1771835740)
                var busyValue = composer.H()
                val policy = W_2.i
                if (busyValue === empty) {
                    busyValue = M.d_2.J(false, policy)
                    composer.b0(busyValue)
                }
                val busy = busyValue as c0_2
                var messageValue = b0_2.h(1771837412, composer, false)
                if (messageValue === empty) {
                    messageValue = M.d_2.J(null, policy)
                    composer.b0(messageValue)
                }
                val message = messageValue as c0_2
                var dismissValue = b0_2.h(1771847133, composer, false)
                if (dismissValue === empty) {
                    dismissValue = LazyProvider(4)
                    composer.b0(dismissValue)
                }
                val dismiss = dismissValue as y2.a_2
                composer.q(false)
                V1_2.a(
                    dismiss, U.f_2.b(-926016421, SelectionSwitchLambda(scope, busy, message, 1), composer), null, null, null,
                    ComposeLambdas.mergeDataTitle, U.f_2.b(-1482504160, AccountConflictLambda(message, 2), composer), null, 0L, 0L,
                    0L, 0L, 0.0f, null, composer, 1769526, 0, 16284
                )
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ScreenRestart(changed, 2)
            }
        }

        @JvmStatic
        fun boundsInWindow(coordinates: v0.p_2): e0.d_2 {
            // Only the top-left and bottom-right corners of the U_2.e bounds are passed through
            // coordinates.e. The resulting rectangle is built from those two transformed points
            // alone.
            val bounds = U_2.e(coordinates)
            val topLeft = coordinates.e(B2.a_2.f(bounds.a, bounds.b))
            val bottomRight = coordinates.e(B2.a_2.f(bounds.c, bounds.d))
            return e0.d_2(e0.c_2.d(topLeft), e0.c_2.e(topLeft), e0.c_2.d(bottomRight), e0.c_2.e(bottomRight))
        }

        @JvmStatic
        fun rectOf(offset: Long, size: Long): e0.d_2 {
            // right and bottom are the offset plus the size's d and b parts. A negative size
            // leaves right below left without any correction.
            val left = e0.c_2.d(offset)
            val top = e0.c_2.e(offset)
            val right = e0.f_2.d(size) + e0.c_2.d(offset)
            val bottom = e0.f_2.b(size) + e0.c_2.e(offset)
            return e0.d_2(left, top, right, bottom)
        }

        /**
         * Walks the semantics tree and reports every visible, scrollable node with its depth.
         */
        @JvmStatic
        fun collectScrollableNodes(node: E0.q_2, depth: Int, collector: D0.k_2) {
            // Uses an explicit stack with 16 initial slots for plain levels. Recursion only
            // happens when a scrollable node is found.
            val stack = O.d_2(arrayOfNulls<E0.q_2>(16))
            var children = node.g(false, false, false)
            outer@ while (true) {
                // Each pass hands the current children list to stack.d at position stack.f, then
                // takes entries one at a time from the top via stack.o.
                stack.d(stack.f, children)
                while (stack.m()) {
                    val child = stack.o(stack.f - 1) as E0.q_2
                    // Three kinds of node are dropped together with their whole subtree: nodes
                    // rejected by y0.J_2.w, nodes carrying E0.t_2.i in their config, and nodes
                    // whose rounded bounds have no positive width or height.
                    if (y0.J_2.w(child)) {
                        val invisible = E0.t_2.i
                        val config = child.d
                        val entries = config.d
                        if (entries.containsKey(invisible)) {
                            continue
                        }
                        val coordinator: Z_2 = child.c() ?: m.x_2.q("Expected semantics node to have a coordinator.")
                        val bounds = U_2.e(coordinator)
                        val left = Math.round(bounds.a)
                        val top = Math.round(bounds.b)
                        val right = Math.round(bounds.c)
                        val bottom = Math.round(bounds.d)
                        val rect = S0.i_2(left, top, right, bottom)
                        if (left < right && top < bottom) {
                            // A node counts as scrollable only when it has the E0.j_2.e action and
                            // an E0.t_2.p range whose b lambda currently yields a value above 0.
                            val scrollAction = config.d[E0.j_2.e] as y2.e_2?
                            val scrollRange = entries[E0.t_2.p] as E0.i_2?
                            if (scrollAction != null && scrollRange != null &&
                                ((scrollRange.b as y2.a_2).a() as Number).toFloat() > 0.0f
                            ) {
                                // Depth grows only at scrollable nodes. A list inside a column
                                // under the root reports depth + 1, and a scroller nested inside
                                // that list reports depth + 2, however many plain containers lie
                                // between them.
                                val nextDepth = depth + 1
                                collector.f(D0.m_2(child, nextDepth, rect, coordinator))
                                collectScrollableNodes(child, nextDepth, collector)
                                continue
                            }
                            // Plain visible nodes are not reported. Their children are queued by
                            // restarting the outer loop, which places them above the entries still
                            // pending.
                            children = child.g(false, false, false)
                            continue@outer
                        }
                    }
                }
                // Reached only once the stack has been emptied.
                return
            }
        }

        @JvmStatic
        fun accountFormPreview(changed: Int, composer: M.p_2) {
            composer.T(676831120)
            if (changed == 0 && composer.y()) {
                composer.M()
            } else {
                // Calls the form with changed 0 and defaults 15, so every argument passed here is
                // replaced by its default: intro true, register false and LazyProvider(4) callbacks.
                accountForm(false, false, null, null, composer, 0, 15)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ScreenRestart(changed, 1)
            }
        }

        @JvmStatic
        fun launchAction(scope: P2.c_2, busy: c0_2, message: c0_2, action: AuthRequest) {
            // busy is set before the job is launched, so the submit and resend buttons see it as
            // true on the next pass. AccountActionJob receives busy and message, and K2.y_2.u is
            // called with 3.
            busy.value = true
            K2.y_2.u(scope, null, null, AccountActionJob(action, message, busy), 3)
        }

        @JvmStatic
        fun rangeBetweenRects(state: n0_2, start: e0.d_2, end: e0.d_2, granularity: Int): Long {
            // If G0.I_2.b reports either rectangle's range as empty, G0.I_2.b is returned.
            // Otherwise the high 32 bits of the start range and the low 32 bits of the end range
            // are combined through M1.f_2.m.
            val startRange = rangeInRect(state, start, granularity)
            if (G0.I_2.b(startRange)) {
                return G0.I_2.b
            }
            val endRange = rangeInRect(state, end, granularity)
            if (G0.I_2.b(endRange)) {
                return G0.I_2.b
            }
            val startIndex = (startRange shr 32).toInt()
            val endIndex = (endRange and 0xffffffffL).toInt()
            return M1.f_2.m(Math.min(startIndex, startIndex), Math.max(endIndex, endIndex))
        }

        @JvmStatic
        fun isBidiBoundary(layout: G0.G, offset: Int): Boolean {
            // Away from the line's h start and d end, a boundary is where a(offset) differs from
            // a(offset - 1). At either end of the line, i(offset) is compared with a(offset)
            // instead, so offset - 1 is never read at a line start.
            val line = layout.e(offset)
            return if (offset != layout.h(line) && offset != layout.d(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.i(offset) != layout.a(offset)
            }
        }

        @JvmStatic
        fun containsLetter(text: String): Boolean {
            var found = false
            for (ch in text) {
                // Any character with code 128 or higher counts, letter or not. So "1€" returns
                // true while "123!" returns false.
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            // The larger the size, the fewer of the 31 bits are left for the other dimension.
            // Sizes under 8191 take 13 bits and leave 18 (262142, 2^18 - 2); under 32767 leave 16
            // (65534); under 65535 leave 15 (32766); under 262143 leave 13 (8190). Larger sizes
            // throw.
            return if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(b0_2.j(size, "Can't represent a size of ", " in Constraints"))
                }
                8190
            }
        }

        /**
         * Suspends until the producer is closed, then runs the block.
         */
        @JvmStatic
        suspend fun awaitClose(producer: M2.v_2, block: y2.a_2) {
            // Must run in a coroutine whose context element under K2.s_2.e is this producer. Any
            // other context throws IllegalStateException before suspending.
            if (coroutineContext[K2.s_2.e] !== producer) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The cancellable continuation is registered with the producer through l0, and the
                // call stays suspended until that callback resumes it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = K2.h_2(1, m2.y_2.i(continuation))
                    cancellable.r()
                    (producer as M2.u_2).l0(M2.t_2(cancellable))
                    cancellable.p()
                }
            } finally {
                // block runs in finally, so it executes on normal resumption, on cancellation and
                // on any exception thrown while suspended.
                block.a()
            }
        }

        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            // Matches maxAllowedForSize: 13, 15, 16 and 18 bits for the four size bands, and 255
            // from 262143 up, which pushes any pair over the 31-bit budget checked in
            // packConstraints.
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        /**
         * Cancels the work and everything that depends on it.
         */
        @JvmStatic
        fun cancelWork(workManager: E1.w_2, workSpecId: String) {
            val database: WorkDatabase = workManager.i
            val workSpecDao = database.u()
            val dependencyDao = database.f()
            // Takes ids from pending with m2.r_2.C and appends each id's dependents from
            // dependencyDao.c, so the whole dependency tree below workSpecId is visited.
            val pending = m2.m_2.u(*arrayOf(workSpecId))
            while (pending.isNotEmpty()) {
                val current = m2.r_2.C(pending) as String
                val state = workSpecDao.g(current)
                // Ids whose state from workSpecDao.g is 3 or 4 are not updated, but their
                // dependents are still queued.
                if (state != 3 && state != 4) {
                    val db = workSpecDao.a
                    db.b()
                    val statementHolder = workSpecDao.e
                    val statement = statementHolder.a()
                    // The statement is bound with current at position 1 and run between db.c() and
                    // db.p(). The inner finally always runs db.k(), and the outer finally always
                    // returns the statement via statementHolder.l, even if execution throws.
                    statement.n(current, 1)
                    try {
                        db.c()
                        try {
                            statement.a()
                            db.p()
                        } finally {
                            db.k()
                        }
                    } finally {
                        statementHolder.l(statement)
                    }
                }
                pending.addAll(dependencyDao.c(current))
            }
            val processor = workManager.l
            // processor.i and processor.b are touched only while holding processor.k. The value
            // from processor.b is passed to E1.g.d with 1 after the lock is released.
            val interrupt = synchronized(processor.k) {
                A_2.d().a(E1.g.l, "Processor cancelling $workSpecId")
                processor.i.add(workSpecId)
                processor.b(workSpecId)
            }
            E1.g.d(workSpecId, interrupt, 1)
            // Each scheduler in workManager.k gets a(workSpecId) last. Only the root id reaches
            // the processor and the schedulers, not its dependents.
            for (scheduler in workManager.k as List<E1.i_2>) {
                scheduler.a(workSpecId)
            }
        }

        @JvmStatic
        fun getPeriodLabels(p: Period): List<String> {
            // Labels follow Period's ordinal, so reordering that enum changes which labels a
            // period gets. Ordinal 0 has one label, ordinal 4 three, the others two, and any other
            // ordinal throws A1.c_2.
            return when (p.ordinal) {
                0 -> l2.o_2.l("Afgelopen 12 uur")
                1 -> m2.m_2.t(*arrayOf("Vandaag", "Gisteren"))
                2 -> m2.m_2.t(*arrayOf("Deze week", "Vorige week"))
                3 -> m2.m_2.t(*arrayOf("Deze maand", "Vorige maand"))
                4 -> m2.m_2.t(*arrayOf("Dit jaar", "Vorig jaar", "2 jaar terug"))
                else -> throw A1.c_2()
            }
        }

        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            // The high 32 bits of size go through UiHelpers.coerceIn with the j and h values of constraints,
            // the low 32 bits with i and g. The two results are repacked by B2.a_2.e.
            return B2.a_2.e(
                UiHelpers.coerceIn((size shr 32).toInt(), S0.a_2.j(constraints), S0.a_2.h(constraints)),
                UiHelpers.coerceIn((size and 0xffffffffL).toInt(), S0.a_2.i(constraints), S0.a_2.g(constraints))
            )
        }

        @JvmStatic
        fun constrainConstraints(outer: Long, inner: Long): Long {
            // Each of inner's four bounds goes through UiHelpers.coerceIn with outer's matching pair: both
            // width values use outer's j and h, both height values outer's i and g. The result
            // then passes constraints' checks.
            return constraints(
                UiHelpers.coerceIn(S0.a_2.j(inner), S0.a_2.j(outer), S0.a_2.h(outer)),
                UiHelpers.coerceIn(S0.a_2.h(inner), S0.a_2.j(outer), S0.a_2.h(outer)),
                UiHelpers.coerceIn(S0.a_2.i(inner), S0.a_2.i(outer), S0.a_2.g(outer)),
                UiHelpers.coerceIn(S0.a_2.g(inner), S0.a_2.i(outer), S0.a_2.g(outer))
            )
        }

        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            // Height uses the i and g values of constraints, the same pair constrainSize applies
            // to the low half of a size.
            return UiHelpers.coerceIn(height, S0.a_2.i(constraints), S0.a_2.g(constraints))
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            // Width uses the j and h values of constraints, the same pair constrainSize applies to
            // the high half.
            return UiHelpers.coerceIn(width, S0.a_2.j(constraints), S0.a_2.h(constraints))
        }

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: I2.c_2, targetUnit: I2.c_2): Double {
            val target: TimeUnit = targetUnit.d
            val source: TimeUnit = sourceUnit.d
            // target.convert(1, source) is how many target units fit in one source unit. For
            // seconds to milliseconds it is 1000, so 2.5 becomes 2500. For milliseconds to seconds
            // it truncates to 0, so the value is divided by MILLISECONDS.convert(1, SECONDS) =
            // 1000 instead, and 2500 becomes 2.5.
            val factor = target.convert(1L, source)
            if (factor > 0L) {
                return value * factor
            }
            return value / source.convert(1L, target)
        }

        /**
         * Packs the four bounds into one long, giving the larger dimension the most bits.
         */
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum is sized by its minimum when bit widths are chosen. Example:
            // width 1080 and height 2400 both need 13 bits, well within the 31-bit budget, while
            // width 70000 (18 bits) with height 40000 (16 bits) throws.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            val maxWidthPlusOne = maxWidth + 1
            // Maximums are stored plus one so that 0 can mean unbounded. Int.MAX_VALUE + 1
            // overflows to Int.MIN_VALUE; shr 31 gives -1, whose inverse 0 masks the value to 0. A
            // maxWidth of 1080 is stored as 1081.
            val maxWidthStored = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightStored = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            var focus = 0
            // focus records the width's bit band in two bits: 13 gives 0, 15 gives 1, 16 gives 2
            // and 18 gives 3.
            if (widthBits != 13) {
                if (widthBits != 18) {
                    if (widthBits != 15) {
                        if (widthBits == 16) {
                            focus = 2
                        }
                    } else {
                        focus = 1
                    }
                } else {
                    focus = 3
                }
            }
            // heightOffset maps focus 0, 1, 2, 3 to 0, 2, 3, 5, which is widthBits - 13. The width
            // fields therefore take 13 + heightOffset bits, and the height fields start right
            // after them.
            val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15 +
            // heightOffset, maxWidth plus one from bit 33, and maxHeight plus one from bit 46 +
            // heightOffset. minWidth and minHeight are not masked, so they rely on the bit-width
            // check above.
            return (maxWidthStored.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightOffset + 15)) or (maxHeightStored.toLong() shl (heightOffset + 46))
        }

        @JvmStatic
        fun getMonthlyCostItems(data: AppData, date: LocalDate, d: Double?): ArrayList<CostSlice> {
            // Gives the figure for one date: the monthly fixed charge minus a twelfth of the
            // yearly reduction is spread over the month's length. Example: 6.0 per month and 60.0
            // reduction per year in a 30-day month add (6 - 5) / 30 ≈ 0.033 to each slice.
            val days = YearMonth.from(date).lengthOfMonth().toDouble()

            val variable = data.activeUtilities.mapNotNull { q0 ->
                val units = DailyUsage.computeDailyUsage(data.readings(q0))[date] ?: return@mapNotNull null
                val supplier = data.supplierFor(q0, date.year) ?: return@mapNotNull null
                val cost: Double = DailyUsage.computeDailyCost(data.readings(q0))[date]
                    ?: (supplier.effectiveUnitPrice(d) * units)
                CostSlice(q0.title, q0.getColor_0d7_KjU(), cost + (supplier.fixedPerMonth - supplier.reductionPerYear / 12.0) / days)
            }

            // One-off amounts dated on this day are summed and added as a single extra slice, but
            // only when the sum is not 0.0, so amounts that cancel out add nothing.
            val oneOffs = data.oneOffs.filter { DutchTime.fromEpochMillis(it.date) == date }.sumOf { it.amount }

            // The list comes from m2.l_2.a0, and the one-off slice, when present, is always last.
            return m2.l_2.a0(variable).also {
                if (oneOffs != 0.0) it.add(CostSlice("Eenmalig", InsightsColors.ACCENT_COLOR, oneOffs))
            }
        }

        @JvmStatic
        fun calculateMonthlyCost(data: AppData, r1: ChartMode, date: LocalDate, d: Double?): Double? {
            // SpotPrice mode has no daily figure and yields null. Usage mode returns the chosen
            // utility's daily usage for date, or null when there is none.
            return when (r1) {
                is SpotPrice -> null
                is UtilityUsage -> DailyUsage.computeDailyUsage(data.readings(r1.utility))[date]
                is TotalCost -> {
                    val days = YearMonth.from(date).lengthOfMonth().toDouble()

                    // Total cost applies getMonthlyCostItems' per-utility formula without one-off
                    // items. It returns null when no utility qualifies, rather than 0, and
                    // otherwise reduces the totals with m2.l_2.V.
                    val totals = data.activeUtilities.mapNotNull { q0 ->
                        val units = DailyUsage.computeDailyUsage(data.readings(q0))[date] ?: return@mapNotNull null
                        val supplier = data.supplierFor(q0, date.year) ?: return@mapNotNull null
                        val cost: Double = DailyUsage.computeDailyCost(data.readings(q0))[date]
                            ?: (supplier.effectiveUnitPrice(d) * units)
                        cost + (supplier.fixedPerMonth - supplier.reductionPerYear / 12.0) / days
                    }

                    if (totals.isEmpty()) null else m2.l_2.V(totals)
                }
                else -> throw A1.c_2()
            }
        }

        /**
         * Fallback for unhandled key events below API 28.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            // Runs only below API 28; from API 28 on it returns false without touching the view.
            if (Build.VERSION.SDK_INT < 28) {
                // A per-view holder is kept under a fixed tag, and its a, b and c fields are
                // cleared when it is created.
                var tag = view.getTag(2131099725) as h1.n_2?
                var reference: Reference<*>? = null
                if (tag == null) {
                    tag = h1.n_2()
                    tag.a = null
                    tag.b = null
                    tag.c = null
                    view.setTag(2131099725, tag)
                }
                val lastEvent = tag.c
                // The same event object is processed only once: c keeps a weak reference to the
                // last event, so a second call with that event returns false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tag.c = WeakReference(event)
                    if (tag.b == null) {
                        tag.b = SparseArray()
                    }
                    val views = tag.b
                    // On action 1 (KeyEvent.ACTION_UP), the entry for the key code is read and
                    // then removed from the SparseArray, so an up event consumes the mapping.
                    // Other actions only look it up.
                    if (event.action == 1) {
                        val index = views.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = views.valueAt(index) as WeakReference<*>
                            views.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = views.get(event.keyCode) as WeakReference<*>?
                    }
                    // handled becomes true whenever a reference exists for the key code, even if
                    // the referenced view has been collected or detached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131099726) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }
    }
}
