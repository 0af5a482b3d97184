// Stand-in for the renamed Compose ImageVector.Builder (ua2): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder: collects paths (a) and builds the {@link va2} (b). */
public class ua2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<va2.Path> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror, mask): bits of mask mark the arguments left at their defaults (0x20 tintColor = unspecified,
     * 0x40 tintBlendMode = SrcIn, 0x80 autoMirror = false).
     */
    public ua2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? 0x10L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath(builder, pathData, fill): adds one filled path. */
    public static void a(ua2 builder, List<?> nodes, Object fill) {
        builder.addPathNodes(nodes, fill);
    }

    /** addPath(builder, pathData, fill) under its real name (any builder name). */
    public static void addPath(ua2 builder, List<?> nodes, Object fill) {
        builder.addPathNodes(nodes, fill);
    }

    /** build(). */
    public va2 b() {
        return buildVector();
    }

    void addPathNodes(List<?> nodes, Object fill) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        List<String> commands = new ArrayList<>();
        for (Object n : nodes) commands.add(String.valueOf(n));
        paths.add(new va2.Path(commands, fill));
    }

    /** build(). */
    public va2 build() {
        return buildVector();
    }

    final va2 buildVector() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new va2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
