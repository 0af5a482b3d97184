/*
 * Runnable that, when run, reports one event to the EventCollector of the owner's listener's
 * player, choosing the event by the kind byte fixed at construction. Each event sends an id and a
 * ViewEvent payload, with a time taken either from readingEventTime or from the period tracker's
 * reading period.
 */
package unnamed;

public final class EventRunnable implements Runnable {


    /**
     * Must have a listener with a player when run executes; run reaches the collector through it.
     */
    public final HandlerNotifier owner;

    /**
     * Set by the constructor; run maps 0 to 4 to their own cases and everything else, including 5,
     * to the default event 1017.
     */
    public final byte kind;

    public EventRunnable(HandlerNotifier owner, int i, long j) {
        this.kind = 2;
        this.owner = owner;
    }


    /**
     * The only overload that takes kind directly, and the only way to get kinds 1 and 4, which no
     * other constructor sets.
     */
    public EventRunnable(HandlerNotifier owner, Object obj, byte kind) {

        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 5 has no case of its own, so run sends the default event 1017.
     */
    public EventRunnable(HandlerNotifier owner, CallSessionInfo callSessionInfo, StateTransition stateTransition) {
        this.kind = 5;
        this.owner = owner;
    }



    public EventRunnable(HandlerNotifier owner, long l, int i) {
        this.kind = 3;
        this.owner = owner;
    }



    public EventRunnable(HandlerNotifier owner, String title, long duration, long startTime) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ComponentListener listener = owner.listener;

                String tag = LogTags2.TAG;

                EventCollector collector = listener.player.eventCollector;

                collector.sendEvent(collector.readingEventTime(), 1016, new ViewEvent((byte) 29));
            }

            case 1 -> {

                ComponentListener listener = owner.listener;

                String tag = LogTags2.TAG;

                EventCollector collector = listener.player.eventCollector;

                collector.sendEvent(collector.readingEventTime(), 1019, new ViewEvent((byte) 16));
            }

            case 2 -> {

                ComponentListener listener = owner.listener;

                String tag = LogTags2.TAG;

                EventCollector collector = listener.player.eventCollector;

                // Kinds 2 and 3 time their event from the reading period cast to LineStatusInfo,
                // unlike the others, which use readingEventTime.
                collector.sendEvent(collector.eventTime((LineStatusInfo) collector.periodTracker.readingPeriod), 1018, new ViewEvent((byte) 18));
            }

            case 3 -> {

                ComponentListener listener = owner.listener;

                String tag = LogTags2.TAG;

                EventCollector collector = listener.player.eventCollector;

                collector.sendEvent(collector.eventTime((LineStatusInfo) collector.periodTracker.readingPeriod), 1021, new ViewEvent((byte) 19));
            }

            case 4 -> {

                ComponentListener listener = owner.listener;

                String tag = LogTags2.TAG;

                EventCollector collector = listener.player.eventCollector;

                collector.sendEvent(collector.readingEventTime(), 1015, new ViewEvent((byte) 26));
            }

            default -> {

                ComponentListener listener = owner.listener;

                String tag = LogTags2.TAG;

                EventCollector collector = listener.player.eventCollector;

                collector.sendEvent(collector.readingEventTime(), 1017, new ViewEvent((byte) 23));
            }
        }




    }


}
