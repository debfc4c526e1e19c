/*
 * Each instance builds its own Retrofit when constructed, reading ServerConfig's base URL and
 * client at that moment. Later changes to ServerConfig reach only repositories built afterwards.
 */
package com.dornerio.tbapp.network;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import services.ApiService;

/**
 * Base of the Retrofit repositories: a Retrofit on the server base URL (Gson bodies, RxJava 2
 * calls) and the dispatcher their suspend functions switch to.
 */
public class BaseRepo {
    protected final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    /**
     * This must stay above service, whose initializer calls create on it. Java runs field
     * initializers from top to bottom, so the reverse order would hit null.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ServerConfig.getBaseUrl())
            .client(ServerConfig.getHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /** The app's general API, which any repository may call. */
    protected final ApiService service = retrofit.create(ApiService.class);

    /**
     * Subclasses create their own service interfaces from this, so they share its base URL, client
     * and converters.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }
}
