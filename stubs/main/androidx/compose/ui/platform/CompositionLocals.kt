// Stand-in for Compose ui.platform composition locals (LocalContext, LocalDensity, LocalView, LocalConfiguration):
// the same keys the host provides for the Java side (unnamed.th, unnamed.yt0), read under their real names.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** LocalContext: the host's context (the same key as the Java side's th.b). */
@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> = unnamed.th.b as ProvidableCompositionLocal<Context>

/** LocalConfiguration: the host's configuration (the same key as th.a). */
@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = unnamed.th.a as ProvidableCompositionLocal<Configuration>

/** LocalDensity: computed from the density the host provides to the Java side (yt0.h). */
val LocalDensity: ProvidableCompositionLocal<Density> = compositionLocalWithComputedDefaultOf {
    val d = unnamed.yt0.h.currentValue as unnamed.z91
    Density(d.progress, d.maxProgress)
}

/** LocalView: the host view (the host provides it). */
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
