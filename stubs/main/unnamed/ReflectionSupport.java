// Stand-in for a renamed kotlin.jvm.internal.Reflection holder (ReflectionSupport.FACTORY): the stdlib's default
// reflection factory (the one used when kotlin-reflect is absent).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
