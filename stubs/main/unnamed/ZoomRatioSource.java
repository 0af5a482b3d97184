// Stand-in for the renamed zoom ratio state ZoomControl is given (ZoomRatioSource): a type only.
package unnamed;

public class ZoomRatioSource {
}
