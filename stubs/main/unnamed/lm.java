// Stand-in for the renamed Compose AndroidViewHolder (lm): a type only.
package unnamed;

public class lm {
}
