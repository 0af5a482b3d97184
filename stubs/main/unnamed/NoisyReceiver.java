// Stand-in for a media3 broadcast receiver with its tracking state and owner (NoisyReceiver; e.g. the audio becoming
// noisy receiver; the first-commit code names it ReceiverCallback, the tree's name of a hover Enter interaction): whether
// it tracks, and the owner's state machine it moves.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class NoisyReceiver extends BroadcastReceiver {
    public final State state = new State();
    public Owner holder;

    public static final class State {
        public boolean tracking;
    }

    public static final class Owner {
        public StateMachine stateMachine;
    }

    public interface StateMachine {
        void setState(int state, boolean fromUser);
    }
}
