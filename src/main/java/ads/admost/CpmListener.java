/*
 * Receives a CPM value each time CpmLogger records ad revenue.
 */
package ads.admost;

public interface CpmListener {
    void onCpmRecorded(double cpmValue);
}
