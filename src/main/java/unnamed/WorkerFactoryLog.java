/*
 * Holds the WorkerFactory log tag, built once through uv2.tagFor.
 */
package unnamed;

public abstract class WorkerFactoryLog {
    public static final String WORKER_FACTORY_TAG = uv2.tagFor("WorkerFactory");
}
