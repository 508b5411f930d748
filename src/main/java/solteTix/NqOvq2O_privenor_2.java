/*
 * Abstraction over file operations with one ready-made instance, S4pk8BK_privenor, that hands
 * opening of files to renreVo_2 and does the rest with java.io.File. The two write-style openers
 * recover from a missing directory by creating the parent chain and trying exactly once more; a
 * second FileNotFoundException reaches the caller. Removal treats an already absent file as
 * success, and rename relies on that to clear the target first.
 */
package solteTix;

import HpQkpnE_privenor.Pn4d6xz_privenor_2;
import HpQkpnE_privenor.renreVo_2;
import HpQkpnE_privenor.yM6MUlS_privenor_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface NqOvq2O_privenor_2
{
	NqOvq2O_privenor_2 S4pk8BK_privenor = new NqOvq2O_privenor_2()
	{
		public yM6MUlS_privenor_2 sysaLin(File  file) throws FileNotFoundException
		{
			return renreVo_2.sysaLin(file);
		}

		// The second call sits outside the try, so its failure is not caught again and no retry
		// loop can form.
		public Pn4d6xz_privenor_2 fenriLia(File  file) throws FileNotFoundException
		{
			try
			{
				return renreVo_2.fenriLia(file);
			}
			catch (FileNotFoundException exception)
			{
				// Create missing parent directories, then retry once
				file.getParentFile().mkdirs();
			}
			return renreVo_2.fenriLia(file);
		}

		public Pn4d6xz_privenor_2 ZenlaLia(File  file) throws FileNotFoundException
		{
			try
			{
				return renreVo_2.ZenlaLia(file);
			}
			catch (FileNotFoundException exception)
			{
				// Create missing parent directories, then retry once
				file.getParentFile().mkdirs();
			}
			return renreVo_2.ZenlaLia(file);
		}

		public void delete(File  file) throws IOException
		{
			// A false result is an error only when the file still exists, so deleting a path that
			// was never there succeeds quietly.
			boolean flag = file.delete();
			if (!flag)
			{
				if (file.exists())
				{
					throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")+file);
				}
			}
		}

		public boolean exists(File  file)
		{
			return file.exists();
		}

		public long size(File  file)
		{
			return file.length();
		}

		public void rename(File  file, File  file1) throws IOException
		{
			// Clears the target first so renameTo is not blocked by an existing file; if the
			// target cannot be removed, IOException is raised before any rename is tried.
			delete(file1);
			if(!file.renameTo(file1))
				throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")+file+NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")+file1);
		}

		// Empties a directory but keeps the directory itself; for a holding b/c.txt, c.txt is
		// removed, then b, and a remains.
		public void deleteContents(File  file) throws IOException
		{
			File[] files = file.listFiles();
			// listFiles gives null when the path is not a directory or cannot be listed, and that
			// is reported as an IOException rather than treated as empty.
			if (files == null)
			{
				throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")+file);
			}
			File[] entries = files;
			int count = entries.length;
			int index = 0;
			while (index < count)
			{
				File file1 = entries[index];
				// Subdirectories are emptied first because File.delete removes only empty
				// directories.
				if (file1.isDirectory())
				{
					deleteContents(file1);
				}
				if (!file1.delete())
				{
					throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"")+file1);
				}
				index++;
			}
		}
	};

	public abstract Pn4d6xz_privenor_2 ZenlaLia(File  file) throws FileNotFoundException;

	public abstract Pn4d6xz_privenor_2 fenriLia(File  file) throws FileNotFoundException;

	public abstract void delete(File  file) throws IOException;

	public abstract void deleteContents(File  file) throws IOException;

	public abstract yM6MUlS_privenor_2 sysaLin(File  file) throws FileNotFoundException;

	public abstract boolean exists(File  file);

	public abstract void rename(File  file, File  file1) throws IOException;

	public abstract long size(File  file);
}
