// Stand-in for the renamed material3 DropdownMenu type (sj): a type only (the callers use no members of it).
package unnamed;

/** Material3 DropdownMenu, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface sj {
}
