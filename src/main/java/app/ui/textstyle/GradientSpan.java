/*
 * Text span that draws its characters through a shader: on each draw it applies alpha to the paint
 * with j_2.b, then installs the Shader taken from the shader field.
 */
package app.ui.textstyle;

import A.p_2;

import M.F;
import M.W_2;
import M.d_2;
import M.j0_2;

import O0.j_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.f_2;

import f0.N_2;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final N_2 brush;
    public final float alpha;
    public final j0_2 colorState;
    public final F shader;

    public GradientSpan(N_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = d_2.J(new f_2(9205357640488583168L), W_2.i);
        // The shader value comes from a p_2 that is handed this span, so it is created from this
        // object rather than passed in.
        this.shader = d_2.C(new p_2(17, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        j_2.b(textPaint, alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
