// Stand-in for kotlinx.coroutines' Job as returned by ParentJob.getParent (renamed rh2).
package unnamed;

public interface rh2 extends kotlinx.coroutines.Job {
}
