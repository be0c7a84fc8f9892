package ads.admost;

/**
 * Text for AdMost error codes in logs.
 */
abstract class AdMostErrors {
    static String describe(int errorCode) {
        return "AdMost error code: " + errorCode;
    }
}
