// Stand-in for a renamed Compose value holder (FloatParams): the float value FloatEmitCoroutine hands on.
package unnamed;

public class FloatParams {
    public float value;
}
