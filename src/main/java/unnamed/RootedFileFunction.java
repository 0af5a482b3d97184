/*
 * Maps a value against a root file, with mode choosing the behaviour: 0 resolves a name under the
 * root, 1 turns a directory into a top-down walk filtered by a mode-3 instance of this class, 2
 * tests for an empty directory other than the root, and any other mode tests that a regular,
 * non-symlink file's canonical path lies under the root.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class RootedFileFunction implements Mapper {
   public final byte mode;
   public final File file;

   public RootedFileFunction(File file, byte mode) {
      this.mode = mode;
      this.file = file;
   }

   @Override
   public final Object apply(Object value) {
      byte mode = this.mode;
      boolean result = false;
      File root = this.file;
      switch (mode) {
         case 0:
            {
               String name = (String) value;
               // getClass() only forces a NullPointerException on null input, here and in every
               // other mode.
               name.getClass();
               return new File(root, name);
            }
         case 1:
            {
               File directory = (File) value;
               directory.getClass();
               FlowTransform walk = new FlowTransform(directory, TraversalOrder.TOP_DOWN, (byte) 1);
               RootedFileFunction filter = new RootedFileFunction(root, (byte) 3);
               return new FilterFlow(walk, true, filter);
            }
         case 2:
            {
               File directory = (File) value;
               directory.getClass();
               if (!directory.equals(root) && directory.isDirectory()) {
                  String[] names = directory.list();
                  // A null listing, as when the directory cannot be read, does not count as empty.
                  if (names != null && names.length == 0) {
                     result = true;
                  }
               }
               return result;
            }
         default:
            {
               File candidate = (File) value;
               candidate.getClass();
               if (candidate.isFile()) {
                  List items = MessageCacheTrimmer.MESSAGE_CACHE_DIRS;
                  if (!MessageCacheTrimmer.isSymbolicLink(candidate)) {
                     Object inside;
                     try {
                        // Canonical form resolves links and dot segments, and Path.startsWith
                        // compares whole name elements, so /r/../x fails and /rx is not inside /r.
                        inside = candidate.getCanonicalFile().toPath().startsWith(root.toPath());
                     } catch (Throwable e) {
                        inside = new FailureResult(e);
                     }
                     // A failed lookup counts as outside the root
                     Boolean fallback = Boolean.FALSE;
                     if ((Boolean) (inside instanceof FailureResult ? fallback : inside)) {
                        result = true;
                     }
                  }
               }
               return result;
            }
      }
   }
}
