// Stand-in for the renamed Compose foundation Selectable (SelectableInfo): its id and text.
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    private final StyledText text;

    public SelectableInfo(long selectableId, StyledText text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public StyledText getText() {
        return text;
    }
}
