// Stand-in for Firebase Performance's FirebasePerfUrlConnection, written for this project (no registry
// here serves firebase-perf). It traces nothing: both members pass the connection and stream through.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
