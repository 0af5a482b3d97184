// Stand-in for the renamed producer whose result ProxyUpdateTask posts to a callback (ResultProducer).
package unnamed;

public interface ResultProducer {
    Object call() throws Exception;
}
