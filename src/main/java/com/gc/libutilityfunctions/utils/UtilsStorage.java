/*
 * Checks external storage state and file existence, and reads a stream into memory, as UtilsAsset
 * does for text assets.
 */
package com.gc.libutilityfunctions.utils;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class UtilsStorage {

    /** Shared (external) storage is mounted and writable. */
    public static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isFileExist(String path) {
        // A null path or a directory gives false.
        return path != null && new File(path).isFile();
    }

    /** Reads the stream to its end and closes it. */
    public static byte[] readFully(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; the finally block closes the
            // stream even when a read throws.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
