/*
 * Adds no members of its own beyond those of Density.
 */
package unnamed;

public interface TagInterface extends Density {
    
}
