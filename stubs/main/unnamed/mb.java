// Stand-in for androidx ActivityResultCallback under the renamed name mb (b: onActivityResult).
package unnamed;

public interface mb {
    void b(Object result);
}
