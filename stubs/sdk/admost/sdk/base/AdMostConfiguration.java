// Stand-in for the AdMost ad SDK: the init configuration, holding the app id.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    private AdMostConfiguration() {
    }

    public static class Builder {
        public Builder(Activity activity, String appId) {
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration();
        }
    }
}
