// Stand-in for the renamed media3 value a progressive source's timeline update reads (TimelineUpdate): the members it calls.
package unnamed;

public interface TimelineUpdate {
    boolean isComplete();

    boolean isLive();
}
