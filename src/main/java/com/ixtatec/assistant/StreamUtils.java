/*
 * Copies a stream in 8 KB chunks until read returns -1; the finally block closes the streams even
 * when a read or write throws.
 */
package com.ixtatec.assistant;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    /**
     * Copies all bytes of in to out, then closes both.
     */
    public static void copy(OutputStream out, InputStream in) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
