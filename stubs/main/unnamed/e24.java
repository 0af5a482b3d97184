// Stand-in for the renamed request a fetch is made for (e24): a type only; its text labels the fetch.
package unnamed;

public class e24 {
}
