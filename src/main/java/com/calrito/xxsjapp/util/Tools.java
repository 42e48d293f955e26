/*
 * Reads a whole asset file into a string by copying the stream in 4096-byte chunks into a growing
 * buffer and decoding the bytes as UTF-8 at the end; try-with-resources closes the stream.
 */
package com.calrito.xxsjapp.util;

import com.calrito.xxsjapp.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Tools {
    /** The text of a file in the app's assets. */
    public static String parseFile(String name) {
        try (InputStream in = BaseApplication.getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception that names the asset,
            // so callers need no try block.
            throw new IllegalStateException("asset " + name, e);
        }
    }
}
