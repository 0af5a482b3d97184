/*
 * Extends the AndroidX FileProvider without adding or overriding any behavior.
 */
package com.melralio.dialer.share;

import androidx.core.content.FileProvider;

public final class MelralioContactShareFileProvider extends FileProvider {
}
