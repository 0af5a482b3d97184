// Stand-in for a renamed Compose value (eo5) that the R8 lambda group TaggedCallback hands on unchanged: a type only (no member is called).
package unnamed;

public interface eo5 {
}
