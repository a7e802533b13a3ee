/* Stand-in for Sentry's FileIOSpanManager.FileIOCallable: a file operation run inside a span. */
package io.sentry.instrumentation.file;

import java.io.IOException;

public interface FileIOSpanManager$FileIOCallable {

    Object call() throws IOException;
}
