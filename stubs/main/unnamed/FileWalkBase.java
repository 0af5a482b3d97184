// Stand-in for Kotlin's FileTreeWalk.WalkState (renamed FileWalkBase): one directory level of a file walk; called members only.
package unnamed;

import java.io.File;

public abstract class FileWalkBase {
    /** The directory (or file) this level walks. */
    public final File root;

    public FileWalkBase(File root) {
        this.root = root;
    }

    /** The next file of this level, or null when the level is exhausted. */
    public abstract File next();
}
