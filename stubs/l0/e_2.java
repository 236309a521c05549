/* Stand-in for Compose's ImageVector.Builder (obfuscated l0.e_2): a adds a path, b builds; icons are not drawn here. */
package l0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill). */
    public static e_2 a(e_2 builder, java.util.List<?> pathData, f0.S_2 fill) {
        return builder;
    }

    /** build. */
    public f_2 b() {
        return new f_2(name);
    }

    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();
}
