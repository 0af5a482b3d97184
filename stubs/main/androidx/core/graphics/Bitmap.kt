// Stand-in for androidx.core's Bitmap.kt (core-ktx, an AAR): the scale extension only.
package androidx.core.graphics

import android.graphics.Bitmap

/** Bitmap.createScaledBitmap(this, width, height, filter). */
fun Bitmap.scale(width: Int, height: Int, filter: Boolean = true): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, filter)
