// Stand-in for a renamed holder of GL textures (TextureHolder): release frees them (TaskDispatcher kinds 26 and 27).
package unnamed;

public class TextureHolder {
    public int[] textures = new int[0];
    public boolean released;

    public void release() {
        textures = new int[0];
        released = true;
    }
}
