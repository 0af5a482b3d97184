// Stand-in for the renamed Compose ParentDataModifierNode (ex3): the member its nodes override.
package unnamed;

/** A node that provides parent data to its layout's parent: J = modifyParentData(density, parentData). */
public interface ex3 {
    Object J(z91 density, Object parentData);
}
