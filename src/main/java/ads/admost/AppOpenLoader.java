/*
 * Configures an InterstitialLoader for app-open ads: no automatic reload, a 30000 ms timeout with
 * timeout key appopen_splash_timeout, and the type name app_open.
 */
package ads.admost;

public class AppOpenLoader extends InterstitialLoader {

    public AppOpenLoader(String shortName, String adMostConfKey) {
        super(shortName, adMostConfKey);
        autoReload = false;
        timeoutMillis = 30000;
        timeoutKey = "appopen_splash_timeout";
        if(AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    @Override
    protected String getAdTypeName() {
        return "app_open";
    }
}
