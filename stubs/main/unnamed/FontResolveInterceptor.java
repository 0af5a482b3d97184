// Stand-in for the renamed Compose PlatformResolveInterceptor interface (FontResolveInterceptor): AndroidFontResolveInterceptor implements it.
package unnamed;

/** Adjusts font resolution (weights); the implementer keeps its own members. */
public interface FontResolveInterceptor {
}
