package network;

import org.greenrobot.cosplay.api.CosplayService;
import org.greenrobot.cosplay.api.PhotoService;
import org.greenrobot.qwerty.common.ConfigStrings;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the face swap (cosplay) server: template pages, pre-upload, upload and run,
 * at the one API setting's address (ConfigStrings).
 */
public final class ApiClient {
    /** The cosplay screens call both services on one object. */
    public interface Service extends CosplayService, PhotoService {
    }

    public static final Service service = create();

    private ApiClient() {
    }

    public static Service getService() {
        return service;
    }

    public static Service create() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ConfigStrings.apiUrl())
                .build()
                .create(Service.class);
    }
}
