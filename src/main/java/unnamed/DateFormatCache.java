/*
 * Formats a nullable Long date value through ListFactory.formatDate, handing every call this
 * instance's one pattern cache; a null value returns null without formatting.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap patternCache =  new LinkedHashMap();

    public final String format(Long value, Locale locale, boolean isFullFormat) {
        if (value == null) {
            return null;
        }
        return ListFactory.formatDate(
                value, 
                isFullFormat ? "yMMMMEEEEd" : "yMMMd", 
                locale, 
                this.patternCache
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever their cache holds, so the constant hash code stays
        // consistent with equals.
        return obj instanceof DateFormatCache;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
