// Rebuilt from its callers: ProfileLoginLambda variant 1 hands two of these to the NID details request
// (NidDetailsLambda): the first gets the details answer, the second the failure message.
package unnamed;

public interface DetailsAction {
    void invoke(Object value);
}
