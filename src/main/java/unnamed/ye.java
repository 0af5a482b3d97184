/*
 * Single method a maps a size, a space and an lk2 layoutDirection to an int.
 */
package unnamed;

public interface ye {

    int a(int size, int space, lk2 layoutDirection);

}
