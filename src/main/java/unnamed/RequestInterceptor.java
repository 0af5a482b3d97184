/*
 * A one-method hook that turns a holder into a MediaCodecWrapper and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
    MediaCodecWrapper intercept(ValueHolder2 holder) throws IOException;
}
