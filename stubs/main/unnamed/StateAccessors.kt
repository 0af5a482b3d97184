// Java-style accessors of the real Compose state interfaces, for first-commit Kotlin files of package unnamed that
// call state.getValue() / state.setValue(x) as the Java side does (Kotlin allows only .value on a Kotlin property).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** state.getValue(): the state's value. */
fun <T> State<T>.getValue(): T = value

/** state.setValue(value): writes the state's value. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
