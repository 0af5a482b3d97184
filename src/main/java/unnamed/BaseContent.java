/*
 * Abstract type that adds no members to MutableState2, which it extends.
 */
package unnamed;

public abstract class BaseContent extends MutableState2 {}
