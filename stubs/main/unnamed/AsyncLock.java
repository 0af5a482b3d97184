// Stand-in for kotlinx.coroutines' Mutex interface under the name AsyncLock (Mutex implements it): tryLock and unlock.
package unnamed;

public interface AsyncLock {
    boolean tryLock(Object owner);

    void unlock(Object owner);
}
