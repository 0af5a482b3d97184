// Stand-in for the renamed foundation.layout ColumnScope under the name TimelineGuideRow (a card's content scope): a type only.
package unnamed;

/** The scope a card hands its content; the stand-in's one scope object (gj4.scope()) is one. */
public interface TimelineGuideRow {
}
