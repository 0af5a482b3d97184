// Stand-in for a renamed library type (ClientConfig): the configuration a CallClient is built from; a type only, no members are called.
package unnamed;

public class ClientConfig {
}
