// Stand-in for ChannelRouter, a renamed four-argument function type (kotlin Function4): called members only.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument callback (composable slots with (a, b, composer, changed), the video preview mover,
 * the registration form's submit). Implementations give {@link #invoke}; {@link #submit} is the same
 * call under the name the registration form uses.
 */
public interface ChannelRouter extends Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    default Object submit(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
