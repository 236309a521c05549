/*
 * Maps an untyped argument to a result chosen by `caseIndex`, which is fixed when the instance is
 * built. Each branch casts the argument to the type it expects and does one of four things:
 * returns a copied data object, returns a derived key or flag, mutates a builder, or draws and
 * then returns Unit. An argument of the wrong type throws ClassCastException, except in case 2.
 */
package app.lambdas

import D1.I_2
import E0.v_2
import K2.r_2
import Y2.o_2
import Z2.w_2
import android.graphics.RectF
import app.billing.BillingMode
import app.billing.DutchTime
import app.billing.LazyProvider
import app.billing.Utility
import app.alterex.eldedor.data.AppData
import app.alterex.eldedor.data.BillingSettings
import app.alterex.eldedor.data.Supplier
import app.alterex.eldedor.data.UtilitySetup
import app.theme.ThemeColors
import f0.K_2
import f0.u_2

/**
 * Indices 0–25 have their own branches; any other index, including negatives, takes the else
 * branch.
 */
class TransformLambda(val caseIndex: Int) : y2.c_2 {
  override fun f(value: Any?): Any? {
      return when (caseIndex) {
          0 -> f.c_2.e.a()
          // True only for null.
          1 -> value == null
          // The safe cast yields null instead of throwing when the argument is not an `r_2`.
          2 -> value as? r_2
          // Cases 3, 5, 7, 8 and 10 set only `c` on the builder; case 6 also sets `a`.
          3 -> {
              val builder = value as Y2.h_2
              builder.c = true
              Unit
          }

          4 -> {
              val data = value as AppData
              // Keeps only non-custom suppliers and empties one-off costs and readings; `copy` carries
              // every other field over unchanged.
              data.copy(
                  suppliers = data.suppliers.filter { !it.isCustom },
                  oneOffs = emptyList(),
                  readings = emptyList(),
              )
          }

          5 -> {
              val builder = value as Y2.h_2
              builder.c = true
              Unit
          }

          6 -> {
              val builder = value as Y2.h_2
              builder.c = true
              builder.a = true
              Unit
          }

          7 -> {
              val builder = value as Y2.h_2
              builder.c = true
              Unit
          }

          8 -> {
              val builder = value as Y2.h_2
              builder.c = true
              Unit
          }

          // Lowercasing with the fixed Dutch locale keeps the result independent of the device's
          // default locale.
          9 -> (value as Utility).shortTitle.lowercase(DutchTime.dutchLocale)
          10 -> {
              val builder = value as Y2.h_2
              builder.c = true
              Unit
          }

          11 -> Unit
          12 -> (value as AppData).copy(onboarded = true)
          // Cases 13 and 14 both mark the settings configured and differ only in `billingMode`.
          13 -> (value as BillingSettings).copy(mode = BillingMode.WERKELIJK, modeChosen = true)
          14 -> (value as BillingSettings).copy(mode = BillingMode.VOORSCHOT, modeChosen = true)
          15 -> (value as BillingSettings).copy(settlementMonth = 0)
          16 -> {
              v_2.d(value as E0.k_2, "Staafgrafiek van de kosten per voorziening")
              Unit
          }

          17 -> (value as AppData).copy(onboarded = true)
          // AppData keeps no hints flag, so there is nothing to switch off: the data comes back as it is.
          18 -> value as AppData
          // Flips `isActive`, so applying this twice restores the original value.
          19 -> (value as UtilitySetup).copy(isActive = !(value as UtilitySetup).isActive)
          20 -> {
              // Coordinates are in 512-grid units times `scale`, so a width of 1024 gives scale 2
              // and a corner radius of 232.
              val scope = value as h0.d_2
              // The figure is laid out on a 512 x 512 grid and scaled to the canvas width
              val scale = e0.f_2.d(scope.g()) / 512.0f
              val background = ThemeColors.primary
              val size = scope.g()
              val corner = 116 * scale
              h0.d_2.j(scope, background, 0L, size, a.a_2.e(corner, corner), 0)
              val stroke = h0.h_2(46 * scale, cap = 1, join = 1)
              val path = K_2.h()
              val left = 132 * scale
              val top = 146 * scale
              path.e(left, top)
              val bottom = 370 * scale
              path.d(left, bottom)
              path.d(232 * scale, bottom)
              val stem = 292 * scale
              path.e(stem, bottom)
              path.d(stem, top)
              path.d(340 * scale, top)
              val arcTopLeft = B2.a_2.f(278.0f * scale, 146.0f * scale)
              val arcSize = 124 * scale
              val arcRect = I_2.f(arcTopLeft, M1.f_2.j(arcSize, arcSize))
              // Half circle on the right side of the stem, drawn on the path's reusable bounds
              if (path.b == null) {
                  path.b = RectF()
              }
              path.b!!.set(arcRect.a, arcRect.b, arcRect.c, arcRect.d)
              // The oval spans x 278–402 and y 146–270, so its centre x is 340. Starting at −90°
              // puts the arc's start at (340,146), where the path already is. The 180° sweep ends
              // at (340,270).
              path.a.arcTo(path.b!!, -90.0f, 180.0f, false)
              val middle = 270 * scale
              path.d(stem, middle)
              path.e(338 * scale, middle)
              path.d(390 * scale, bottom)
              // The path is drawn only as a stroke 46 units wide, never filled.
              h0.d_2.f0(scope, path, u_2.c, 1.0f, stroke, 0)
              val accent = ThemeColors.accent
              val radius = 34 * scale
              val dotX = 404.0f * scale
              val dotY = 126.0f * scale
              h0.d_2.G(scope, accent, radius, B2.a_2.f(dotX, dotY), null, 0)
              // The same circle is stroked 14 units wide in the background colour, outlining the
              // accent dot.
              h0.d_2.G(scope, background, radius, B2.a_2.f(dotX, dotY), h0.h_2(14 * scale), 0)
              Unit
          }

          21 -> (value as AppData).copy(onboarded = false)
          // The key follows the enum's declaration order, so reordering `Utility` changes it.
          22 -> (value as Supplier).utility.ordinal
          23 -> (value as Supplier).year
          24 -> Unit
          25 -> {
              val builder = value as V2.a_2
              // Registers five names, each paired with a lazily resolved `LazyProvider` (cases
              // 18–22).
              V2.a_2.a(builder, "JsonPrimitive", o_2(LazyProvider(18)))
              V2.a_2.a(builder, "JsonNull", o_2(LazyProvider(19)))
              V2.a_2.a(builder, "JsonLiteral", o_2(LazyProvider(20)))
              V2.a_2.a(builder, "JsonObject", o_2(LazyProvider(21)))
              V2.a_2.a(builder, "JsonArray", o_2(LazyProvider(22)))
              Unit
          }

          else -> {
              val (key, element) = @Suppress("UNCHECKED_CAST") (value as Map.Entry<String, Y2.l_2>)
              val builder = StringBuilder()
              // Yields "key:element": `w_2.a` writes the key, then the element is appended via its
              // `toString`.
              w_2.a(builder, key)
              builder.append(':').append(element).toString()
          }
      }
  }
}
