// Stand-in for the renamed media3 DecoderCounters handed to a video event listener (EventPayload): no counters are kept.
package unnamed;

public class EventPayload {
}
