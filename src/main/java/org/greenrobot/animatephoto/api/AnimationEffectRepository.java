/*
 * Forwards each call to a Retrofit service fetched from AnimationApiProvider, adding fixed
 * arguments where the service needs them. Each method takes a Kotlin Continuation and returns
 * Object, which is how a suspend function looks from Java: the value is either the Response or a
 * suspension marker.
 */
package org.greenrobot.animatephoto.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import animation.api.AnimationApiProvider;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.animatephoto.data.remote.AnimationModel;
import org.greenrobot.animatephoto.data.remote.RunRequest;
import org.greenrobot.animatephoto.data.remote.UploadParams;

import retrofit2.Response;

public final class AnimationEffectRepository {
    /**
     * Obtained once, when the repository is constructed; every method shares this instance.
     */
    private final AnimationEffectRetrofitApiService service =
            AnimationApiProvider.INSTANCE.getApi();

    public final Object getModels(Continuation<? super Response<List<AnimationModel>>> continuation) {
        // The category is fixed to "animationer", so only models of that category are requested.
        return this.service.getModels("animationer", continuation);
    }

    public final Object getUploadPrams(Continuation<? super Response<UploadParams>> continuation) {
        return this.service.getUploadPrams(continuation);
    }

    public final Object uploadImage(String url, RequestBody requestBody,
                                    Continuation<? super Response<Unit>> continuation) {
        return this.service.uploadImage("image/*", url, requestBody, continuation);
    }

    public final Object runRemover(RunRequest runRequest,
                                   Continuation<? super Response<Unit>> continuation) {
        return this.service.runRemover(runRequest, continuation);
    }

    public final Object downloadFile(String url, Continuation<? super Response<ResponseBody>> continuation) {
        return this.service.downloadFile(url, continuation);
    }
}
