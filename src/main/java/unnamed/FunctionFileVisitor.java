/*
 * Adapts four optional Kotlin two-argument functions to the NIO FileVisitor callbacks that
 * Files.walkFileTree calls. Each override casts the visited object to Path, calls its function
 * with the path and the attributes or exception, and returns that result. When the function is
 * null or returns null, SimpleFileVisitor's default is used: continue for directories and files,
 * rethrow the IOException for a failed visit or a non-null post-visit error.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.jvm.functions.Function2;

public final class FunctionFileVisitor extends SimpleFileVisitor {
    public final Function2 onPostVisitDirectory;
    public final Function2 onPreVisitDirectory;
    public final Function2 onVisitFile;
    public final Function2 onVisitFileFailed;

    /**
     * Parameter order differs from field order: pre-visit, visit, failed visit, then post-visit.
     */
    public FunctionFileVisitor(Function2 onPreVisitDirectory, Function2 onVisitFile, Function2 onVisitFileFailed, Function2 onPostVisitDirectory) {
        this.onPreVisitDirectory = onPreVisitDirectory;
        this.onVisitFile = onVisitFile;
        this.onVisitFileFailed = onVisitFileFailed;
        this.onPostVisitDirectory = onPostVisitDirectory;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object o, IOException exception) throws IOException {
        Path dir = (Path) o;
        FileVisitResult fileVisitResult;
        Function2 callback = this.onPostVisitDirectory;
        // A null result counts as no decision, so a callback may decide only some paths; any other
        // non-FileVisitResult value throws ClassCastException. The default throws exception when
        // it is non-null and otherwise returns CONTINUE.
        if (callback == null || (fileVisitResult = (FileVisitResult) callback.invoke(dir, exception)) == null) {
            return super.postVisitDirectory(dir, exception);
        }
        return fileVisitResult;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object o, BasicFileAttributes attrs) throws IOException {
        Path dir = (Path) o;
        FileVisitResult fileVisitResult;
        Function2 callback = this.onPreVisitDirectory;
        // The default returns CONTINUE, so the directory is entered.
        if (callback == null || (fileVisitResult = (FileVisitResult) callback.invoke(dir, attrs)) == null) {
            return super.preVisitDirectory(dir, attrs);
        }
        return fileVisitResult;
    }

    @Override
    public final FileVisitResult visitFile(Object o, BasicFileAttributes attrs) throws IOException {
        Path file = (Path) o;
        FileVisitResult fileVisitResult;
        Function2 callback = this.onVisitFile;
        if (callback == null || (fileVisitResult = (FileVisitResult) callback.invoke(file, attrs)) == null) {
            return super.visitFile(file, attrs);
        }
        return fileVisitResult;
    }

    @Override
    public final FileVisitResult visitFileFailed(Object o, IOException exception) throws IOException {
        Path file = (Path) o;
        FileVisitResult fileVisitResult;
        Function2 callback = this.onVisitFileFailed;
        // The default rethrows the exception and ends the walk; a callback returning CONTINUE lets
        // the walk go past files it cannot read.
        if (callback == null || (fileVisitResult = (FileVisitResult) callback.invoke(file, exception)) == null) {
            return super.visitFileFailed(file, exception);
        }
        return fileVisitResult;
    }
}
