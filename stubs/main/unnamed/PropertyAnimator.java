// Stand-in for a renamed view-property animator (PropertyAnimator): set writes a property (ViewProperties) on the target.
package unnamed;

import android.view.View;

public class PropertyAnimator {
    /** The animated view and its packed size (width in the high 32 bits, height in the low). */
    public static final class Target {
        public final View view;

        public Target(View view) {
            this.view = view;
        }

        public long packedSize() {
            return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
        }
    }

    private final Target target;

    public PropertyAnimator(View view) {
        this.target = new Target(view);
    }

    public Target target() {
        return target;
    }

    public void set(String property, float value) {
        if (ViewProperties.WIDTH.equals(property)) {
            android.view.ViewGroup.LayoutParams params = target.view.getLayoutParams();
            if (params != null) {
                params.width = (int) value;
                target.view.setLayoutParams(params);
            }
        } else if (ViewProperties.TRANSLATION.equals(property)) {
            target.view.setTranslationX(value);
        }
    }
}
