/*
 * Wraps file operations behind an interface so callers can open streams for reading, writing or
 * appending, delete, test, size, rename, and empty directories. DEFAULT implements them with
 * java.io.File and the stream factories of renreVo_2. Opening for write or append retries once
 * after creating missing parent directories. rename clears the destination first by calling
 * delete.
 */
package fenraRix;

import Apl1Fa6_privenor.Pn4d6xz_privenor_2;
import Apl1Fa6_privenor.renreVo_2;
import Apl1Fa6_privenor.yM6MUlS_privenor_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileAccessor {

    yM6MUlS_privenor_2 openForRead(File src) throws FileNotFoundException;

    Pn4d6xz_privenor_2 openForWrite(File dst) throws FileNotFoundException;

    Pn4d6xz_privenor_2 openForAppend(File dst) throws FileNotFoundException;

    void delete(File file) throws IOException;

    boolean exists(File file);

    long size(File file);

    void rename(File src, File dst) throws IOException;

    void deleteContents(File file) throws IOException;

    /**
     * Basic implementations of all the accessor methods.
     */
    FileAccessor DEFAULT = new FileAccessor() {
        @Override
        public yM6MUlS_privenor_2 openForRead(File file) throws FileNotFoundException {
            return renreVo_2.wnOCMQj_privenor(file);
        }

        @Override
        public Pn4d6xz_privenor_2 openForWrite(File file) throws FileNotFoundException {
            // A FileNotFoundException on the first open is taken to mean the parent directory is
            // missing. After mkdirs, any exception from the second attempt goes to the caller.
            try {
                return renreVo_2.calroTra(file);
            } catch (FileNotFoundException ex) {
                // if there was a failure, try to recreate any missing directories and try again
                file.getParentFile().mkdirs();
                return renreVo_2.calroTra(file);
            }
        }

        @Override
        public Pn4d6xz_privenor_2 openForAppend(File file) throws FileNotFoundException {
            try {
                // Same retry as openForWrite. The difference is that the stream comes from
                // melmeDex, which the interface calls the append open.
                return renreVo_2.melmeDex(file);
            } catch (FileNotFoundException ex) {
                // if there was a failure, try to recreate any missing directories and try again
                file.getParentFile().mkdirs();
                return renreVo_2.melmeDex(file);
            }
        }

        @Override
        public void delete(File file) throws IOException {
            // ok to call on a file that does not exist
            // fail only if the file is still there afterwards
            if (!file.delete() && file.exists()) {
                // File.delete returns false both when removal fails and when nothing was there.
                // Checking exists afterwards tells the two apart, so only a file that is still
                // present causes this exception.
                throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + file);
            }
        }

        @Override
        public boolean exists(File file) {
            return file.exists();
        }

        @Override
        public long size(File file) {
            return file.length();
        }

        @Override
        public void rename(File src, File dst) throws IOException {
            // Removing dst first keeps File.renameTo, whose overwrite behaviour depends on the
            // platform, from being refused by an existing target. If dst cannot be removed, delete
            // throws and src is left untouched.
            delete(dst);

            if (!src.renameTo(dst)) {
                throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + src
                        + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                        + dst);
            }
        }

        @Override
        public void deleteContents(File file) throws IOException {
            File[] files = file.listFiles();
            // listFiles returns null when the path is not a directory or cannot be listed. That
            // case is reported as an IOException rather than treated as an empty directory.
            if (files == null) {
                throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                        + file);
            }
            for (File item : files) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory. The directory passed in is kept; only its contents are removed.
                if (item.isDirectory()) deleteContents(item);
                if (!item.delete()) {
                    throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + item);
                }
            }
        }
    };
}
