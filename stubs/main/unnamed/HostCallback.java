// Stand-in for a renamed host-view callback (HostCallback): work the host view runs later through its handler.
package unnamed;

public class HostCallback implements Runnable {
    private Runnable work;

    public void setWork(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        if (work != null) {
            work.run();
        }
    }
}
