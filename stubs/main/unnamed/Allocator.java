// Stand-in for a renamed Gson UnsafeAllocator base (Allocator.allocate(type)): the subclasses make the instance.
package unnamed;

public abstract class Allocator {
    public abstract Object allocate(Class type) throws Exception;
}
