// Stand-in for Compose UI's ViewFactoryHolder, the view that AndroidView hosts in a layout node: the blocks and owners
// its node updaters set (called members only).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the AndroidView's update and release blocks, modifier, density and owners as the updaters set them. */
public class ViewFactoryHolder extends FrameLayout {
    public Callback updateBlock;
    public Callback releaseBlock;
    public Modifier2 modifier;
    public Density density;
    public NetworkSource lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Callback block) {
        updateBlock = block;
    }

    public void setReleaseBlock(Callback block) {
        releaseBlock = block;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(NetworkSource owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
