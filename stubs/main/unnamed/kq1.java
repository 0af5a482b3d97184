// Stand-in for the renamed Kotlin FilesKt alias kq1 (M = File.extension, L = File.deleteRecursively): called members only.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class kq1 {
    private kq1() {
    }

    public static String M(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean L(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
