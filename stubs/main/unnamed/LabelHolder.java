// Stand-in for Material3's SelectableDates under the renamed name LabelHolder: a type the date input's formatter keeps.
package unnamed;

public interface LabelHolder {
}
