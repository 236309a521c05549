/*
 * Gathers static helpers that the rest of the app calls through the companion: numeric clamping,
 * geometry and text-layout measurements, currency and unit formatting, serializer type guards, and
 * building a WorkManager database together with its schedulers. Most of the other functions are
 * Compose screens and widgets that all follow one pattern. They fold each argument's change state
 * into a dirty bit mask and skip their body when the mask shows nothing changed. They cache
 * lambdas and states in composer slots, then register a restart lambda that carries the original
 * arguments. createCircleMaskBitmap keeps a bitmap, canvas and drawer in static fields of M1.f_2
 * and reuses them across calls, so all of its callers share one bitmap object.
 */
package E1

import A.O_2
import A.P_2
import A.b0_2
import A.t0_2

import E.N_2

import I.V1_2
import I.c2_2
import I.r2_2

import M.W_2
import M.c0_2

import app.billing.DutchTime
import app.billing.Utility
import app.billing.AccountRepository
import app.billing.LazyProvider
import app.eldedor.support.SharedHelpers
import app.eldedor.ui.AppDataContent
import app.eldedor.ui.ComposableWrapper2
import app.eldedor.ui.ContentRelay
import app.eldedor.ui.DashboardContent
import app.eldedor.ui.DeepLinkEffect
import app.eldedor.ui.Dummy
import app.eldedor.ui.EldedorColors
import app.eldedor.ui.LaunchAction
import app.eldedor.ui.MeterRefreshContent
import app.eldedor.ui.MonthSummary
import app.eldedor.ui.OfferButtons
import app.eldedor.ui.Overview
import app.eldedor.ui.ParamForwarder
import app.eldedor.ui.ParamsWrapper
import app.eldedor.ui.PricePrefetchEffect
import app.eldedor.ui.PriceCardContent
import app.eldedor.ui.ReadingsContentWrapper
import app.eldedor.ui.SectionListContent
import app.eldedor.ui.SetFlagAndLaunch
import app.eldedor.ui.SupplierLazyContent
import app.eldedor.ui.UnitSetupContent
import app.eldedor.ui.UtilityMonth
import app.eldedor.ui.UtilitySelectionAction
import app.eldedor.ui.ValueCheckCoroutine
import app.energy.PricePoint
import app.notify.UpdateNotifier
import app.pelrenex.ResetStateAction

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService

import app.alterex.eldedor.EldedorApp
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.OneOffCost

import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.BitSet
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import t.X_2

import y0.L0_2
import y0.V_2
import y0.e0_2

abstract class UiHelpers {

    abstract fun setNext(waiter: W0.g?, next: W0.g?)

    abstract fun onThreadBound(waiter: W0.g?, thread: Thread?)

    abstract fun canTransition(future: W0.h_2?, expected: W0.d_2?, update: W0.d_2?): Boolean

    abstract fun canMatch(future: W0.h_2?, expected: Any?, update: Any?): Boolean

    abstract fun canLink(future: W0.h_2?, expected: W0.g?, update: W0.g?): Boolean

