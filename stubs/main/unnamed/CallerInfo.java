// Stand-in for a renamed value its callers only pass along or compare (CallerInfo; ForwardingHandler hands it on as media3 does a Timeline): no members are called.
package unnamed;

public class CallerInfo {
}
