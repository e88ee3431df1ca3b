/*
 * Provides an exclusive lock across processes on a file named after the given path plus ".lck",
 * held through an open FileChannel. lock() creates any missing parent directories, opens the file
 * and blocks until the lock is granted; unlock() closes the channel, which releases the lock.
 */
package filelock;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public final class FileLock {
    private FileChannel channel;
    private final String lockPath;

    public FileLock(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.lockPath = filename + ".lck";
    }

    /**
     * Does nothing if a channel is already open, so a second lock() is not counted and a single
     * unlock() releases everything.
     */
    public final void lock() {
        try {
            if (this.channel == null) {
                try {
                    File file = new File(this.lockPath);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileChannel fileChannel = new FileOutputStream(file).getChannel();
                    this.channel = fileChannel;
                    if (fileChannel != null) {
                        fileChannel.lock();
                    }
                } catch (Throwable th) {
                    // On any failure the half-opened channel is closed and cleared, so a later
                    // lock() starts from scratch; the cause is wrapped together with the lock
                    // path.
                    FileChannel openChannel = this.channel;
                    if (openChannel != null) {
                        openChannel.close();
                    }
                    this.channel = null;
                    throw new IllegalStateException("Unable to lock file: '" + this.lockPath + "'.", th);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void unlock() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel == null) {
                return;
            }
            try {
                fileChannel.close();
            } finally {
                // Cleared even when close() throws, so the object is ready for a new lock().
                this.channel = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
