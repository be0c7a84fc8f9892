package network;

import org.greenrobot.photoillusion.remote.IllusionApiService;
import org.greenrobot.qwerty.common.ConfigStrings;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client of the photo illusion theme ("prompts") list, at the one API setting's address. */
public final class IllusionApiClient {
    private static final IllusionApiService SERVICE = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ConfigStrings.apiUrl())
            .build()
            .create(IllusionApiService.class);

    private IllusionApiClient() {
    }

    public static IllusionApiService getService() {
        return SERVICE;
    }
}
