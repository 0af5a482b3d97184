/*
 * Callback that takes a new value from an input event and writes it into valueState, then adjusts
 * secondaryState; the byte variant picks which of 27 rules applies. Most variants check the
 * argument for null, then store or filter it and reset the companion state to Message2.Dialer, "",
 * null, TRUE or a fresh UUID. Some variants reject input instead of trimming it, such as
 * over-length strings or blank lookups. Every path returns unit. Any throwable is rethrown
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class InputUpdateCallback implements Callback {
    public final byte variant;
    public final hf3 valueState;
    public final hf3 secondaryState;

    public InputUpdateCallback(hf3 valueState, hf3 secondaryState, byte variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p) {
        // The catch only passes the throwable on through rethrowUnchecked, so callers see the
        // original exception type, checked or not.
        try {
            byte variant = this.variant;
            Message2 dialer = Message2.Dialer;
            // Shared loop index for the digit filters in cases 17 and 21. It starts at 0 on every
            // call.
            int i = 0;
            Unit unit = iz5.a;
            hf3 secondary = secondaryState;
            hf3 target = valueState;
            switch (variant) {
                case 0: {
                    String extension = (String) p;
                    // getClass serves as a null check: a null argument throws NullPointerException
                    // before either state is changed.
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(dialer);
                    return unit;
                }
                case 1: {
                    FetchSource lookupResult = (FetchSource) p;
                    lookupResult.getClass();
                    // The lookup is stored only when both values are non-blank. Otherwise neither
                    // state changes. Case 2 follows the same rule.
                    if (!StringExtensions.isBlank(lookupResult.primaryValue) && !StringExtensions.isBlank(lookupResult.secondaryValue)) {
                        target.setValue(lookupResult);
                        secondary.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 2: {
                    FetchSource lookupResult = (FetchSource) p;
                    lookupResult.getClass();
                    if (!StringExtensions.isBlank(lookupResult.primaryValue) && !StringExtensions.isBlank(lookupResult.secondaryValue)) {
                        target.setValue(lookupResult);
                        secondary.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 3: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(dialer);
                    return unit;
                }
                // Cases 4 to 15 that store a string differ only in the companion value: case 4
                // resets it to "", while cases 5, 6, 8, 9, 13, 14 and 15 reset it to null.
                case 4: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue("");
                    return unit;
                }
                case 5: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                case 6: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                // The argument is null-checked, but its value is not used. Secondary is toggled
                // only while target is false, so target FALSE with secondary TRUE ends with
                // secondary FALSE.
                case 7: {
                    ((Boolean) p).getClass();
                    if (!((Boolean) target.getValue()).booleanValue()) {
                        secondary.setValue(!((Boolean) secondary.getValue()).booleanValue());
                    }
                    return unit;
                }
                case 8: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                case 9: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                case 10: {
                    String extension = (String) p;
                    extension.getClass();
                    // Input longer than 20 characters is rejected rather than cut: a 21-character
                    // string leaves both states unchanged. Cases 16, 18 and 19 follow the same
                    // rule.
                    if (extension.length() <= 20) {
                        target.setValue(extension);
                        secondary.setValue("");
                    }
                    return unit;
                }
                case 11: {
                    Boolean lookupResult = (Boolean) p;
                    // Unboxing a null argument throws here. On false the explanatory message is
                    // set. On true the message state is left as it was, not cleared.
                    boolean flag_1 = lookupResult.booleanValue();
                    target.setValue(lookupResult);
                    if (!flag_1) {
                        secondary.setValue("Microphone permission is required to send a voice message");
                    }
                    return unit;
                }
                case 12: {
                    String extension = (String) p;
                    extension.getClass();
                    // The blank check and the switch from "pending" to "all" use the original
                    // text, not the value returned by truncate.
                    target.setValue(StringExtensions.truncate(128, extension));
                    if (!StringExtensions.isBlank(extension) && Objects2.equal((String) secondary.getValue(), "pending")) {
                        secondary.setValue("all");
                    }
                    return unit;
                }
                case 13: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                case 14: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                case 15: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(extension);
                    secondary.setValue(null);
                    return unit;
                }
                case 16: {
                    String extension = (String) p;
                    extension.getClass();
                    if (extension.length() <= 20) {
                        target.setValue(extension);
                        secondary.setValue("");
                    }
                    return unit;
                }
                case 17: {
                    String extension = (String) p;
                    // This case has no getClass check, so a null argument fails no later than
                    // extension.length(). Character.isDigit also accepts non-ASCII digits.
                    // Example: "12-34 ab5" becomes "12345" before truncate is applied with 6.
                    StringBuilder builder = JsonFields.createBuilder(extension);
                    int length = extension.length();
                    for (; i < length; ++i) {
                        char c = extension.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    target.setValue(StringExtensions.truncate(6, builder.toString()));
                    secondary.setValue("");
                    return unit;
                }
                case 18: {
                    String extension = (String) p;
                    extension.getClass();
                    if (extension.length() <= 20) {
                        target.setValue(extension);
                        secondary.setValue("");
                    }
                    return unit;
                }
                case 19: {
                    String extension = (String) p;
                    extension.getClass();
                    if (extension.length() <= 20) {
                        target.setValue(extension);
                        secondary.setValue("");
                    }
                    return unit;
                }
                case 20: {
                    String extension = (String) p;
                    extension.getClass();
                    target.setValue(StringExtensions.truncate(140, extension));
                    // A new random UUID is written on every call, even when the text is the same,
                    // so secondary changes each time.
                    secondary.setValue(UUID.randomUUID().toString());
                    return unit;
                }
                case 21: {
                    String extension = (String) p;
                    // Same digit filter as case 17, but the limit passed to truncate is 64.
                    StringBuilder builder = JsonFields.createBuilder(extension);
                    int length = extension.length();
                    for (; i < length; ++i) {
                        char c = extension.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    target.setValue(StringExtensions.truncate(64, builder.toString()));
                    secondary.setValue(UUID.randomUUID().toString());
                    return unit;
                }
                case 22: {
                    String extension = (String) p;
                    extension.getClass();
                    // The whole string must match: up to 12 digits, then optionally a dot and up
                    // to 2 digits. "123.45", "" and "." pass, while "123.456" and "1,5" are
                    // rejected and leave both states unchanged. The pattern is compiled again on
                    // each call.
                    Pattern compile = Pattern.compile("[0-9]{0,12}(\\.[0-9]{0,2})?");
                    compile.getClass();
                    if (compile.matcher(extension).matches()) {
                        target.setValue(extension);
                        secondary.setValue(UUID.randomUUID().toString());
                    }
                    return unit;
                }
                case 23: {
                    Uri object = (Uri) p;
                    // A null Uri is ignored, so a cancelled pick leaves both states as they were.
                    if (object != null) {
                        target.setValue(object);
                        secondary.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 24: {
                    ChainingAnimationNode object = (ChainingAnimationNode) p;
                    object.getClass();
                    target.setValue(object);
                    ((Callback) secondary.getValue()).invoke(object);
                    return unit;
                }
                case 25: {
                    List object = (List) p;
                    object.getClass();
                    // The current list and the incoming items are joined and run through
                    // CollectionUtils3.distinct before being stored. The secondary flag is then
                    // set to FALSE.
                    target.setValue(CollectionUtils3.toList(CollectionUtils3.distinct(CollectionUtils3.concat((List) target.getValue(), object))));
                    secondary.setValue(Boolean.FALSE);
                    return unit;
                }
                default: {
                    ColumnScope2 object = (ColumnScope2) p;
                    object.getClass();
                    // target must hold the current item list, which drives the count, key, type
                    // and content factories for the lazy list.
                    List items = (List) target.getValue();
                    ResultMapper mapper = new ResultMapper((byte) 17);
                    int size = items.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(mapper, items, (byte) 22);
                    ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte) 12);
                    ItemContent content = new ItemContent(items, (byte) 1);
                    object.items(size, keyFactory, typeFactory, new Continuation3(802480018, true, content));
                    // The loading row is added only when secondary is true and the list already
                    // has items.
                    if ((Boolean) secondary.getValue()) {
                        if (!((List) target.getValue()).isEmpty()) {
                            ColumnScope2.item(object, "likers_loading", IconCacheHolder.loadingItemContent, 2);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
