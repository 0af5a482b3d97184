// Stand-in for the renamed R8 type ConnectionListener (a field of ConnectionHolder): a type only (the callers use no members of it).
package unnamed;

public interface ConnectionListener {
}
