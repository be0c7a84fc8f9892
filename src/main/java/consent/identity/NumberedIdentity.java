/*
 * An identifiable object that also carries a number, returned as a string.
 */
package consent.identity;

public interface NumberedIdentity extends Identifiable {
    @Override
    String getId();

    String getNumber();
}
