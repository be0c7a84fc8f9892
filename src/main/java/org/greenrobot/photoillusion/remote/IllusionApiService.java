/*
 * Declares one Retrofit GET on v1/prompts as a suspending call whose Continuation receives the
 * HTTP response wrapping a list of IllusionTheme.
 */
package org.greenrobot.photoillusion.remote;

import java.util.List;

import org.greenrobot.photoillusion.model.IllusionTheme;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface IllusionApiService {
    @GET("v1/prompts")
    Object getPrompts(Continuation<? super Response<List<IllusionTheme>>> continuation);
}
