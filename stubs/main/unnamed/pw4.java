// Stand-in for the renamed PaddingValues type (pw4): a type only (the callers use no members of it).
package unnamed;

/** PaddingValues, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface pw4 {
}
