// Stand-in for the renamed material3 TextFieldType (pk5).
package unnamed;

public enum pk5 {
    Filled, Outlined
}
