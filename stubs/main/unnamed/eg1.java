// Stand-in for the renamed Compose ui.graphics.drawscope DrawStyle (eg1): a type only (Fill = lq1.a).
package unnamed;

public abstract class eg1 {
}
