// Stand-in for a renamed typed-payload interface (Payload.getType()).
package unnamed;

public interface Payload {
    int getType();
}
