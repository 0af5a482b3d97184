/*
 * Keeps header name/value pairs in one flat array, names at even and values at odd indexes;
 * nameAt, valueAt and size derive from that layout, and iterator and toString walk the pairs
 * through them. getValue matches names case-insensitively, while equals and hashCode compare the
 * raw array, so order and case matter there.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class HeaderPairs implements Iterable, Removable {

    public final String[] namesAndValues;


    public HeaderPairs(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }


    public final String getValue(String name) {

        String[] namesAndValues = this.namesAndValues;

        // The search starts at the last name and steps back by two, so with duplicate names the
        // latest pair wins; for six entries it starts at index 4.
        int i = namesAndValues.length - 2;

        int i2 = ReloadIcons.progressionLastElement(i, 0, -2);

        if (i2 <= i) {

            while (!name.equalsIgnoreCase(namesAndValues[i])) {

                if (i == i2) {
                    return null;
                }

                i -= 2;



            }
            return namesAndValues[i + 1];



        }
        return null;
    }


    public final PathBuilder newBuilder() {

        PathBuilder builder = new PathBuilder((byte) 0);

        CollectionUtils.addAll(builder.namesAndValues, this.namesAndValues);

        return builder;
    }


    /**
     * position counts pairs, not array slots: position 1 reads index 2, and its value is at index
     * 3.
     */
    public final String nameAt(int position) {
        return namesAndValues[position * 2];
    }


    public final String valueAt(int position) {
        return namesAndValues[(position * 2) + 1];
    }



    public final boolean equals(Object other) {

        if (other instanceof HeaderPairs) {
            String[] otherValues = ((HeaderPairs) other).namesAndValues;

            return Arrays.equals(namesAndValues, otherValues);
        }
        return false;
    }


    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }


    /**
     * Pairs are copied into a fresh CacheKey4 array before iterating, so later writes to the
     * backing array are not seen by the iterator.
     */
    public final Iterator iterator() {

        int size = size();

        CacheKey4[] cacheKey4Array = new CacheKey4[size];

        for (int i = 0; i < size; i++) {

            String nameAt = nameAt(i);
            String valueAt = valueAt(i);

            cacheKey4Array[i] = new CacheKey4(nameAt, valueAt);
        }

        return new ArrayIterator(cacheKey4Array);
    }


    /**
     * An odd-length array ignores the last element: five entries give two pairs.
     */
    public final int size() {
        return this.namesAndValues.length / 2;
    }


    public final String toString() {


        StringBuilder builder = new StringBuilder();

        int i = 0;

        int size = size();

        while (i < size) {

            String nameAt = nameAt(i);
            String valueAt = valueAt(i);

            builder.append(nameAt);
            builder.append(": ");

            // values of sensitive headers are masked
            if (HeaderRedaction.isSensitive(nameAt)) {
                valueAt = "\u2588\u2588";
            }

            builder.append(valueAt);
            builder.append("\n");
            i++;
        }

        return builder.toString();
    }

}
