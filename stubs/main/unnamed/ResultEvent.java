// Stand-in for a renamed event type (ResultEvent) that callers only pass to ResultCallback2.onEvent; it has no called members.
package unnamed;

public class ResultEvent {
}
