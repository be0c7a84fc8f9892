package consent.identity;

/**
 * Represents an object that controls user consent
 */
public interface ConsentManager extends Identifiable {
    @Override
    String getId();

    /**
     * Returns if the user has opted in or out
     */
    boolean getOptedIn();

    String getToken();

    /**
     * Opts in
     */
    void optIn();

    /**
     * Opts out
     */
    void optOut();

    /**
     * Observers get state changes through onStateChanged until removed.
     */
    void addObserver(ConsentObserver observer);

    void removeObserver(ConsentObserver observer);
}
