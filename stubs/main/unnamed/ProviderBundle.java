// Stand-in for the renamed Compose FontFamilyResolverImpl (ProviderBundle): a font loader and the font-weight interceptor.
package unnamed;

/** createFontFamilyResolver(context): the platform loader with the interceptor that applies the system font-weight adjustment. */
public final class ProviderBundle {
    public final TaggedFactory loader;
    public final PlatformFlag interceptor;

    public ProviderBundle(TaggedFactory loader, PlatformFlag interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
