/*
 * An immutable value holding one user-online response: operator and user strings, user id, updated
 * row count, last-seen and server-time strings, and a heartbeat interval. equals, hashCode and
 * toString each cover all seven fields, so two results are equal only when every field matches.
 */
package unnamed;

public final class UserOnlineResult {
    public final String operator;
    public final String user;
    public final long userId;
    public final int updatedRows;
    public final String lastSeen;
    public final String serverTime;
    public final int heartbeatSeconds;

    public UserOnlineResult(String operator, String user, long userId, int updatedRows, String lastSeen, String serverTime, int heartbeatSeconds) {
        // The four string fields must be non-null, because getClass throws NullPointerException at
        // construction. This is what lets hashCode call operator.hashCode without a null check.
        operator.getClass();
        user.getClass();
        lastSeen.getClass();
        serverTime.getClass();
        this.operator = operator;
        this.user = user;
        this.userId = userId;
        this.updatedRows = updatedRows;
        this.lastSeen = lastSeen;
        this.serverTime = serverTime;
        this.heartbeatSeconds = heartbeatSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOnlineResult)) {
            return false;
        }
        UserOnlineResult userOnlineResult = (UserOnlineResult) obj;
        if (!Objects2.equals(this.operator, userOnlineResult.operator) || !Objects2.equals(this.user, userOnlineResult.user) || this.userId != userOnlineResult.userId || this.updatedRows != userOnlineResult.updatedRows || !Objects2.equals(this.lastSeen, userOnlineResult.lastSeen) || !Objects2.equals(this.serverTime, userOnlineResult.serverTime) || this.heartbeatSeconds != userOnlineResult.heartbeatSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order. Unlike the other helpers, hashCombineInt takes the
        // field value first and the running hash second, and heartbeatSeconds is added last.
        int hashString = StringFormatter2.hashCombineLong(MiscUtils.hashCombineString(this.operator.hashCode() * 31, 31, this.user), 31, this.userId);
        return Integer.hashCode(this.heartbeatSeconds) + MiscUtils.hashCombineString(MiscUtils.hashCombineString(StringFormatter2.hashCombineInt(this.updatedRows, hashString, 31), 31, this.lastSeen), 31, this.serverTime);
    }

    @Override
    public final String toString() {
        // Produces text like "UserOnlineResult(operator=a, user=b, userId=7, ...)", listing every
        // field in declaration order.
        StringBuilder sb = new StringBuilder("UserOnlineResult(operator=");
        sb.append(this.operator);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", updatedRows=");
        sb.append(this.updatedRows);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", heartbeatSeconds=");
        sb.append(this.heartbeatSeconds);
        sb.append(")");
        return sb.toString();
    }
}
