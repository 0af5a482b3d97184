package unnamed;

public abstract class CacheHolder {
    /**
     * pool and cachePool are separate slots built with the same tag; getDefaultLayoutCache reads
     * and fills only cachePool.
     */
    public static final LocalSlot pool = new LocalSlot((byte) 6);

    public static final LocalSlot cachePool = new LocalSlot((byte) 6);

    // Returns the list stored in cachePool, creating and storing an empty one on first use.
    public static final RequestList getDefaultLayoutCache() {
        LocalSlot cache = cachePool;
        RequestList list = (RequestList) cache.get();
        if (list == null) {
            list = new RequestList(new RequestItem[0]);
            cache.set(list);
        }
        return list;
    }

    public static final ActionWrapper wrapScope(NoArgFunction action) {
        return new ActionWrapper(action, null);
    }
}
