/*
 * Computes the Basic credentials once in the constructor and sets them on a copy of each request
 * before passing it down the chain.
 */
package com.bravalia.deveshsarees.shared;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the Basic Authorization header to every request.
 */
public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    /**
     * Arguments come password first, then user, while Credentials.basic takes them the other way
     * round.
     */
    public BasicAuthInterceptor(String password, String user) {
        this.credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request authenticatedRequest = request.newBuilder()
                .header("Authorization", credentials).build();
        return chain.proceed(authenticatedRequest);
    }
}
