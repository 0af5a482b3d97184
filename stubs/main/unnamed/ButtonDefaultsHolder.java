// Stand-in for material3 ButtonDefaults (the object ButtonColorDefaults.DEFAULT names): called members only.
package unnamed;

public final class ButtonDefaultsHolder {
    ButtonDefaultsHolder() {
    }
}
