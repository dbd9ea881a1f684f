package y8;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under the code's name (the real builder is final):
 * it holds a real builder, which q_2 builds its client from.
 */
public final class p_2 {
    public final OkHttpClient.Builder builder;

    public p_2() {
        this.builder = new OkHttpClient.Builder();
    }
}
