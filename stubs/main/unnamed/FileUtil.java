// Stand-in for a renamed Kotlin FilesKt alias (FileUtil): called members only, handed on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtil {
    private FileUtil() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.extension. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** The directory (or file) and all it holds deleted (FilesKt.deleteRecursively under another name). */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.copyTo(target, overwrite) with the default buffer size. */
    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** Deletes a folder with everything in it. */
    public static boolean removeDir(File dir) {
        return FilesKt.deleteRecursively(dir);
    }
}
