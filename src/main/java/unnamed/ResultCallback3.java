/*
 * Callback receiving either a result object or the failure's Throwable.
 */
package unnamed;

public interface ResultCallback3
{
    void onSuccess(final Object p0);
    
    void onFailure(final Throwable p0);
}
