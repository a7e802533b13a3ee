/* Stand-in for the desugared java.nio.file.Paths: makes a Path from its text. */
package j$.nio.file;

public final class Paths {
    public static Path get(String path) {
        return new Path(java.nio.file.Paths.get(path));
    }
}
