// Stand-in for the renamed Compose runtime ReusableRememberObserver (rh4): a type only (it stays when its group is removed).
package unnamed;

public interface rh4 {
}
