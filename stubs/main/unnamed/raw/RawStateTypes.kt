// Kotlin names for the renamed generic state types that first-commit Kotlin files use raw (as Java does).
// Kotlin has no raw types: such a file imports the name from here, where it is the same interface at Any?
// (what a raw use means in Java: any value in, any value out). Files that give a type argument use unnamed.X.
package unnamed.raw

typealias hf3 = unnamed.hf3<Any?>
typealias o85 = unnamed.o85<Any?>
typealias AccountStore = unnamed.AccountStore<Any?>
typealias RetryState = unnamed.RetryState<Any?>
typealias CounterHolder = unnamed.CounterHolder<Any?>
typealias FlagState = unnamed.FlagState<Any?>
typealias MutableValueHolder = unnamed.MutableValueHolder<Any?>
typealias MutableState = unnamed.MutableState<Any?>
