// Stand-in for a renamed parameter type (ListParams) passed to ListFactory2.createList; no members are called on it.
package unnamed;

public class ListParams {
}
