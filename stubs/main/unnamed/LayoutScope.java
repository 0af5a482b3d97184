// Stand-in for a renamed Compose UI type (LayoutScope: a layout's content scope, as the decompiled callers declare it): a type only.
package unnamed;

public interface LayoutScope {
}
