// Stand-in for the renamed R8-merged pb: ComposeUiNode.Companion setters, Alignment constants and MaterialTheme accessors (called members only).
package unnamed;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiNode;

import kotlin.Unit;

/**
 * ComposeUiNode.Companion: D0 SetModifier, E0 SetResolvedCompositionLocals, F0 SetMeasurePolicy,
 * G0 SetCompositeKeyHash (node setters of the stand-in tree, DESIGN §3) and H0, the node block the
 * composite-hash outline runs after it (nothing to do on a stand-in node); Alignment.Companion constants;
 * MaterialTheme.colorScheme (h) and typography (i).
 */
public final class pb {
    /** A node property setter: (node, value) -> Unit, under every setter name the callers declare. */
    public static final class Setter implements js0, NodeSetter, ComposeSetter, ComposeSetter2, HashUpdater, KeyHashUpdater,
            NodeUpdate, NodeUpdater, SharingStarted2 {
        public final String property;

        public Setter(String property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode n = (UiNode) node;
            switch (property) {
                case "modifier":
                    n.setModifier(value);
                    break;
                case "measurePolicy":
                    n.setMeasurePolicy(value);
                    break;
                case "locals":
                    n.setLocals(value);
                    break;
                case "compositeKeyHash":
                    n.setCompositeKeyHash(((Number) value).intValue());
                    break;
                default:
                    throw new IllegalStateException("unknown node property " + property);
            }
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Set" + property;
        }
    }

    /**
     * A node block: node -> Unit (nothing is computed on a stand-in node). Some callers declare it under a
     * setter name, so it also takes (node, value).
     */
    public static final class Block implements f00, KeyHashSetter, HashApplier, NodeUpdateAction, js0, NodeSetter,
            ComposeSetter, ComposeSetter2, HashUpdater, KeyHashUpdater, NodeUpdate, NodeUpdater {
        public final String name;

        public Block(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Setter D0 = new Setter("modifier");
    public static final Setter E0 = new Setter("locals");
    public static final Setter F0 = new Setter("measurePolicy");
    public static final Setter G0 = new Setter("compositeKeyHash");
    public static final Block H0 = new Block("ApplyOnDeactivatedNodeAssertion");

    /** Alignment.TopStart (Box's default content alignment). */
    public static final p10 Z = new p10(-1f, -1f);
    /** Alignment.TopCenter. */
    public static final p10 e0 = new p10(0f, -1f);
    /** Alignment.Center. */
    public static final p10 h0 = new p10(0f, 0f);
    /** Alignment.Top. */
    public static final o10 m0 = o10.TOP;
    /** Alignment.CenterVertically. */
    public static final o10 n0 = o10.CENTER_VERTICALLY;
    /** Alignment.Start. */
    public static final n10 p0 = n10.START;
    /** Alignment.CenterHorizontally. */
    public static final n10 q0 = n10.CENTER_HORIZONTALLY;
    /** Alignment.End. */
    public static final n10 r0 = n10.END;

    /** The companion object itself (null-checked by callers). */
    public static final pb W0 = new pb();

    private pb() {
    }

    /** MaterialTheme.typography: LocalTypography.current. */
    public static py5 i(Object composer) {
        return (py5) ((Composer) composer).consume(rh1.toReal(ry5.a));
    }

    /** MaterialTheme.colorScheme: LocalColorScheme.current. */
    public static ko0 h(Object composer) {
        return (ko0) ((Composer) composer).consume(rh1.toReal(mo0.a));
    }
}
