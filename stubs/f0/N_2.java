/* Stand-in for Compose's ShaderBrush (obfuscated f0.N_2): b makes the shader for a size (packed as e0.f_2). */
package f0;

import android.graphics.Shader;

public abstract class N_2 extends p_2 {
    public abstract Shader b(long size);
}
