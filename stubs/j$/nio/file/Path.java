/* Stand-in for the desugared java.nio.file.Path: a file path, held as java.nio.file's. */
package j$.nio.file;

public final class Path {
    private final java.nio.file.Path path;

    Path(java.nio.file.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
