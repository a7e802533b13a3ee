/* Stand-in for Sentry's SentryFileInputStream: an input stream reading through its delegate FileInputStream. */
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class SentryFileInputStream extends InputStream {

    public final FileInputStream delegate;

    public SentryFileInputStream(File file) throws FileNotFoundException {
        this.delegate = new FileInputStream(file);
    }

    @Override
    public int read() throws IOException {
        // No file-I/O span is recorded, unlike Sentry's stream.
        return delegate.read();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
