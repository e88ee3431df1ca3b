package app.auth3;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkState;
import app.state3.SelectionHolder;

import com.talsadex.utils.errors.ConnectivityException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An interceptor that checks if the device is connected to the network before making a request. If the device is not
 * connected, it throws {@link ConnectivityException} to prevent the request from being made.
 */
public final class ConnectivityInterceptor implements Interceptor {
    private final SelectionHolder networkStateRepository;

    public ConnectivityInterceptor(SelectionHolder networkStateRepository) {
        this.networkStateRepository = networkStateRepository;
    }

    private final boolean isConnected() {
        // Any state other than NetworkState.Available counts as offline, including a null
        // selection.
        return Intrinsics.areEqual(networkStateRepository.getSelected(), NetworkState.Available.INSTANCE);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Fails before proceeding, so no later interceptor runs and nothing is sent.
        if (!isConnected()) {
            throw new ConnectivityException();
        }
        return chain.proceed(chain.request().newBuilder().build());
    }
}
