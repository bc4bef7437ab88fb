// Stand-in for Apache Tika's ExternalEmbedder stream copy: copies an input stream to an output stream.
package org.apache.tika.embedder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalEmbedder {
    public static long a(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
