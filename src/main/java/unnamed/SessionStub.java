/*
 * Concrete SessionBase subclass that declares no members of its own.
 */
package unnamed;

public final class SessionStub extends SessionBase {}
