/*
 * Tests two values, d and e, against two bounds, b and c, and a() reports whether every comparison
 * switched on in mask a has an allowed outcome. a holds four 3-bit groups at bits 0, 4, 8 and 12,
 * for d against b, d against c, e against b and e against c. Within a group, bit 1 allows greater,
 * 2 allows equal and 4 allows less.
 */
package unnamed;

public final class BoundFlags {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        int flags = this.a;
        // A group with no bits set is skipped, so a = 0 returns true. Example: a = 0x10, d = 3, c
        // = 3 gives state 2, shifted to 0x20, which misses 0x10, so the method returns false.
        if ((flags & 7) != 0) {
            int state;
            int value = this.d;
            int bound = this.b;
            if (value > bound) {
                state = 1;
            } else if (value == bound) {
                state = 2;
            } else {
                state = 4;
            }
            if ((state & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int state;
            int value = this.d;
            int bound = this.c;
            if (value > bound) {
                state = 1;
            } else if (value == bound) {
                state = 2;
            } else {
                state = 4;
            }
            if (((state << 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int state;
            int value = this.e;
            int bound = this.b;
            if (value > bound) {
                state = 1;
            } else if (value == bound) {
                state = 2;
            } else {
                state = 4;
            }
            if (((state << 8) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0) {
            int state;
            int value = this.e;
            int bound = this.c;
            if (value > bound) {
                state = 1;
            } else if (value == bound) {
                state = 2;
            } else {
                state = 4;
            }
            if (((state << 12) & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
