package y8;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under the code's name: a real client from the builder's settings. */
public class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        super(builder.builder);
    }
}
