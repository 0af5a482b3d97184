// Stand-in for Compose material.icons Icons: the icon sets, whose icons are ImageVectors known by name (unnamed.va2.named).
package androidx.compose.material.icons

/** The material icon sets; each icon is an extension property on its set. */
object Icons {
    object Rounded
}
