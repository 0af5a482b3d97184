// Rebuilt from its callers: the token source the dialer screen holds (ScreenStateHolder) and hands to the outgoing
// call's SIP account login (OutgoingCallLauncher, SipAccountLoginTask); no caller uses a member of it yet.
package unnamed;

public interface RemoteFetcher {
}
