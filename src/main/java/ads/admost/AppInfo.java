package ads.admost;

import org.greenrobot.qwerty.common.ConfigReader;

/**
 * The remote config reader handed to AdInitializer: AdMost takes the fetched values as they are.
 */
class AppInfo implements ConfigReader {
    @Override
    public boolean getBoolean(String key, boolean value) {
        return value;
    }

    @Override
    public double getDouble(String key, double value) {
        return value;
    }

    @Override
    public long getLong(String key, long value) {
        return value;
    }

    @Override
    public String getString(String key, String value) {
        return value;
    }
}
