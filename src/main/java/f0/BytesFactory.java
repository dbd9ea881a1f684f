package f0;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.build.AppContextHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * The app's byte-level helpers: the named preference stores, stream copying, and the Ed25519 key
 * pair made from a seed.
 */
public final class BytesFactory {
    /** One store a file: DataStore allows a single active instance per file. */
    private static final Map<String, DataStore<Preferences>> stores = new HashMap<>();

    private BytesFactory() {
    }

    /**
     * The preference store of that name, kept in files/datastore/NAME.preferences_pb, where the
     * platform's preferencesDataStore keeps it.
     */
    public static synchronized DataStore<Preferences> getDataStore(String name) {
        Context context = AppContextHolder.context;
        File file = new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb");
        DataStore<Preferences> store = stores.get(file.getPath());
        if (store == null) {
            store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
            stores.put(file.getPath(), store);
        }
        return store;
    }

    /** Copies everything from in to out and returns the number of bytes. */
    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** The Ed25519 key pair of a 32-byte seed; secretKey is the seed followed by the public key. */
    public static SeedKeyPair generateKeyPair(byte[] seed) {
        byte[] publicKey = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(seed, 0, publicKey, 0);
        byte[] secretKey = new byte[Ed25519.SECRET_KEY_SIZE + Ed25519.PUBLIC_KEY_SIZE];
        System.arraycopy(seed, 0, secretKey, 0, Ed25519.SECRET_KEY_SIZE);
        System.arraycopy(publicKey, 0, secretKey, Ed25519.SECRET_KEY_SIZE, Ed25519.PUBLIC_KEY_SIZE);
        return new SeedKeyPair(publicKey, secretKey);
    }

    /** A public key and the 64-byte secret key (seed and public key) that goes with it. */
    public static final class SeedKeyPair {
        public final byte[] publicKey;
        public final byte[] secretKey;

        public SeedKeyPair(byte[] publicKey, byte[] secretKey) {
            this.publicKey = publicKey;
            this.secretKey = secretKey;
        }
    }
}
