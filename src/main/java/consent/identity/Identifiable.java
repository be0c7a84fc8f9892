/*
 * Anything that exposes a string identifier through getId.
 */
package consent.identity;

public interface Identifiable {
    String getId();

}