    companion object {
        @JvmField
        var primaryInstance: l0.f_2? = null

        /**
         * Another public static field that starts null; readers must handle the null case
         * themselves.
         */
        @JvmField
        var secondaryInstance: l0.f_2? = null

        /**
         * Same contract as the two fields above: it starts null and has no accessor.
         */
        @JvmField
        var tertiaryInstance: l0.f_2? = null

        /**
         * Lower clamp only. Value 3 with minimum 5 gives 5, value 7 gives 7, and a value equal to
         * the minimum comes back unchanged.
         */
        @JvmStatic
        fun coerceAtLeast(value: Long, minimumValue: Long): Long {
            return if (value < minimumValue) minimumValue else value
        }

        /**
         * Upper clamp only. Every comparison with NaN is false, so a NaN value comes back as NaN
         * rather than as maximumValue.
         */
        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float {
            return if (value > maximumValue) maximumValue else value
        }

        /**
         * Checks the range before the value, so an inverted range throws even when the value
         * already sits on one of the bounds. Equal bounds are allowed and return that bound for
         * any value. For example, 12.5 with range 0.0 to 10.0 returns 10.0, and -1.0 returns 0.0.
         * A NaN value passes both tests and is returned as NaN.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Float twin of the Double version, with the same exception text and the same order of
         * checks, so (3f, 5f, 1f) throws rather than returning anything.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Int version. No arithmetic is done on the bounds, so Int.MIN_VALUE and Int.MAX_VALUE
         * work as limits without overflow; for example, (42, 0, 10) gives 10.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Long version with the same contract. The exception message joins both bounds, so callers
         * see the exact numbers that formed the empty range.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                        + " is less than minimum " + minimumValue + ".")
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Inclusive test on all four edges: it needs rect.a <= x <= rect.c and rect.b <= y <=
         * rect.d. A point lying exactly on an edge therefore counts as inside, and a rect whose a
         * exceeds c contains no point at all. For example, bounds 0, 0, 10, 10 accept (10, 5) but
         * reject (10.01, 5).
         */
        @JvmStatic
        fun containsPoint(rect: e0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Looks up content providers that answer the LOAD_EMOJI_FONT intent and turns the first
         * acceptable one into a font request. The request's certificates come from the signatures
         * of the provider's package. Returns null when no provider passes the filter or when the
         * package lookup throws NameNotFoundException, so callers must handle a missing config.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): l1.q_2? {
            // The helper class depends on the API level: 28 and above use l1.c_2, older releases
            // use a_2. Either one is then asked, through g, for the provider package's signatures.
            val signatureHelper: a_2 = if (Build.VERSION.SDK_INT >= 28) l1.c_2(25) else a_2(25)
            val packageManager = context.packageManager
            B2.a_2.o(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            // Picks the first font provider that belongs to a system app.
            var providerInfo: ProviderInfo? = null
            while (iterator.hasNext()) {
                // Entries without providerInfo are skipped instead of ending the scan.
                val info = iterator.next().providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: e1.c_2?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Certificates are copied in the order the helper returns them, each signature
                    // turned into its raw byte array.
                    val signatures = signatureHelper.g(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    var index = 0
                    val length = signatures.size
                    while (index < length) {
                        certificates.add(signatures[index].toByteArray())
                        index++
                    }
                    // Only one certificate set is formed, and it holds every signature. The
                    // request pairs that set with the provider authority, the provider package and
                    // a fixed query string.
                    val certificateSets = Collections.singletonList<List<ByteArray>>(certificates)
                    e1.c_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            // Wrapping happens only when a request exists; otherwise the caller gets null rather
            // than an empty config.
            return if (fontRequest != null) l1.q_2(l1.p_2(context, fontRequest)) else null
        }

        /** Draws a black circle of the given radius into a shared, reused bitmap. */
        @JvmStatic
        fun createCircleMaskBitmap(drawScope: c0.c_2, radius: Float): f0.g {
            // The side length is twice the rounded-up radius: a radius of 10.3 rounds to 11 and
            // asks for a 22 by 22 bitmap.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedBitmap = M1.f_2.a_3
            val cachedCanvas = M1.f_2.b
            var drawer = M1.f_2.c
            val bitmap: f0.g
            val canvas: f0.c_2
            // The shared bitmap is reused only when both the cached bitmap and canvas exist and
            // are at least size wide and tall. A bigger radius replaces them, while a smaller one
            // keeps the larger cached bitmap, so the cache only ever grows.
            if (cachedBitmap != null && cachedCanvas != null
                    && size <= cachedBitmap.a.width && size <= cachedBitmap.a.height) {
                bitmap = cachedBitmap
                canvas = cachedCanvas
            } else {
                bitmap = f0.K_2.f(size, size, 1)
                M1.f_2.a_3 = bitmap
                canvas = f0.K_2.a(bitmap)
                M1.f_2.b = canvas
            }
            // The drawer is built once and then kept in the same static holder as the bitmap and
            // canvas.
            if (drawer == null) {
                drawer = h0.b_2()
                M1.f_2.c = drawer
            }
            val layoutDirection = drawScope.d.layoutDirection
            val androidBitmap = bitmap.a
            // The draw size comes from the real bitmap dimensions, not from size, so a reused
            // larger bitmap is treated at its full extent.
            val bitmapSize = M1.f_2.j(androidBitmap.width.toFloat(), androidBitmap.height.toFloat())
            val drawParams = drawer.d
            // The drawer is shared across calls, so its four draw parameters are saved here first.
            // They are then pointed at this draw scope, layout direction, canvas and size for the
            // three draw calls. Afterwards they are written back, so the next user of the drawer
            // sees its own values again.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = drawScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            canvas.d()
            // The three draw calls run in a fixed order while the parameters point at the shared
            // canvas: first a call spanning the drawer's full size, then one sized radius by
            // radius, then a circle of the given radius. The masks 58 and 120 are passed through
            // as given.
            h0.d_2.B(drawer, f0.u_2.b, 0L, drawer.g(), 58)
            h0.d_2.B(drawer, f0.K_2.d(4278190080L), 0L, M1.f_2.j(radius, radius), 120)
            h0.d_2.G(drawer, f0.K_2.d(4278190080L), radius, B2.a_2.f(radius, radius), null, 120)
            canvas.a()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            // Callers get the cached object itself, so a later call redraws this same bitmap. A
            // caller that needs to keep the mask must finish with it before the next call.
            return bitmap
        }

        /** Builds the WorkManager database and the schedulers that run on it. */
        @JvmStatic
        fun createWorkDatabase(context: Context, configuration: D1.a_2): w_2 {
            val executorService = configuration.c
            // The task executor gets three things: a Handler on the main looper, an O1.a_2 built
            // over itself, and an N1.h_2 wrapped around the configuration's executor service. That
            // same N1.h_2 object is cast back below and given to the database builder, so database
            // queries and task work share one wrapper.
            val taskExecutor = M1.i_2()
            val mainLooper = Looper.getMainLooper()
            taskExecutor.f = Handler(mainLooper)
            taskExecutor.g = O1.a_2(taskExecutor)
            val serialExecutor = N1.h_2(executorService)
            taskExecutor.d = serialExecutor
            taskExecutor.e = K2.y_2.k(serialExecutor)
            val applicationContext = context.applicationContext
            val serialTaskExecutor = taskExecutor.d as N1.h_2
            // A boolean resource chooses between a nameless in-memory builder and an on-disk one
            // named androidx.work.workdb. Only the in-memory branch sets builder.i, which is read
            // later as allowMainThreadQueries.
            val useInMemoryDatabase = context.resources.getBoolean(2130837507)
            val clock = configuration.d
            val builder: s1.o_2
            if (useInMemoryDatabase) {
                builder = s1.o_2(applicationContext, null)
                builder.i = true
            } else {
                if (H2.n_2.q0("androidx.work.workdb")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                builder = s1.o_2(applicationContext, "androidx.work.workdb")
                // Only the on-disk branch sets builder.h. In-memory builds leave it null and fall
                // back to the default factory further down.
                builder.h = t_2(applicationContext)
            }
            builder.f = serialTaskExecutor
            // The callbacks list is the builder's own list object, and that same object goes into
            // the database configuration. The cleanup callback built from the configured clock is
            // therefore the first entry the configuration sees.
            val cleanupCallback = b_2(clock)
            val callbacks = builder.c
            callbacks.add(cleanupCallback)
            // Migrations are added in a fixed order. The h_2 instances take the version pairs 2
            // and 3, 5 and 6, 10 and 11, and 21 and 22, plus one built from the context alone,
            // placed between the fixed d_2 migrations. Reordering these calls changes the order in
            // which the migrations reach the builder.
            builder.a(d_2.h)
            builder.a(h_2(applicationContext, 2, 3))
            builder.a(d_2.i)
            builder.a(d_2.j)
            builder.a(h_2(applicationContext, 5, 6))
            builder.a(d_2.k)
            builder.a(d_2.l)
            builder.a(d_2.m)
            builder.a(h_2(applicationContext))
            builder.a(h_2(applicationContext, 10, 11))
            builder.a(d_2.d)
            builder.a(d_2.e)
            builder.a(d_2.f)
            builder.a(d_2.g)
            builder.a(h_2(applicationContext, 21, 22))
            // These two flags are read back below as requireMigration and
            // allowDestructiveMigration.
            builder.k = false
            builder.l = true
            // Executor reconciliation covers three cases. If both are unset, both get i.b_2.g. If
            // only the query executor is set, it is copied into g. If only g is set, it is copied
            // into f. Here f already holds the serial executor, so with g unset the transaction
            // executor becomes that same serial executor.
            val queryExecutor = builder.f
            if (queryExecutor == null && builder.g == null) {
                val ioExecutor = i.b_2.g
                builder.g = ioExecutor
                builder.f = ioExecutor
            } else if (queryExecutor != null && builder.g == null) {
                builder.g = queryExecutor
            } else if (queryExecutor == null) {
                builder.f = builder.g
            }
            // A start version listed for destructive fallback must not also start a registered
            // migration. With p null the check is skipped entirely. For example, fallback versions
            // {3} together with a migration starting at 3 throws.
            val fallbackVersions = builder.p
            val migrationStartVersions = builder.o
            if (fallbackVersions != null) {
                for (version in fallbackVersions) {
                    val startVersion = (version as Number).toInt()
                    if (migrationStartVersions.contains(startVersion)) {
                        val message = b0_2.l("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                                startVersion).toString()
                        throw IllegalArgumentException(message)
                    }
                }
            }
            // Falls back to n.t_2(9) when no factory was set, which is the in-memory case.
            val openHelperFactory: x1.b_2 = builder.h ?: n.t_2(9)
            // Any positive builder.m stops the build. With a database name the message reports a
            // null value; without one it reports that in-memory databases cannot auto-close.
            if (builder.m > 0L) {
                if (builder.b != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val allowMainThreadQueries = builder.i
            var journalMode = builder.j
            // A journal mode of 0 stops the build with a NullPointerException before anything is
            // read from the context.
            if (journalMode == 0) {
                throw NullPointerException()
            }
            val builderContext = builder.a
            // Mode 1 is resolved against the device: 3 when an ActivityManager is available and
            // the device is not low on RAM, 2 otherwise. A low-RAM device therefore ends up with
            // 2, and write-ahead logging stays off below.
            if (journalMode == 1) {
                val systemService = builderContext.getSystemService("activity")
                val activityManager = if (systemService is ActivityManager) systemService else null
                journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
            }
            // After reconciliation both executors should be set; these guards still throw with a
            // plain message if either is null.
            val configuredQueryExecutor = builder.f ?: throw IllegalArgumentException("Required value was null.")
            val transactionExecutor = builder.g ?: throw IllegalArgumentException("Required value was null.")
            val requireMigration = builder.k
            val allowDestructiveMigration = builder.l
            val typeConverters = builder.d
            val autoMigrationSpecs = builder.e
            val databaseName = builder.b
            val migrationContainer = builder.n
            val databaseConfiguration = s1.e_2(builderContext, databaseName, openHelperFactory, migrationContainer,
                    callbacks, allowMainThreadQueries, journalMode, configuredQueryExecutor, transactionExecutor,
                    requireMigration, allowDestructiveMigration, migrationStartVersions, typeConverters,
                    autoMigrationSpecs)
            // The implementation class name is built from WorkDatabase's canonical name. The
            // package prefix and its dot are stripped, remaining dots become underscores, and
            // _Impl is appended. For WorkDatabase in androidx.work.impl that gives
            // androidx.work.impl.WorkDatabase_Impl, while a nested Outer.Inner would give
            // Outer_Inner_Impl.
            val databasePackage = WorkDatabase::class.java.getPackage()!!
            val packageName = databasePackage.name
            var canonicalName: String = WorkDatabase::class.java.canonicalName!!
            if (packageName.length != 0) {
                canonicalName = canonicalName.substring(packageName.length + 1)
            }
            val flatName = canonicalName.replace('.', '_')
            val implName = flatName + "_Impl"
            // The class is loaded and initialized with WorkDatabase's class loader and created
            // through its no-argument constructor. Only ClassNotFoundException,
            // IllegalAccessException and InstantiationException become a RuntimeException with a
            // readable message. Anything else thrown by the reflective calls propagates unchanged.
            val instance = try {
                val implClass = Class.forName(if (packageName.length == 0) implName else packageName + "." + implName,
                        true, WorkDatabase::class.java.classLoader)
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                val message = "Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " +
                        implName + " does not exist"
                throw RuntimeException(message)
            } catch (e: IllegalAccessException) {
                val message = b0_2.k(WorkDatabase::class.java, StringBuilder("Cannot access the constructor "))
                throw RuntimeException(message)
            } catch (e: InstantiationException) {
                val message = b0_2.k(WorkDatabase::class.java, StringBuilder("Failed to create an instance of "))
                throw RuntimeException(message)
            }
            val database = instance as WorkDatabase
            database.c = database.e(databaseConfiguration)
            // Each required auto-migration spec class is matched against the provided specs,
            // scanning from the last index down. When several provided objects fit, the one added
            // last wins. Matched indices are recorded in usedSpecs, and a class with no match
            // throws.
            val requiredSpecs = database.i()
            val usedSpecs = BitSet()
            val providedSpecs = databaseConfiguration.n
            for (spec in requiredSpecs) {
                val specClass = spec as Class<*>
                var foundIndex = -1
                for (index in providedSpecs.indices.reversed()) {
                    if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    val message = "A required auto migration spec (" + specClass.canonicalName +
                            ") is missing in the database configuration."
                    throw IllegalArgumentException(message)
                }
                database.g.put(specClass, providedSpecs[foundIndex])
            }
            // Every provided spec must have been matched by some required class. For example,
            // provided specs [A, B] with only A required leave index 1 unmarked, which throws.
            for (index in providedSpecs.indices.reversed()) {
                if (!usedSpecs.get(index)) {
                    throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                }
            }
            // Migrations returned by the database are added only when the container has no entry
            // for the same start and end pair. A start key mapped to null is treated like an empty
            // map, so the migration is added.
            for (item in database.g(database.g)) {
                val migration = item as t1.a_2
                val startVersion = migration.a
                val container = databaseConfiguration.d
                val migrationsByStart = container.a
                val alreadyAdded: Boolean
                if (migrationsByStart.containsKey(startVersion)) {
                    val migrationsByEnd = (migrationsByStart.get(startVersion) as Map<Any?, *>?)
                            ?: (m2.u_2.d as Map<Any?, *>)
                    alreadyAdded = migrationsByEnd.containsKey(migration.b)
                } else {
                    alreadyAdded = false
                }
                if (!alreadyAdded) {
                    container.a(migration)
                }
            }
            WorkDatabase.r(s1.q_2::class.java, database.h())
            WorkDatabase.r(s1.a_2::class.java, database.h())
            // Write-ahead logging is switched on only when the journal mode resolved to 3.
            val writeAheadLogging = databaseConfiguration.g == 3
            database.h().setWriteAheadLoggingEnabled(writeAheadLogging)
            database.f = databaseConfiguration.e
            database.b = databaseConfiguration.h
            N1.h_2(databaseConfiguration.i)
            database.e = databaseConfiguration.f
            // Type converters are matched per DAO with the same last-index-first search. One
            // provided converter may satisfy entries of several DAOs, and any provided converter
            // that no DAO needed throws below.
            val requiredConverters = database.j() as Map<*, *>
            val usedConverters = BitSet()
            val providedConverters = databaseConfiguration.m_3
            for (entry in requiredConverters.entries) {
                val daoClass = entry.key as Class<*>
                for (converter in entry.value as List<*>) {
                    val converterClass = converter as Class<*>
                    var foundIndex = -1
                    for (index in providedConverters.indices.reversed()) {
                        if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        val message = "A required type converter (" + converterClass + ") for " +
                                daoClass.canonicalName + " is missing in the database configuration."
                        throw IllegalArgumentException(message)
                    }
                    database.k.put(converterClass, providedConverters[foundIndex])
                }
            }
            for (index in providedConverters.indices.reversed()) {
                if (!usedConverters.get(index)) {
                    val message = "Unexpected type converter " + providedConverters[index] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    throw IllegalArgumentException(message)
                }
            }
            // The trackers and processor built here are shared by the second scheduler and by the
            // returned w_2, so both see the same instances.
            val trackersContext = context.applicationContext
            val trackers = G0.p_2(trackersContext, taskExecutor)
            val processor = g(context.applicationContext, configuration, taskExecutor, database)
            x_2.l
            l_2.a
            val jobScheduler = H1.d_2(context, database, configuration)
            N1.f_2.a(context, SystemJobService::class.java, true)
            D1.A_2.d().a(l_2.a, "Created SystemJobScheduler and enabled SystemJobService")
            // Exactly two schedulers are listed: the H1.d_2 job scheduler first, then the F1.d_2
            // scheduler. The second one receives the trackers, the processor, an M1.e_2 built from
            // the processor, and the task executor.
            val schedulers = m2.m_2.t(*arrayOf<i_2>(jobScheduler,
                    F1.d_2(context, configuration, trackers, processor, M1.e_2(processor, taskExecutor), taskExecutor)))
            // The result holds the application context rather than the context passed in, together
            // with every object built above.
            return w_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        /**
         * Plain Int equality through ==. Both parameters are primitive Int, so no boxing or
         * identity comparison is involved.
         */
        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Negative amounts get a prefix that starts with the U+2212 minus sign, and only
         * Math.abs(amount) goes into the "%,.2f" pattern, so the sign appears once, ahead of the
         * euro sign. -0.0 is not below 0.0, so it takes the plain prefix. The locale DutchTime.dutchLocale
         * decides the grouping and decimal separators.
         */
        @JvmStatic
        fun formatEuro(amount: Double): String {
            val prefix = if (amount < 0.0) "\u2212 \u20ac " else "\u20ac "
            val locale = DutchTime.dutchLocale
            return b0_2.r(arrayOf<Any?>(Math.abs(amount)), 1, locale, "%,.2f", prefix)
        }

        /**
         * Returns how far a left-to-right line that starts left of zero must shift so its ellipsis
         * ends inside the layout; every other line gets 0. The ellipsis end is its start position
         * relative to the line's left edge plus the measured width of the ellipsis character, and
         * the shift adds back the overhang. For example, width 200, lineLeft -30, ellipsis at 150
         * and ellipsis width 10 give an end of 160. The default branch then returns 40 + 30 = 70,
         * and the branch for switch value 1 returns 20 + 30 = 50.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            H0.B_2.a
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. A null alignment maps to -1, so
            // it takes the else branch.
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsisEnd = paint.measureText("\u2026") + ellipsisX
                val paragraphAlignment = layout.getParagraphAlignment(lineIndex)
                val shift: Float
                val offset: Float
                if ((if (paragraphAlignment == null) -1
                        else J0.d_2.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal]) == 1) {
                    shift = Math.abs(lineLeft)
                    offset = (layout.width - ellipsisEnd) / 2.0f
                } else {
                    shift = Math.abs(lineLeft)
                    offset = layout.width - ellipsisEnd
                }
                return offset + shift
            }
            return 0.0f
        }

        /**
         * Mirror of the left-side helper for right-to-left lines whose right edge passes the
         * layout width; the result is negative. For example, width 200, lineRight 230 and an
         * ellipsis start at 80 give an ellipsis span of 150, and a 10-pixel ellipsis makes the end
         * 160. The gap is -30, so the default branch returns -30 - 40 = -70 and the branch for
         * switch value 1 returns -30 - 20 = -50.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, lineIndex: Int, paint: Paint): Float {
            H0.B_2.a
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                // Direction -1 is Layout.DIR_RIGHT_TO_LEFT. Lines that fit inside the width return
                // 0.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    val ellipsisX = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsisEnd = paint.measureText("\u2026") + ellipsisX
                    val paragraphAlignment = layout.getParagraphAlignment(lineIndex)
                    val rightGap: Float
                    val offset: Float
                    if ((if (paragraphAlignment != null)
                            J0.d_2.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal] else -1) == 1) {
                        rightGap = layout.width - layout.getLineRight(lineIndex)
                        offset = (layout.width - ellipsisEnd) / 2.0f
                    } else {
                        rightGap = layout.width - layout.getLineRight(lineIndex)
                        offset = layout.width - ellipsisEnd
                    }
                    return rightGap - offset
                }
            }
            return 0.0f
        }

        /**
         * True only when the value from e0.a_2.b on roundRect.e matches both e0.a_2.b and e0.a_2.c
         * of all four fields e, f, g and h, eight comparisons in all. The comparisons use exact
         * float equality, so two radii that differ by a rounding error count as different.
         */
        @JvmStatic
        fun isUniformCornerRadius(roundRect: e0.e_2): Boolean {
            return e0.a_2.b(roundRect.e) == e0.a_2.c(roundRect.e) && e0.a_2.b(roundRect.e) == e0.a_2.b(roundRect.f) && e0.a_2.b(roundRect.e) == e0.a_2.c(roundRect.f) && e0.a_2.b(roundRect.e) == e0.a_2.b(roundRect.g) && e0.a_2.b(roundRect.e) == e0.a_2.c(roundRect.g) && e0.a_2.b(roundRect.e) == e0.a_2.b(roundRect.h) && e0.a_2.b(roundRect.e) == e0.a_2.c(roundRect.h)
        }

        /**
         * Wraps block in a t0_2 and pairs that holder with callback; the block is not run here.
         */
        @JvmStatic
        fun createStateHolder(block: y2.e_2, callback: y2.c_2): M1.l_2 {
            val holder = t0_2(block)
            V.n_2.a
            return M1.l_2(holder, callback)
        }

        /**
         * Unlike formatEuro, this keeps the sign inside the number, uses no grouping and shows
         * three decimals, so -0.2345 is formatted by "%.3f" with its minus after the euro prefix.
         */
        @JvmStatic
        fun formatEuroPrecise(amount: Double): String {
            val locale = DutchTime.dutchLocale
            return b0_2.r(arrayOf<Any?>(amount), 1, locale, "%.3f", "\u20ac ")
        }

        /**
         * Covers three API bands: 35 and above go through d1.a_2.e, 30 to 34 through d1.a_2.d, and
         * anything older edits the decor view's systemUiVisibility directly. In that last branch,
         * true clears the 0x700 bits and false sets them, and all other bits are left as they
         * were.
         */
        @JvmStatic
        fun setSystemBarsAppearance(window: Window, fitsSystemWindows: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                d1.a_2.e(window, fitsSystemWindows)
            } else if (sdkInt >= 30) {
                d1.a_2.d(window, fitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility = if (fitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        /** Runs the block undispatched and returns its result, or the suspended marker. */
        @JvmStatic
        fun runSuspendBlock(coroutine: P2.q_2, receiver: P2.q_2, block: y2.e_2): Any? {
            // A throw from the block does not escape here. It is wrapped in K2.o_2 and then goes
            // through the same path as a normal result.
            var result: Any?
            try {
                result = block.e(receiver, coroutine)
            } catch (e: Throwable) {
                result = K2.o_2(e, false)
            }
            var outcome: Any? = q2.a_2.COROUTINE_SUSPENDED
            // If the block suspended, COROUTINE_SUSPENDED is returned untouched and the coroutine
            // is not handed any result.
            if (result !== outcome) {
                // Otherwise the result goes to coroutine.W. The K2.y_2.e sentinel also yields the
                // suspended marker, a K2.o_2 state rethrows the throwable it holds, and any other
                // state is passed through K2.y_2.A before being returned.
                val state = coroutine.W(result)
                if (state !== K2.y_2.e) {
                    if (state is K2.o_2) {
                        throw state.a
                    }
                    outcome = K2.y_2.A(state)
                }
            }
            return outcome
        }

        /**
         * Keeps d and e and sets the step to 2 when f is positive, -2 otherwise, so a step of 0
         * also becomes -2. For example, d 1, e 9 and f 1 produce step 2 over the same bounds.
         */
        @JvmStatic
        fun toStepRange(progression: E2.d_2): E2.b_2 {
            val step = if (progression.f > 0) 2 else -2
            return E2.b_2(progression.d, progression.e, step)
        }

        /**
         * Reports the whole text every time: startOffset is 0, partialStartOffset is -1 and
         * partialEndOffset is the text length. The selection start and end are taken from state.b
         * through G0.I_2. flags is 1 only when H2.n_2.j0 returns false for the newline character,
         * and 0 otherwise.
         */
        @JvmStatic
        fun toExtractedText(state: M0.A_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = state.a.a
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = state.b
            extractedText.selectionStart = G0.I_2.e(selection)
            extractedText.selectionEnd = G0.I_2.d(selection)
            extractedText.flags = if (!H2.n_2.j0(state.a.a, '\n')) 1 else 0
            return extractedText
        }

        /**
         * Turns an exclusive end into an inclusive one by subtracting 1. At Int.MIN_VALUE that
         * subtraction would wrap to Int.MAX_VALUE, so E2.d_2.g is returned instead. For example,
         * (0, 5) gives bounds 0 and 4 with step 1.
         */
        @JvmStatic
        fun createDownToRange(start: Int, endExclusive: Int): E2.d_2 {
            if (endExclusive <= Int.MIN_VALUE) {
                return E2.d_2.g
            }
            return E2.d_2(start, endExclusive - 1, 1)
        }

        /**
         * The pattern is assembled from "%,.", utility.decimals and "f" through b0_2.j, formatted
         * in locale DutchTime.dutchLocale with grouping, then joined to the unit by a single space.
         */
        @JvmStatic
        fun formatWithUnit(value: Double, utility: Utility): String {
            val decimals = utility.decimals
            return String.format(DutchTime.dutchLocale, b0_2.j(decimals, "%,.", "f"), value) + " " + utility.unit
        }

        /**
         * Renders the account offer: a title, an intro whose wording depends on isOnboarding,
         * three bullet lines, and a sign-in and skip pair. Two further parts appear only when the
         * remembered loading and skipped states are true. isOnboarding also picks the outer
         * modifier and decides whether a top spacer appears.
         */
        @JvmStatic
        fun accountOffer(isOnboarding: Boolean, onDone: y2.a_2, composer: M.p_2, changed: Int) {
            composer.T(296240205)
            // Each parameter owns a three-bit slot in changed and dirty: isOnboarding uses mask 6,
            // onDone mask 0x30. When a slot is still zero the composer is asked; it adds 4 or 32
            // if the answer is true, and 2 or 16 otherwise.
            var dirty = if ((changed and 6) == 0) (if (composer.h(isOnboarding)) 4 else 2) or changed else changed
            dirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(onDone)) 32 else 16) else dirty
            // Mask 0x13 looks at bit 0 and the low flag bit of each slot. A result of 18 means bit
            // 0 is clear and the slots hold 2 and 16, so the body is skipped when composer.y()
            // also returns true.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                val accountState = l2.e_2.f(AccountRepository.session, composer)
                // The scope holder is created once, the first time its slot yields the empty
                // marker. Later compositions read the same object, so coroutineScope stays stable.
                var scopeHolder = composer.H()
                val empty = M.l_2.a
                if (scopeHolder === empty) {
                    val scope = M.d_2.x(composer)
                    val holder = M.y_2(scope)
                    composer.b0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as M.y_2).d
                composer.R(415970908)
                var skippedValue = composer.H()
                val neverEqualPolicy = W_2.i
                // Both Boolean states start false, use the W_2.i policy and are built only once.
                // The sign-in and skip lambdas receive them, while this function only reads them.
                if (skippedValue === empty) {
                    skippedValue = M.d_2.J(false, neverEqualPolicy)
                    composer.b0(skippedValue)
                }
                val skippedState = skippedValue as c0_2
                var loadingValue = b0_2.h(415972540, composer, false)
                if (loadingValue === empty) {
                    loadingValue = M.d_2.J(false, neverEqualPolicy)
                    composer.b0(loadingValue)
                }
                val loadingState = loadingValue as c0_2
                composer.q(false)
                val unitKey = l2.B_2.a
                composer.R(415978403)
                // The effect block is rebuilt when the account state object changes or the onDone
                // slot holds 32, and it is passed to M.d_2.e with the fixed unitKey.
                val accountChanged = composer.g(accountState)
                val onDoneBits = dirty and 0x70
                val effectInvalid = accountChanged or (onDoneBits == 32)
                var effect = composer.H()
                if (effectInvalid || effect === empty) {
                    effect = ValueCheckCoroutine(onDone, accountState, null)
                    composer.b0(effect)
                }
                val effectBlock = effect as y2.e_2
                composer.q(false)
                M.d_2.e(composer, unitKey, effectBlock)
                val modifier = Y.n_2.a
                val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        Dummy.colors(composer).background, f0.K_2.a_3)
                val outerModifier = androidx.compose.foundation.layout.b_2.h(
                        if (!isOnboarding) Y.a_2.b(t.c_2.h(background), t.I_2(3, 3)) else background, 20f, 0.0f, 2)
                val verticalArrangement = t.j_2.c
                val startAlignment = Y.b_2.p
                val outerPolicy = t.q_2.a(verticalArrangement, startAlignment, composer, 0)
                val outerKey = composer.P
                val outerLocals = composer.n()
                val outerMaterialized = Y.a_2.d(composer, outerModifier)
                val nodeConstructor = x0.j_2.b
                composer.V()
                // composer.O chooses between passing nodeConstructor to m and calling e0. Either
                // way, the measure policy, locals and modifier are then set in the same order.
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = x0.j_2.f
                M.d_2.Q(composer, outerPolicy, setMeasurePolicy)
                val setLocals = x0.j_2.e
                M.d_2.Q(composer, outerLocals, setLocals)
                val setCompositeKey = x0.j_2.g
                // The composite key is pushed only when composer.O is set or the stored slot
                // differs from outerKey.
                if (composer.O || composer.H() != outerKey) {
                    b0_2.u(outerKey, composer, outerKey, setCompositeKey)
                }
                val setModifier = x0.j_2.d
                M.d_2.Q(composer, outerMaterialized, setModifier)
                val columnScope = t.s_2.a
                val scrollModifier = m2.y_2.n(t.s_2.c(), m2.y_2.l(composer))
                val spacing = 12f
                val innerPolicy = t.q_2.a(t.g(spacing), startAlignment, composer, 6)
                val innerKey = composer.P
                val innerLocals = composer.n()
                val innerMaterialized = Y.a_2.d(composer, scrollModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.e0()
                }
                M.d_2.Q(composer, innerPolicy, setMeasurePolicy)
                M.d_2.Q(composer, innerLocals, setLocals)
                if (composer.O || composer.H() != innerKey) {
                    b0_2.u(innerKey, composer, innerKey, setCompositeKey)
                }
                M.d_2.Q(composer, innerMaterialized, setModifier)
                composer.R(1908071525)
                // The spacer above the title appears only outside onboarding.
                if (!isOnboarding) {
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing))
                }
                composer.q(false)
                val titleSize = SharedHelpers.spFromInt(28)
                val titleWeight = L0.k_2.i
                r2_2.b("Maak een gratis account", null, Dummy.colors(composer).text, titleSize, null, titleWeight, null, 0L, null,
                        null, SharedHelpers.spFromInt(32), 0, false, 0, 0, null, null, composer, 199686, 6, 130002)
                val intro = if (isOnboarding)
                    "Met een account staan je gegevens veilig op de server en zie je ze op al je toestellen en op de website. Aanbevolen."
                else
                    "Nieuw in Eldedor: met een gratis account staan je meterstanden, tarieven en kosten veilig op de server, op al je toestellen en op mijnmeter.example. Je gegevens op dit toestel blijven gewoon staan."
                val introSize = SharedHelpers.spFromInt(15)
                r2_2.b(intro, null, Dummy.colors(composer).muted, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058)
                bulletText("Je gegevens zijn veilig als je toestel kwijt of kapot is", composer, 6)
                bulletText("Op je telefoon, tablet en de website hetzelfde", composer, 6)
                bulletText("Online meterstanden invullen op mijnmeter.example", composer, 6)
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 4f))
                composer.R(1908105257)
                // The sign-in lambda captures the scope, the loading state, isOnboarding and
                // onDone. It is rebuilt when the scope changes, when the isOnboarding slot holds
                // 4, or when the onDone slot holds 32.
                val signInInvalid = composer.i(coroutineScope) or ((dirty and 0xe) == 4) or (onDoneBits == 32)
                var signIn = composer.H()
                if (signInInvalid || signIn === empty) {
                    signIn = SetFlagAndLaunch(coroutineScope, loadingState, isOnboarding, onDone)
                    composer.b0(signIn)
                }
                val onSignIn = signIn as y2.a_2
                var skip = b0_2.h(1908106795, composer, false)
                if (skip === empty) {
                    // The skip lambda captures only skippedState, whose identity never changes
                    // after creation, so it is built once.
                    skip = ResetStateAction(skippedState, 8)
                    composer.b0(skip)
                }
                val onSkip = skip as y2.a_2
                composer.q(false)
                SharedHelpers.accountForm(false, true, onSignIn, onSkip, composer, 3126, 0)
                composer.R(1908108364)
                // The loading line is shown only while loadingState is true.
                if (loadingState.value as Boolean) {
                    val loadingSize = SharedHelpers.spFromInt(13)
                    r2_2.b("Je gegevens worden opgehaald\u2026", null, Dummy.colors(composer).muted, loadingSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                }
                composer.q(false)
                val bottomSpacing = 8f
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, bottomSpacing))
                composer.q(true)
                composer.R(2060565405)
                // The extra button and hint render only while skippedState is true. The button's
                // flags carry onDone's slot shifted down into the first position.
                if (skippedState.value as Boolean) {
                    I.u_2.a
                    val buttonColors = I.u_2.a(Dummy.colors(composer).accent, composer)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            52f, 0.0f, 2)
                    val buttonContent = OfferButtons.proceed
                    V1_2.b(onDone, buttonModifier, false, null, buttonColors, null, null, null, null, buttonContent,
                            composer, ((dirty shr 3) and 0xe) or 0x30000030, 492)
                    val hintSize = SharedHelpers.spFromInt(12)
                    val hintColor = Dummy.colors(composer).muted
                    r2_2.b("Je kunt verder met instellen. Na het bevestigen log je in via Instellingen \u203a Account; je gegevens gaan dan mee.",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6f, 0.0f, 0.0f, 13), hintColor,
                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                            131056)
                }
                composer.q(false)
                // The bottom button calls onDone and is disabled while loadingState is true.
                val enabled = !(loadingState.value as Boolean)
                V1_2.f(onDone, androidx.compose.foundation.layout.b_2.i(columnScope.a(modifier, Y.b_2.q), 0.0f, 0.0f, 0.0f,
                        bottomSpacing, 7), enabled, null, null, null, null, null, null, OfferButtons.skip, composer,
                        ((dirty shr 3) and 0xe) or 0x30000000, 504)
                composer.q(true)
            }
            // The restart lambda keeps the original changed value, not dirty, so a restart
            // recomputes the mask from scratch.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ReadingsContentWrapper(isOnboarding, onDone, changed)
            }
        }

