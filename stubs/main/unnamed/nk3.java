// Stand-in for the renamed kotlinx.coroutines NotCompleted (nk3): the mark of a continuation state that is not yet completed.
package unnamed;

public interface nk3 {
    /** The state of an active continuation. */
    nk3 ACTIVE = new nk3() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
