// Stand-in for Media3's UnstableApi opt-in marker (Media3 is an AAR).
package androidx.media3.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.RequiresOptIn(level = kotlin.RequiresOptIn.Level.ERROR)
@Retention(RetentionPolicy.CLASS)
public @interface UnstableApi {}
