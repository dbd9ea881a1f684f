package t4;

import app.util.AppUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bouncer's HTTP auth client. Each call runs its requests on the IO dispatcher and resumes the
 * caller with a boxed Result: the value, or a failure whose message is the bouncer's error text
 * (the registration flow looks for "already registered" in it). The continuation is typed Object
 * so that Kotlin callers pass it by hand (Kotlin reads a last Continuation parameter as suspend).
 */
public final class AuthRequest {
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final OkHttpClient client = new OkHttpClient();

    /** Registers username with its Ed25519 public key; resumes with Unit. */
    public Object register(String baseUrl, String username, byte[] publicKey, Object continuation) {
        return run(continuation, () -> {
            JSONObject body = new JSONObject();
            body.put("username", username);
            body.put("publicKey", Base64.getEncoder().encodeToString(publicKey));
            post(baseUrl, "/register", body, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Signs in: asks for a challenge, signs its UTF-8 bytes with the private key and sends the
     * signature back; resumes with the token and its expiry.
     */
    public Object authenticate(String baseUrl, String username, byte[] privateKey, Object continuation) {
        return run(continuation, () -> {
            JSONObject ask = new JSONObject();
            ask.put("username", username);
            String challenge = post(baseUrl, "/auth/challenge", ask, null).getString("challenge");
            byte[] signature = AppUtils.signEd25519(privateKey, challenge.getBytes(StandardCharsets.UTF_8));
            JSONObject login = new JSONObject();
            login.put("username", username);
            login.put("challenge", challenge);
            login.put("signature", Base64.getEncoder().encodeToString(signature));
            JSONObject answer = post(baseUrl, "/auth/login", login, null);
            return new LoginResult(answer.getString("token"), answer.has("expiresAt") ? answer.getLong("expiresAt") : null);
        });
    }

    /** Removes the registration the token belongs to; resumes with Unit. */
    public Object deregister(String baseUrl, String token, Object continuation) {
        return run(continuation, () -> {
            post(baseUrl, "/deregister", new JSONObject(), token);
            return Unit.INSTANCE;
        });
    }

    /** Posts body as JSON and returns the JSON answer; a non-2xx answer throws with its error text. */
    JSONObject post(String baseUrl, String path, JSONObject body, String token) throws Exception {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        Request.Builder request = new Request.Builder().url(base + path).post(RequestBody.create(body.toString(), JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject answer;
            try {
                answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                if (response.isSuccessful()) {
                    throw e;
                }
                answer = new JSONObject();
            }
            if (!response.isSuccessful()) {
                throw new IOException(answer.optString("error", "HTTP " + response.code()));
            }
            return answer;
        }
    }

    interface Call {
        Object call() throws Exception;
    }

    /** Runs call on the IO dispatcher and resumes continuation with its boxed outcome. */
    static Object run(Object continuation, Call call) {
        Continuation resumed = IntrinsicsKt.intercepted((Continuation) continuation);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object outcome;
            try {
                outcome = call.call();
            } catch (Exception e) {
                outcome = new u6.i_2(e);
            }
            resumed.resumeWith(new u6.Result(outcome));
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
