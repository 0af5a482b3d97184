package com.melralio.dialer.nid;

import androidx.core.content.FileProvider;

/**
 * An own subclass keeps this provider's manifest entry separate from other FileProviders.
 */
public final class NidShareFileProvider extends FileProvider {
}
