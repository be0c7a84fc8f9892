/*
 * Told on dismiss whether the rewarded ad that was shown ran to completion.
 */
package ads.admost;

public interface RewardListener {
    void onRewardResult(boolean success);
}
