// Stand-in for a renamed R8-merged holder class (ShaderHolder, new ShaderHolder((byte) n, flag)): called members only.
package unnamed;

/** A mutable slot; the brush keeps its cached shader in one (case 13). */
public final class ShaderHolder {
    public final byte kind;
    public final boolean flag;
    /** The held value (an android.graphics.Shader for case 13). */
    public Object shader;

    public ShaderHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
