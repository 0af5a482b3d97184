// Stand-in for a renamed Media3 per-ad entry type (bc) of an ad group: a type only (the callers use no members of it).
package unnamed;

public final class bc {
    private bc() {
    }
}
