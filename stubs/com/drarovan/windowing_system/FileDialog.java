// Stand-in for the OS file browser: showing it picks the file set beforehand, then closes.
package com.drarovan.windowing_system;

import java.io.File;
import java.util.function.Consumer;

public class FileDialog
{
	/** What the next dialog shown picks; null cancels. */
	public static File nextSelection;

	private Consumer<Object> onClose;
	private File selectedFile;

	/** The stand-in shows no title. */
	public void setTitle( String title)
	{}

	/** The stand-in picks the same way for opening and saving. */
	public void setSaveMode( boolean saveMode)
	{}

	/** The stand-in lists no files, so it filters none. */
	public void setFormat( Object format)
	{}

	public void setOnClose( Consumer<Object> onClose)
	{
		this.onClose = onClose;
	}

	public File getSelectedFile()
	{
		return selectedFile;
	}

	public void show()
	{
		selectedFile = nextSelection;
		onClose.accept( this);
	}
}
