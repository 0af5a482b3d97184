// Stand-in for the renamed Compose foundation SelectionRegistrar (lq4; a() = its subselections): called members only.
package unnamed;

public interface lq4 {
    me3 a();
}
