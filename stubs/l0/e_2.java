/* Stand-in for Compose's ImageVector.Builder (obfuscated l0.e_2): a adds a path, b builds the icon. */
package l0;

public final class e_2 {
    public final String name;
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fill = fill). */
    public static void a(e_2 builder, java.util.List<?> nodes, f0.S_2 fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name);
    }
}
