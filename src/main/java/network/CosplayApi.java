package network;

/** The default cosplay home screen's name for ApiClient's service. */
public final class CosplayApi {
    private CosplayApi() {
    }

    public static ApiClient.Service CosplayService() {
        return ApiClient.getService();
    }
}
