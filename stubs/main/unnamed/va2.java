// Stand-in for the renamed Compose ImageVector (va2): an icon kept by name and path data, not drawn.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * ImageVector as the stand-in renderer keeps it (DESIGN §3): name, sizes, tint and the path data the
 * builder was given. Icons are shown by name/content description; nothing is rasterised.
 */
public final class va2 extends ImageVector implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** One entry per path: {@link Path}. */
    public final List<Path> paths;

    public va2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String getName() {
        return name;
    }

    private static final java.util.Map<String, va2> NAMED = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A material icon known by its name only (24dp, no path data): the stand-in renderer shows icons by name and
     * content description and never draws them. One object per name.
     */
    public static va2 named(String name) {
        return NAMED.computeIfAbsent(name, n -> new va2(n, 24f, 24f, 24f, 24f, 16L, 5, false, new java.util.ArrayList<>()));
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One path of the vector: its commands (SVG-like strings) and its fill (a brush/colour value). */
    public static final class Path {
        public final List<String> commands;
        public final Object fill;

        public Path(List<String> commands, Object fill) {
            this.commands = Collections.unmodifiableList(commands);
            this.fill = fill;
        }

        @Override
        public String toString() {
            return String.join(" ", commands);
        }
    }
}