        /**
         * Connects onBack to the nearest back dispatcher owner while enabled is true. One callback
         * object is remembered for the life of the composition, and enabled is pushed into it
         * through a second remembered block. An effect keyed on the dispatcher, the lifecycle
         * owner and the callback then ties them together.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: y2.a_2, composer: M.p_2, changed: Int) {
            composer.T(-361453782)
            val dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(onBack)) 32 else 16) else dirty) and 0x13) == 18
                    && composer.y()) {
                composer.M()
            } else {
                // currentOnBack, not onBack itself, is handed to the callback. Because the
                // callback is built once, a new onBack does not rebuild it.
                val currentOnBack = M.d_2.M(onBack, composer)
                composer.S(-971159753)
                var callbackValue = composer.H()
                val empty = M.l_2.a
                if (callbackValue === empty) {
                    callbackValue = d.d_2(currentOnBack, enabled)
                    composer.b0(callbackValue)
                }
                val callback = callbackValue as d.d_2
                composer.q(false)
                composer.S(-971159481)
                val enabledInvalid = composer.g(callback) or composer.h(enabled)
                var update = composer.H()
                if (enabledInvalid || update === empty) {
                    update = d.c_2(0, callback, enabled)
                    composer.b0(update)
                }
                val updateEnabled = update as y2.a_2
                composer.q(false)
                M.d_2.g(updateEnabled, composer)
                d.g.a
                composer.S(-2068013981)
                var owner = composer.l(d.g.a) as c.F?
                composer.S(1680121597)
                // The owner lookup falls back in order: the composition local first, then the view
                // tree from the local view, then the context chain. The first non-null result
                // wins.
                if (owner == null) {
                    val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
                    owner = G2.h_2.E0(G2.h_2.G0(G2.h_2.F0(view, c.G.g), c.G.h)) as c.F?
                }
                composer.q(false)
                if (owner == null) {
                    // Walks the context wrappers until one of them owns a back dispatcher.
                    var context: Context? = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                    // The walk stops at the first context that is a c.F or is not a
                    // ContextWrapper. For example, an activity wrapped twice is found after two
                    // unwrap steps, while a plain non-wrapper context leaves owner null.
                    while (context is ContextWrapper && context !is c.F) {
                        context = (context as ContextWrapper).baseContext
                    }
                    owner = if (context is ContextWrapper) context as c.F else null
                }
                composer.q(false)
                // If none of the three routes found an owner, the composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.a()
                val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.u_2
                composer.S(-971159120)
                // The effect is rebuilt when the dispatcher, the lifecycle owner or the callback
                // changes identity.
                val effectInvalid = composer.g(dispatcher) or composer.g(lifecycleOwner) or composer.g(callback)
                var effect = composer.H()
                if (effectInvalid || effect === empty) {
                    effect = A.k_2(dispatcher, lifecycleOwner, callback, 5)
                    composer.b0(effect)
                }
                val effectBlock = effect as y2.c_2
                composer.q(false)
                M.d_2.c(lifecycleOwner, dispatcher, effectBlock, composer)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = P_2(enabled, onBack, changed)
            }
        }

        /**
         * Draws one bullet line: a bullet character and two spaces before text, at size 14, in
         * colour text from the Dummy.LocalColors local. With a single parameter the skip test uses mask 3, and a
         * result of 2 means the text slot holds 2 and bit 0 is clear.
         */
        @JvmStatic
        fun bulletText(text: String, composer: M.p_2, changed: Int) {
            composer.T(1778363039)
            if (((if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed) and 3) == 2
                    && composer.y()) {
                composer.M()
            } else {
                val bulletLine = "\u2022  " + text
                val fontSize = SharedHelpers.spFromInt(14)
                composer.R(1200172764)
                val colors = composer.l(Dummy.LocalColors) as EldedorColors
                composer.q(false)
                r2_2.b(bulletLine, null, colors.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ContentRelay(changed, 0, text)
            }
        }

        @JvmStatic
        fun defaultDensity(): S0.c_2 {
            return S0.c_2(1.0f, 1.0f)
        }

        /**
         * Shows one utility's detail list. App data and the current price are read on every
         * composition and turned into a summary for today. The list content block is cached and
         * rebuilt only when one of its inputs changes.
         */
        @JvmStatic
        fun utilityDetail(utility: Utility, onBack: y2.a_2, onEnter: y2.a_2, composer: M.p_2, changed: Int) {
            composer.T(-832681359)
            var dirty = if ((changed and 6) == 0) (if (composer.g(utility)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onEnter)) 256 else 128)
            }
            // Mask 0x93 covers bit 0 and the low flag bit of three slots. A result of 146 means
            // none of utility, onBack and onEnter was flagged as changed.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                EldedorApp.appContainer
                val appDataState = l2.e_2.f(SharedHelpers.getStore().cachedData as StateFlow<*>, composer)
                val currentPrice = EldedorApp.appHolder.averagePrice
                // today is taken in zone DutchTime.amsterdamZone, so the summary moves to the next day on the first
                // composition after that zone's date rolls over.
                val summary = MonthSummary.of(appDataState.value as AppData, utility, currentPrice, LocalDate.now(DutchTime.amsterdamZone))
                val supplier = (appDataState.value as AppData).currentSupplier(utility)
                val listModifier = t.c_2.h(androidx.compose.foundation.layout.c_2.c)
                val padding = 20f
                val contentPadding = X_2(padding, padding, padding, padding)
                t.j_2.a
                val arrangement = t.g(12f)
                composer.R(-384519883)
                // Any of these rebuilds the content block: utility flagged 4, onBack flagged 32,
                // onEnter flagged 256, or a change in supplier, summary, price or the app data
                // state.
                val contentInvalid = ((dirty and 0xe) == 4) or (((dirty and 0x70) == 32) or composer.g(supplier)) or
                        composer.g(summary) or composer.g(currentPrice) or composer.g(appDataState) or
                        ((dirty and 0x380) == 256)
                var content = composer.H()
                if (contentInvalid || content === M.l_2.a) {
                    val block = SupplierLazyContent(supplier, utility, currentPrice, onBack, summary, appDataState, onEnter)
                    composer.b0(block)
                    content = block
                }
                val contentBlock = content as y2.c_2
                composer.q(false)
                l2.D_2.b(listModifier, null, contentPadding, false, arrangement, null, null, false, contentBlock, composer,
                        24960)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ComposableWrapper2(utility, onBack, onEnter, changed)
            }
        }

        /**
         * Places content in a popup whose position provider is built from alignment and
         * handleState. Bit 8 of changed selects which composer check is applied to handleState,
         * and the same bit is tested again when deciding whether to rebuild the provider.
         */
        @JvmStatic
        fun handlePopup(handleState: E.m_2, alignment: Y.d_2, content: U.a_2, composer: M.p_2, changed: Int) {
            composer.T(476043083)
            var dirty = if ((changed and 6) == 0)
                (if (if ((changed and 8) == 0) composer.g(handleState) else composer.i(handleState)) 4 else 2) or changed
            else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val providerInvalid = ((dirty and 0x70) == 32) or
                        ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.g(handleState)))
                var positionProvider = composer.H()
                if (providerInvalid || positionProvider === M.l_2.a) {
                    positionProvider = E.l_2(alignment, handleState)
                    composer.b0(positionProvider)
                }
                // Shifting dirty left by 3 and masking with 0x1c00 moves content's slot (0x380)
                // into the fourth argument's slot, since content is fourth in this call. The 0x180
                // marks the third argument.
                V0.j_2.a(positionProvider as E.l_2, null, V0.z_2(false, true, true, 1, true, false), content, composer,
                        ((dirty shl 3) and 0x1c00) or 0x180, 2)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = O_2(handleState, alignment, content, changed, 1)
            }
        }

        /**
         * Hosts the main screen. Three states, for the tab, the utility and the secondary screen,
         * are created through M1.f_2.B0 from init blocks that are built once. A deep-link effect
         * pushes deepLink into those states, a back handler steps back through them, and c2_2.a
         * draws the scaffold with the background colour from the Dummy.LocalColors local.
         */
        @JvmStatic
        fun mainScaffold(deepLink: Overview?, onDeepLinkHandled: y2.a_2, composer: M.p_2, changed: Int) {
            composer.T(1533753612)
            var dirty = if ((changed and 6) == 0) (if (composer.g(deepLink)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDeepLinkHandled)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                val tabInputs = arrayOfNulls<Any>(0)
                composer.R(-531485665)
                var tabInit = composer.H()
                val empty = M.l_2.a
                if (tabInit === empty) {
                    tabInit = LazyProvider(12)
                    composer.b0(tabInit)
                }
                val tabInitBlock = tabInit as y2.a_2
                composer.q(false)
                val selectedTab = M1.f_2.B0(tabInputs, null, null, tabInitBlock, composer, 3072, 6) as c0_2
                val utilityInputs = arrayOfNulls<Any>(0)
                composer.R(-531483456)
                var utilityInit = composer.H()
                if (utilityInit === empty) {
                    utilityInit = LazyProvider(13)
                    composer.b0(utilityInit)
                }
                val utilityInitBlock = utilityInit as y2.a_2
                composer.q(false)
                val selectedUtility = M1.f_2.B0(utilityInputs, null, null, utilityInitBlock, composer, 3072, 6) as c0_2
                val screenInputs = arrayOfNulls<Any>(0)
                composer.R(-531481152)
                var screenInit = composer.H()
                if (screenInit === empty) {
                    screenInit = LazyProvider(14)
                    composer.b0(screenInit)
                }
                val screenInitBlock = screenInit as y2.a_2
                composer.q(false)
                val secondaryScreen = M1.f_2.B0(screenInputs, null, null, screenInitBlock, composer, 3072, 6) as c0_2
                composer.R(-531479046)
                // The deep-link block is rebuilt when onDeepLinkHandled is flagged 32, when
                // deepLink is flagged 4, or when either state object changes, and it is passed to
                // M.d_2.e keyed on deepLink.
                val deepLinkInvalid = ((dirty and 0x70) == 32) or
                        (((dirty and 0xe) == 4) or composer.g(selectedTab) or composer.g(selectedUtility))
                var deepLinkEffect = composer.H()
                if (deepLinkInvalid || deepLinkEffect === empty) {
                    val block = DeepLinkEffect(deepLink, onDeepLinkHandled, selectedTab, selectedUtility)
                    composer.b0(block)
                    deepLinkEffect = block
                }
                val deepLinkBlock = deepLinkEffect as y2.e_2
                composer.q(false)
                M.d_2.e(composer, deepLink, deepLinkBlock)
                val unitKey = l2.B_2.a
                composer.R(-531475334)
                var startupEffect = composer.H()
                if (startupEffect === empty) {
                    // The startup block is built once and passed with the fixed unitKey.
                    startupEffect = PricePrefetchEffect()
                    composer.b0(startupEffect)
                }
                val startupBlock = startupEffect as y2.e_2
                composer.q(false)
                M.d_2.e(composer, unitKey, startupBlock)
                // Back handling is enabled whenever a utility is selected or the tab is anything
                // other than OVERZICHT. With no utility selected and the OVERZICHT tab showing,
                // the handler is disabled.
                val canGoBack = (selectedUtility.value as Utility?) != null || (selectedTab.value as Overview?) != Overview.OVERZICHT
                composer.R(-531472248)
                val backInvalid = composer.g(selectedUtility) or composer.g(selectedTab)
                var back = composer.H()
                if (backInvalid || back === empty) {
                    back = UtilitySelectionAction(selectedUtility, selectedTab, 0)
                    composer.b0(back)
                }
                val onBack = back as y2.a_2
                composer.q(false)
                // The changed argument is 0, so backHandler asks the composer about both of its
                // parameters.
                backHandler(canGoBack, onBack, composer, 0)
                composer.R(1200172764)
                val colors = composer.l(Dummy.LocalColors) as EldedorColors
                composer.q(false)
                val backgroundColor = colors.background
                c2_2.a(null, null, U.f_2.b(-402990639, UnitSetupContent(selectedTab, selectedUtility, 1), composer), null, null, 0,
                        backgroundColor, 0L, null,
                        U.f_2.b(1429300891, DashboardContent(selectedUtility, secondaryScreen, selectedTab), composer), composer,
                        805306752)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ParamsWrapper(changed, 4, deepLink, onDeepLinkHandled)
            }
        }

        /**
         * Collects the app data, price list, loading, error and sync status values, then works out
         * per-utility summaries and this month's one-off total. Everything is passed to K.h_2.a
         * together with the refreshing flag, its refresh lambda and a content block built by
         * U.f_2.b.
         */
        @JvmStatic
        fun overviewScreen(onOpen: y2.c_2, onEnter: y2.a_2, composer: M.p_2, changed: Int) {
            composer.T(867562568)
            val dirty = if ((changed and 6) == 0) (if (composer.i(onOpen)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onEnter)) 32 else 16) else dirty) and 0x13) == 18
                    && composer.y()) {
                composer.M()
            } else {
                EldedorApp.appContainer
                val appDataState = l2.e_2.f(SharedHelpers.getStore().cachedData as StateFlow<*>, composer)
                val priceStore = EldedorApp.appHolder
                val priceListState = l2.e_2.f(priceStore.prices, composer)
                val priceLoadingState = l2.e_2.f(priceStore.gasCurrentPricePerM3, composer)
                val priceErrorState = l2.e_2.f(priceStore.syncStatus, composer)
                val syncStatusState = l2.e_2.f(UpdateNotifier.pending, composer)
                val localHandler = composer.l(e0_2.p) as V_2
                var scopeHolder = composer.H()
                val empty = M.l_2.a
                if (scopeHolder === empty) {
                    val scope = M.d_2.x(composer)
                    val holder = M.y_2(scope)
                    composer.b0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as M.y_2).d
                composer.R(-1671269408)
                var refreshingValue = composer.H()
                if (refreshingValue === empty) {
                    refreshingValue = M.d_2.J(false, W_2.i)
                    composer.b0(refreshingValue)
                }
                val refreshingState = refreshingValue as c0_2
                composer.q(false)
                val today = LocalDate.now(DutchTime.amsterdamZone)
                val currentPrice = priceStore.averagePrice
                val activeUtilities = (appDataState.value as AppData).activeUtilities
                // One summary is built per active utility, each computed with the same today and
                // currentPrice so they agree with each other.
                val summaries = ArrayList<UtilityMonth>(m2.n_2.x(activeUtilities, 10))
                for (utility in activeUtilities) {
                    val data = appDataState.value as AppData
                    summaries.add(MonthSummary.of(data, utility, currentPrice, today))
                }
                val data = appDataState.value as AppData
                val oneOffs = data.oneOffs
                val thisMonthCosts = ArrayList<OneOffCost>()
                for (cost in oneOffs) {
                    // Only year and month are compared, so a cost dated on any day of the current
                    // month counts. For example, costs of 12.50 this month and 30.00 last month
                    // give a monthTotal of 12.50; with no matching costs it stays 0.0.
                    if (YearMonth.from(DutchTime.fromEpochMillis(cost.date)) == YearMonth.from(today)) {
                        thisMonthCosts.add(cost)
                    }
                }
                var monthTotal = 0.0
                for (cost in thisMonthCosts) {
                    monthTotal = cost.amount + monthTotal
                }
                val refreshing = refreshingState.value as Boolean
                composer.R(-1671259298)
                val scopeChanged = composer.i(coroutineScope)
                var refresh = composer.H()
                // The refresh lambda captures only the coroutine scope and the refreshing state,
                // so it is rebuilt only when the scope changes.
                if (scopeChanged || refresh === empty) {
                    refresh = LaunchAction(coroutineScope, refreshingState, 1)
                    composer.b0(refresh)
                }
                val onRefresh = refresh as y2.a_2
                composer.q(false)
                K.h_2.a(refreshing, onRefresh, null, null, null, null,
                        U.f_2.b(-817266910, MeterRefreshContent(today, summaries, monthTotal, syncStatusState, localHandler, appDataState,
                                priceListState, priceLoadingState, onOpen, currentPrice, onEnter, priceErrorState), composer),
                        composer, 1572864)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = ParamsWrapper(changed, 5, onOpen, onEnter)
            }
        }

        /**
         * Bit 0x20 of defaultsMask replaces spanStyles with the empty list m2.t_2.d. The second
         * list argument is always that empty list, and the false flag is passed through unchanged
         * along with maxLines and constraints.
         */
        @JvmStatic
        fun createParagraph(text: String, style: G0.J_2, constraints: Long, density: S0.b_2, fontResolver: L0.d_2,
                            spanStyles: m2.t_2, maxLines: Int, defaultsMask: Int): G0.a_2 {
            val emptyList = m2.t_2.d
            val spans = if ((defaultsMask and 0x20) != 0) emptyList else spanStyles
            return G0.a_2(O0.d_2(text, style, spans, emptyList, fontResolver, density), maxLines, false, constraints)
        }

        /**
         * Shows today's dynamic prices. It keeps only the points dated today in zone DutchTime.amsterdamZone and
         * applies the pricing of the supplier for Utility.STROOM. It then finds the slot in effect
         * now and the lowest, highest and average effective price, and hands these to the card
         * content.
         */
        @JvmStatic
        fun dynamicPriceCard(data: AppData, prices: List<*>, composer: M.p_2, changed: Int) {
            composer.T(1173241756)
            val dirty = if ((changed and 6) == 0) (if (composer.i(data)) 4 else 2) or changed else changed
            // The render branch runs unless the mask equals 18 and composer.y() is true. This is
            // the same skip rule as elsewhere, written in reverse.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(prices)) 32 else 16) else dirty) and 0x13) != 18
                    || !composer.y()) {
                val supplier = data.supplier(Utility.STROOM)
                val now = Instant.now()
                val today = LocalDate.now(DutchTime.amsterdamZone)
                val todayPrices = ArrayList<PricePoint>()
                for (item in prices) {
                    val point = item as PricePoint
                    if (point.start.atZone(DutchTime.amsterdamZone).toLocalDate() == today) {
                        todayPrices.add(point)
                    }
                }
                // With no point for today, the function registers a restart lambda with variant 0
                // and returns before drawing anything. The normal path registers variant 1 at the
                // end.
                if (todayPrices.isEmpty()) {
                    val restartScope = composer.s()
                    if (restartScope != null) {
                        restartScope.d = AppDataContent(data, prices, changed, 0)
                    }
                    return
                }
                // Index of the last price slot that has already started.
                val iterator = todayPrices.listIterator(todayPrices.size)
                // Scanning backwards, the first point whose start is not after now is the current
                // slot; after previous(), nextIndex() gives that point's index. For example,
                // starts at 00:00, 01:00 and 02:00 with now at 01:30 give index 1. When every
                // point lies in the future the index stays -1, and startIndex falls back to 0.
                var currentIndex = -1
                while (iterator.hasPrevious()) {
                    if (!iterator.previous().start.isAfter(now)) {
                        currentIndex = iterator.nextIndex()
                        break
                    }
                }
                val startIndex = if (currentIndex < 0) 0 else currentIndex
                val effectivePrices = ArrayList<Double>(m2.n_2.x(todayPrices, 10))
                for (point in todayPrices) {
                    // Without a supplier the raw price is kept; otherwise effectiveUnitPrice
                    // converts it. All the statistics below therefore use the same values as the
                    // card.
                    var price = point.price
                    if (supplier != null) {
                        price = supplier.effectiveUnitPrice(price)
                    }
                    effectivePrices.add(price)
                }
                val average = m2.l_2.D(effectivePrices)
                val minIterator = effectivePrices.iterator()
                // effectivePrices has one entry per point in todayPrices, which is non-empty here,
                // so these NoSuchElementException branches never run.
                if (!minIterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var lowest = minIterator.next()
                while (minIterator.hasNext()) {
                    lowest = Math.min(lowest, minIterator.next())
                }
                val maxIterator = effectivePrices.iterator()
                if (!maxIterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var highest = maxIterator.next()
                while (maxIterator.hasNext()) {
                    highest = Math.max(highest, maxIterator.next())
                }
                Dummy.Card(null, null,
                        U.f_2.b(-488816821, PriceCardContent(effectivePrices, startIndex, lowest, highest, average, supplier), composer),
                        composer, 384, 3)
            } else {
                composer.M()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = AppDataContent(data, prices, changed, 1)
            }
        }

        /**
         * Lays out a titled list of sections with an optional subtitle. Bit 2 of defaults means
         * the caller omitted subtitle, which then becomes null.
         */
        @JvmStatic
        fun sectionScreen(title: String, subtitle: String?, content: y2.c_2, composer: M.p_2, changed: Int, defaults: Int) {
            composer.T(74497135)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            val subtitleDefault = defaults and 2
            var subtitleValue = subtitle
            if (subtitleDefault != 0) {
                // A defaulted subtitle gets 0x30 in its slot without asking the composer. 0x30
                // masked with 0x70 is 48, not 32, so it never forces the list block to be rebuilt.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                val listModifier = t.c_2.h(androidx.compose.foundation.layout.c_2.c)
                val horizontalPadding = 20f
                // Padding is 20 on both sides, 16 on top and 32 at the bottom, with 12 between
                // items.
                val contentPadding = X_2(horizontalPadding, 16f, horizontalPadding, 32f)
                t.j_2.a
                val arrangement = t.g(12f)
                composer.R(-342600176)
                val listInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var list = composer.H()
                if (listInvalid || list === M.l_2.a) {
                    list = SectionListContent(content, subtitleValue, title)
                    composer.b0(list)
                }
                val listContent = list as y2.c_2
                composer.q(false)
                l2.D_2.b(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer,
                        24576)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                // The restart lambda receives subtitleValue, already null when defaulted, together
                // with the original defaults bits.
                restartScope.d = ParamForwarder(title, subtitleValue, content, changed, defaults, 0)
            }
        }

        /**
         * Draws a selection handle in a popup. It works out which way the handle points from
         * isStartHandle, the layout direction and whether the handles crossed, and builds
         * semantics for it. It then passes handlePopup a content block carrying the view
         * configuration and the size.
         */
        @JvmStatic
        fun selectionHandle(handleState: E.m_2, isStartHandle: Boolean, direction: R0.h_2, handlesCrossed: Boolean,
                            handleSize: Long, modifier: Y.q_2, composer: M.p_2, changed: Int) {
            var size = handleSize
            composer.T(-843755800)
            var dirty = if ((changed and 6) == 0)
                (if (if ((changed and 8) == 0) composer.g(handleState) else composer.i(handleState)) 4 else 2) or changed
            else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(handlesCrossed)) 2048 else 1024)
            }
            // The handleSize slot is always set to 0x2000, without consulting the composer.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
            }
            // Mask 0x12493 covers bit 0 and the low flag bit of six slots. A result of 74898 means
            // every slot holds its unchanged value and bit 0 is clear.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.M()
            } else {
                composer.O()
                val effectiveDirty: Int
                // handleSize is kept only when bit 0 of changed is set and composer.x() returns
                // false; in every other case size takes the constant below. Both branches clear
                // the handleSize slot bits with 0xe000.inv().
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.M()
                    effectiveDirty = dirty and 0xe000.inv()
                } else {
                    effectiveDirty = dirty and 0xe000.inv()
                    size = 9205357640488583168L
                }
                composer.r()
                val rtl = R0.h_2.Rtl
                val ltr = R0.h_2.Ltr
                val pointsLeft: Boolean
                if (isStartHandle) {
                    E.C_2.a
                    // For a start handle, Ltr without crossing or Rtl with crossing points left,
                    // while Ltr crossed and Rtl not crossed point right. An end handle takes the
                    // opposite of each case.
                    pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    E.C_2.a
                    pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // Pointing left selects Y.a_2.b as the popup alignment; otherwise Y.a_2.a is used.
                val handleAlignment = if (pointsLeft) Y.a_2.b else Y.a_2.a
                val stateBits = effectiveDirty and 0xe
                // Semantics are rebuilt when isStartHandle is flagged 32, when handleState is
                // flagged 4 or its composer check under bit 8 fires, or when the composer reports
                // pointsLeft as changed.
                val semanticsInvalid = ((effectiveDirty and 0x70) == 32) or
                        (stateBits == 4 || ((effectiveDirty and 8) != 0 && composer.i(handleState))) or
                        composer.h(pointsLeft)
                var semantics = composer.H()
                if (semanticsInvalid || semantics === M.l_2.a) {
                    semantics = E.e_2(handleState, isStartHandle, pointsLeft)
                    composer.b0(semantics)
                }
                val handleModifier = E0.m_2.b(modifier, false, semantics as y2.c_2)
                val viewConfiguration = composer.l(e0_2.q) as L0_2
                // Only handleState's slot is forwarded, plus 0x180 for the content argument, so
                // handlePopup checks alignment on its own.
                handlePopup(handleState, handleAlignment,
                        U.f_2.b(280174801, E.c_2(viewConfiguration, size, pointsLeft, handleModifier, handleState), composer),
                        composer, stateBits or 0x180)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                // The restart lambda gets size, which may already be the constant rather than the
                // caller's handleSize.
                restartScope.d = E.d_2(handleState, isStartHandle, direction, handlesCrossed, size, modifier, changed)
            }
        }

        /**
         * Places a t.c_2.a element sized with E.C_2.a and E.C_2.b on top of modifier, decorated by
         * E.i_2, which receives iconVisible and isLeft. Nothing is cached in composer slots here.
         */
        @JvmStatic
        fun defaultHandle(modifier: Y.q_2, iconVisible: y2.a_2, isLeft: Boolean, composer: M.p_2, changed: Int) {
            composer.T(2111672474)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(iconVisible)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(isLeft)) 256 else 128) else dirty) and 0x93) == 146
                    && composer.y()) {
                composer.M()
            } else {
                t.c_2.a(composer, Y.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, E.C_2.a, E.C_2.b),
                        E.i_2(0, iconVisible, isLeft)))
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = E.f_2(modifier, iconVisible, isLeft, changed)
            }
        }

        /**
         * Emits one layout node with the N_2.a measure policy and runs content inside it. The two
         * bit expressions move content's slot out and back: its 0x70 bits shift right 3 to 0xe,
         * then left 6 into 0x380, then right 6 again. For example, content flagged 32 becomes 4 in
         * layoutBits, 0x100 in contentBits, and 4 when passed to content.e; the low 6 is dropped
         * by the mask.
         */
        @JvmStatic
        fun simpleLayout(modifier: Y.q_2, content: U.a_2, composer: M.p_2, changed: Int) {
            composer.T(-2105228848)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                val measurePolicy = N_2.a
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = Y.a_2.d(composer, modifier)
                val nodeConstructor = x0.j_2.b
                val layoutBits = ((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)
                val contentBits = ((layoutBits shl 6) and 0x380) or 6
                composer.V()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.e0()
                }
                M.d_2.Q(composer, measurePolicy, x0.j_2.f)
                M.d_2.Q(composer, locals, x0.j_2.e)
                val setCompositeKey = x0.j_2.g
                if (composer.O || composer.H() != compositeKey) {
                    b0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                M.d_2.Q(composer, materialized, x0.j_2.d)
                content.e(composer, (contentBits shr 6) and 0xe)
                composer.q(true)
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = E.O_2(modifier, content, changed, 0)
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits are used, so NaN payloads are kept as they are. The low half is masked with
            // 0xffffffffL because toLong() sign-extends negative bit patterns; without the mask a
            // negative second value would set all 32 high bits and erase first. For example,
            // (1.0f, 2.0f) gives 0x3F800000_40000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * The pool size is the processor count minus one, clamped to 2 to 4 threads: 1 or 3
         * processors give 2, 4 give 3, and 8 give 4. Threads come from a D1.b_2 built with
         * isTaskExecutor.
         */
        @JvmStatic
        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            val threadFactory = D1.b_2(isTaskExecutor)
            val service = Executors.newFixedThreadPool(Math.max(2,
                    Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory)
            return service
        }

        /**
         * Only checks the type and returns nothing. Any encoder that is not a Z2.s_2 throws
         * IllegalStateException naming its class, and callers still have to cast if they need the
         * JSON encoder.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? Z2.s_2) == null) {
                throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                        + encoder::class)
            }
        }

        /**
         * A non-null transform takes priority for every value, null included, and its result must
         * be a CharSequence or null. Without one, null and CharSequence values go through
         * append(CharSequence), which writes "null" for null. A Char is appended as a single
         * character, and anything else goes through toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: y2.c_2?) {
            if (transform != null) {
                builder.append(transform.f(value) as CharSequence?)
            } else if (value == null || value is CharSequence) {
                builder.append(value as CharSequence?)
            } else if (value is Char) {
                builder.append(value)
            } else {
                builder.append(value.toString())
            }
        }

        /**
         * Decoder twin of requireJsonEncoder that also returns the cast decoder, so callers get
         * either a Z2.r_2 or an exception.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): Z2.r_2 {
            val jsonDecoder = if (decoder is Z2.r_2) decoder else null
            if (jsonDecoder == null) {
                throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                        + decoder::class)
            }
            return jsonDecoder
        }

        /** Rejects an enqueue that would exceed the limit of workers with content URI triggers. */
        @JvmStatic
        fun enforceContentUriLimit(workDatabase: WorkDatabase, configuration: D1.a_2, continuation: s_2) {
            // The pending list starts with the given continuation. Each pass reads one entry
            // through m2.r_2.C and adds its count of requests with a non-empty trigger collection
            // to operationCount.
            val pending = m2.m_2.u(*arrayOf(continuation))
            var enqueuedCount = 0
            var operationCount = 0
            while (!pending.isEmpty()) {
                val work = (m2.r_2.C(pending) as s_2).j
                var triggerCount: Int
                if (work.isEmpty()) {
                    triggerCount = 0
                } else {
                    triggerCount = 0
                    for (request in work) {
                        if (!((request as D1.K_2).b.j.i as Collection<*>).isEmpty() && ++triggerCount < 0) {
                            m2.m_2.v()
                            throw NullPointerException()
                        }
                    }
                }
                operationCount += triggerCount
            }
            // When nothing being enqueued has content URI triggers, the database is never queried.
            if (operationCount == 0) {
                return
            }
            // Counts existing workspec rows with non-empty content_uri_triggers whose state is
            // outside the listed set. An empty cursor leaves enqueuedCount at 0.
            val workSpecDao = workDatabase.u()
            val query = s1.p_2.a("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0)
            val database = workSpecDao.a
            database.b()
            val cursor = database.m(query, null)
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0)
                }
            } finally {
                // The cursor is closed and query.c() runs even when reading throws.
                cursor.close()
                query.c()
            }
            val limit = configuration.j
            // The limit is inclusive: with limit 8 and 6 already enqueued, adding 2 passes and
            // adding 3 throws. The message lists the limit, the enqueued count and the operation
            // count.
            if (enqueuedCount + operationCount > limit) {
                throw IllegalArgumentException(b0_2.q(StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ")
                        .append(limit).append(";\nalready enqueued count: ").append(enqueuedCount)
                        .append(";\ncurrent enqueue operation count: "), operationCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."))
            }
        }

        /**
         * Passes shape and true to androidx.compose.ui.graphics.a_2.b with the mask 124927, and
         * forwards the three 0.0 floats as given.
         */
        @JvmStatic
        fun applyColorFilter(modifier: Y.q_2, shape: f0.P_2): Y.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        /**
         * Same call with a null shape and the mask 126975. The two masks differ, so the two
         * helpers leave different sets of arguments to their defaults.
         */
        @JvmStatic
        fun applyDefaultGraphics(modifier: Y.q_2): Y.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * Float lower clamp. A NaN value compares false and is returned unchanged, as in
         * coerceAtMost.
         */
        @JvmStatic
        fun coerceAtLeast(value: Float, minimumValue: Float): Float {
            return if (value < minimumValue) minimumValue else value
        }
    }
}
