// Stand-in for Compose FontWeight under the name LabelWeight (SettingsItemContent's label weight): the same DEFAULT weight as ButtonColors, the other name of FontWeight.
package unnamed;

public interface LabelWeight {
    LabelWeight DEFAULT = ButtonColors.DEFAULT;
}
