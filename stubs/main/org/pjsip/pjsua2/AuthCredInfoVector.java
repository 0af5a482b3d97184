// Stand-in for the pjsua2 SWIG binding (AuthCredInfoVector): called members only. SWIG vector: Iterable with size()/getSize()/get(int), not a java.util.List.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuthCredInfoVector implements Iterable<AuthCredInfo> {
    private final List<AuthCredInfo> items = new ArrayList<>();

    public int size() { return items.size(); }
    public int getSize() { return items.size(); }
    public AuthCredInfo get(int index) { return items.get(index); }
    public boolean add(AuthCredInfo item) { return items.add(item); }
    public void clear() { items.clear(); }

    @Override
    public Iterator<AuthCredInfo> iterator() { return items.iterator(); }
}
