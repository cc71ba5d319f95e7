package com.ixtatec.assistant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DirectoryUtils {

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtils.copy(out, in);
        return out.toString("UTF-8");
    }
}
