package org.greenrobot.qwerty.common;

/**
 * Gets the last word on a fetched remote config value: each method returns the value to use for
 * key, given the fetched one.
 */
public interface ConfigReader {
    boolean getBoolean(String key, boolean value);

    double getDouble(String key, double value);

    long getLong(String key, long value);

    String getString(String key, String value);
}
