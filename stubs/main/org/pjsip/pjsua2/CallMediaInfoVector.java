// Stand-in for the pjsua2 SWIG binding (CallMediaInfoVector): called members only. SWIG vector: Iterable with size()/getSize()/get(int), not a java.util.List.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CallMediaInfoVector implements Iterable<CallMediaInfo> {
    private final List<CallMediaInfo> items = new ArrayList<>();

    public int size() { return items.size(); }
    public int getSize() { return items.size(); }
    public CallMediaInfo get(int index) { return items.get(index); }
    public boolean add(CallMediaInfo item) { return items.add(item); }

    @Override
    public Iterator<CallMediaInfo> iterator() { return items.iterator(); }
}
