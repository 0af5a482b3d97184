// Stand-in for the owner an observer list is made for (ObserverHost): a type only.
package unnamed;

public interface ObserverHost {
}
