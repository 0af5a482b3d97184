// Stand-in for the processor whose incoming queue TaskRunnable kind 19 reads (ProcessorHolder): a ValueHolder2.
package unnamed;

public class ProcessorHolder {
    public Object incomingQueue;
}
