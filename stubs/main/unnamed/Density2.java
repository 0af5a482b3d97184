// Stand-in for the renamed Compose Density interface under the name Density2: called members only.
package unnamed;

/** Density under another name (Kotlin code delegates to it). */
public interface Density2 extends Density {
}
