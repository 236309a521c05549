/*
 * Applies a stored drawing style to text paint whenever a character run is drawn: a style matching
 * g.a sets solid fill, while an h_2 sets stroke and copies its width, miter, join, cap and path
 * effect.
 */
package app.ui.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import f0.K_2;

import h0.e_2;
import h0.g;
import h0.h_2;

import z2.j_2;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored, and a style that neither matches g.a nor is an h_2 leaves the
        // paint unchanged.
        if (textPaint != null) {
            g fill = g.a;
            e_2 currentStyle = this.style;
            if (j_2.a(currentStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (currentStyle instanceof h_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) currentStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int i = stroke.d;
                // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL, and any other value falls
                // back to MITER; caps follow the same pattern with BUTT as the fallback.
                textPaint.setStrokeJoin(K_2.t(i, 0) ? Paint.Join.MITER : K_2.t(i, 1) ? Paint.Join.ROUND : K_2.t(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = stroke.c;
                textPaint.setStrokeCap(K_2.s(i2, 0) ? Paint.Cap.BUTT : K_2.s(i2, 1) ? Paint.Cap.ROUND : K_2.s(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                f0.j_2 pathEffect = stroke.e;
                // A null path effect clears any path effect already set on the paint.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            }
        }
    }
}
