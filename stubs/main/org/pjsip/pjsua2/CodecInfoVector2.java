// Stand-in for the pjsua2 SWIG binding (CodecInfoVector2): called members only. SWIG vector: Iterable with size()/getSize()/get(int), not a java.util.List.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CodecInfoVector2 implements Iterable<CodecInfo> {
    private final List<CodecInfo> items = new ArrayList<>();

    public int size() { return items.size(); }
    public int getSize() { return items.size(); }
    public CodecInfo get(int index) { return items.get(index); }
    public boolean add(CodecInfo item) { return items.add(item); }

    @Override
    public Iterator<CodecInfo> iterator() { return items.iterator(); }
}
