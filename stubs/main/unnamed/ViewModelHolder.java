// Stand-in for a renamed lifecycle ViewModelStoreOwner holder (ViewModelHolder): a type only, handed to ViewModelScreen.
package unnamed;

public class ViewModelHolder {
}
