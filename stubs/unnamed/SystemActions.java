// Stand-in for the OS shell's file actions: it opens or reveals a file with the desktop's tools
// when there are any, and keeps the last file it was asked to open or reveal.
package unnamed;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

public class SystemActions
{
	private static final SystemActions INSTANCE = new SystemActions();

	private File lastOpened;
	private File lastRevealed;

	public static SystemActions getInstance()
	{
		return INSTANCE;
	}

	public void open( Widget requester, File file)
	{
		lastOpened = file;
		if ( Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported( Desktop.Action.OPEN))
			try
			{
				Desktop.getDesktop().open( file);
			}
			catch ( IOException e)
			{
				Debug.LOG.error( "Could not open " + file, e);
			}
	}

	/** Shows the folder holding the file. */
	public void reveal( Widget requester, File file)
	{
		lastRevealed = file;
		if ( Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported( Desktop.Action.BROWSE_FILE_DIR))
			Desktop.getDesktop().browseFileDirectory( file);
	}

	public File getLastOpened()
	{
		return lastOpened;
	}

	public File getLastRevealed()
	{
		return lastRevealed;
	}
}
