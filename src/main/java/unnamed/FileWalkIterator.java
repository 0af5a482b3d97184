/*
 * Returns the direct children of root, one per next call, in the order listFiles gives them. After
 * that it returns root itself once, then null on every later call. Subdirectories are not entered.
 */
package unnamed;

import java.io.File;

public final class FileWalkIterator extends FileWalkBase {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    public FileWalkIterator(File root) {
        super(root);
    }

    @Override
    public final File next() {
        File file;
        File root = this.root;
        // The directory is listed only on the first call. A null listing sets listingFailed, so
        // the listing is never retried and only root is returned. An empty directory also goes
        // straight to root.
        if (!this.listingFailed && this.children == null) {
            File[] listFiles = root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            File[] fileArr2 = this.children;
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr2[i];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            file = root;
        } else {
            file = null;
        }
        return file;
    }
}
