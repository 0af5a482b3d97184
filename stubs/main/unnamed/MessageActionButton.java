// The name DialerThemeSettings gives foundation's ScrollState (MessageActionButton, from ActionIcons.rememberScroll): the
// PaymentRepository scroll state under this name.
package unnamed;

/** ScrollState(initial) (see pm4). */
public class MessageActionButton extends PaymentRepository {
    public MessageActionButton(int initial) {
        super(initial);
    }
}
