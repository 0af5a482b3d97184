/*
 * Keeps one shared static set of six constants from sz0 and si4, filled once when the class is
 * first initialised.
 */
package unnamed;

import java.util.HashSet;

public abstract class AllowedContentTypes {
    /**
     * Public and mutable, so any caller can change it; lookups rely on the elements' equals and
     * hashCode, and a constant added twice is stored once.
     */
    public static final HashSet supportedTypes = new HashSet();

    static {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        hashSet.add(ob6.h);
        hashSet.add(jj4.i);
        hashSet.add(jj4.j);
        hashSet.add(jj4.k);
        hashSet.add(jj4.l);
        hashSet2.add(ob6.g);
        hashSet2.add(ob6.f);
        hashSet2.add(jj4.e);
        hashSet2.add(jj4.a);
        hashSet2.add(jj4.f);
        hashSet2.add(jj4.b);
        hashSet2.add(jj4.g);
        hashSet2.add(jj4.c);
        hashSet2.add(jj4.h);
        hashSet2.add(jj4.d);
        supportedTypes.add(sz0.l);
        supportedTypes.add(sz0.i);
        supportedTypes.add(si4.g);
        supportedTypes.add(si4.h);
        supportedTypes.add(si4.c);
        supportedTypes.add(si4.d);
    }
}
