// Stand-in for a renamed kotlin StringsKt number-conversion facade part (StringConversions): the base DecimalParser extends;
// it declares no called members.
package unnamed;

public abstract class StringConversions {
}
