/*
 * Static helpers for hash mixing, builder chaining, string building, resource closing, and mapping
 * int state codes to names.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Under workStateName's numbering, 3, 4 and 6 are SUCCEEDED, FAILED and CANCELLED; every other
     * code counts as not final.
     */
    public static final boolean isFinalState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * Adds the value's hash, then multiplies: hash 7, multiplier 31 and value "a" (hash 97) give
     * (97 + 7) * 31 = 3224; int overflow wraps.
     */
    public static int hashCombineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCombineList(int hash, int multiplier, List items) {
        return (items.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
     * give 38161.
     */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Passes item to currentBuilder.a, queues nextBuilder in builders and returns a new jc5 for
     * the caller to use next; addAndCreate does the same without an item.
     */
    public static jc5 chainAdd(jc5 currentBuilder, nc5 item, ArrayList builders, jc5 nextBuilder) {
        currentBuilder.a(item);
        builders.add(nextBuilder);
        return new jc5();
    }

    public static jc5 addAndCreate(ArrayList builders, jc5 nextBuilder) {
        builders.add(nextBuilder);
        return new jc5();
    }

    public static ClassCastException newClassCastException(Object value) {
        // getClass makes a null value fail with NullPointerException before anything is built; the
        // ClassCastException is returned, not thrown.
        value.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(int offset, ArrayList values) {
        // Offset 1 gives the last element; with five values, offset 2 reads index 3, and offset 0
        // or one above the size throws IndexOutOfBoundsException.
        return values.get(values.size() - offset);
    }

    public static StringBuilder concatWithInt(int value, String prefix, String suffix) {
        // Returns the builder rather than a String so callers can append more, as CffOffSizeReader
        // does with the position.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatWithFloats(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void registerListener(hw1 delegate, TrackOutputSink listener) {
        listener.d(new CallSessionInfo(delegate));
    }

    public static void addCombined(jc5 builder, nc5 item, mc5 observable, kc5 publisher, v95 mapper) {
        builder.a(item);
        builder.a(ReloadIcons.d(observable, publisher, mapper));
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (!(resource instanceof ExecutorService)) {
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            } else {
                CameraLog.b();
                return;
            }
        }
        ExecutorService executorService = (ExecutorService) resource;
        // The shared common pool is never shut down here.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (isTerminated) {
            return;
        }
        boolean z = false;
        // shutdown lets queued tasks finish while the loop waits in one-day steps until
        // termination. The first interrupt escalates to shutdownNow without ending the wait, and
        // the thread's interrupt status is restored afterwards.
        executorService.shutdown();
        boolean z2 = false;
        while (!isTerminated) {
            try {
                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!z2) {
                    executorService.shutdownNow();
                    z2 = true;
                }
            }
        }
        if (z2) {
            z = true;
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    public static String pdfTokenName(int tokenType) {
        switch (tokenType) {
            case 1:
                return "NONE";
            case 2:
                return "STRING";
            case 3:
                return "NAME";
            case 4:
                return "LITERAL";
            case 5:
                return "REAL";
            case 6:
                return "INTEGER";
            case 7:
                return "START_ARRAY";
            case 8:
                return "END_ARRAY";
            case 9:
                return "START_PROC";
            case 10:
                return "END_PROC";
            case 11:
                return "START_DICT";
            case 12:
                return "END_DICT";
            case 13:
                return "CHARSTRING";
            // Codes outside 1 to 13 give the four-letter text "null", not a null reference; the
            // other name tables below behave the same for unknown codes.
            default:
                return "null";
        }
    }

    public static String codecStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "RELEASED";
                    }
                    return "READY";
                }
                return "PENDING_RELEASE";
            }
            return "INITIALIZING";
        }
        return "NOT_INITIALIZED";
    }

    /**
     * Only 1 to 3 are named, so 0 or 4 return "null".
     */
    public static String streamingStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    return "null";
                }
                return "INACTIVE";
            }
            return "ACTIVE_NON_STREAMING";
        }
        return "ACTIVE_STREAMING";
    }

    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
