package com.velrira.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns a failed call's Throwable into the text shown to the user.
 */
public class NetworkError {

    private static final String TIMEOUT = "The server took too long to respond. Please try again.";
    private static final String NO_CONNECTION = "Unable to reach the server. Please check your internet connection.";
    private static final String SERVER_ERROR = "Server error (code %d). Please try again later.";
    private static final String UNKNOWN = "Something went wrong. Please try again.";

    /**
     * An HTTP error gives the "message" of its JSON error body, or a text with the status code.
     * SocketTimeoutException is checked before IOException, of which it is a subclass.
     */
    public static String getErrorMessage(Throwable throwable) {
        // Retrofit's RxJava2 adapter raises HttpException for any non-2xx response.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String message = serverMessage(httpException.response());
            // For example, status 502 with a non-JSON body gives "Server error (code 502). Please
            // try again later."
            return message != null ? message : String.format(SERVER_ERROR, httpException.code());
        }
        if (throwable instanceof SocketTimeoutException) {
            return TIMEOUT;
        }
        if (throwable instanceof IOException) {
            return NO_CONNECTION;
        }
        // Any other throwable shows its own message as is. A null throwable or a null message
        // falls through to UNKNOWN.
        if (throwable != null && throwable.getMessage() != null) {
            return throwable.getMessage();
        }
        return UNKNOWN;
    }

    private static String serverMessage(Response<?> response) {
        if (response == null) {
            return null;
        }
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            // string() consumes and closes the error body, so it cannot be read again later. An
            // empty body parses to JsonNull and yields null.
            JsonElement json = new JsonParser().parse(body.string());
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                // A numeric message is returned as its text. A null, object or array message is
                // skipped.
                if (object.has("message") && object.get("message").isJsonPrimitive()) {
                    return object.get("message").getAsString();
                }
            }
        } catch (Exception ignored) {
            // Not JSON: fall back to the status code text.
        }
        return null;
    }
}
