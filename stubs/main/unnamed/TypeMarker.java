// Stand-in for a renamed Compose foundation type (TypeMarker): Arrangement.Horizontal as the row arrangement the callers
// declare; the named arrangements (lq) are of this type.
package unnamed;

public interface TypeMarker {
}
