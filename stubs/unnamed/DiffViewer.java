// Stand-in for the external diff viewer: it keeps the two files it was last asked to compare and
// prints the lines in which they differ.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public final class DiffViewer
{
	private static File[] lastCompared;

	private DiffViewer()
	{}

	public static void compare( File left, File right)
	{
		lastCompared = new File[] { left, right };
		try
		{
			List<String> a = Files.readAllLines( left.toPath());
			List<String> b = Files.readAllLines( right.toPath());
			for ( int i = 0; i < Math.max( a.size(), b.size()); i++)
			{
				String l = i < a.size() ? a.get( i) : "";
				String r = i < b.size() ? b.get( i) : "";
				if ( !l.equals( r))
					System.out.println( ( i + 1) + ": " + l + " | " + r);
			}
		}
		catch ( IOException e)
		{
			Debug.LOG.error( "Could not compare " + left + " with " + right, e);
		}
	}

	/** The files last compared, left then right, or null. */
	public static File[] getLastCompared()
	{
		return lastCompared;
	}
}
