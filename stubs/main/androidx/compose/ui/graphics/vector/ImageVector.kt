// Stand-in for Compose ImageVector: the same class as the Java side's renamed ImageVector (unnamed.va2), kept by name.
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.va2
