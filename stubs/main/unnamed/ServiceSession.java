// Stand-in for a renamed Media3 session type (ServiceSession) that ServiceContinuation keeps across a suspension: a type only.
package unnamed;

public interface ServiceSession {
}
