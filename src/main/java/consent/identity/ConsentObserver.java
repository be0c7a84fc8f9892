/*
 * Callback that receives the new ConsentState when consent state changes.
 */
package consent.identity;

public interface ConsentObserver {

    void onStateChanged(ConsentState state);

}
