// Stand-in for the renamed kotlin.jvm.KotlinReflectionNotSupportedError (ReflectionUnavailableError(message)).
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class ReflectionUnavailableError extends KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
