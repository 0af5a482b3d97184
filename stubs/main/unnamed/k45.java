// Stand-in for the renamed material3 SnackbarResult (k45): how a shown snackbar ended.
package unnamed;

public enum k45 {
    Dismissed,
    ActionPerformed
}
