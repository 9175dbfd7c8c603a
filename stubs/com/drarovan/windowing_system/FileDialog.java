// Stand-in for the OS file browser: showing it picks the file set beforehand, then closes.
package com.drarovan.windowing_system;

import java.io.File;
import java.util.function.Consumer;

public class FileDialog
{
	/** What the next dialog shown picks; null cancels. */
	public static File nextSelection;

	private String title;
	private boolean saveMode;
	private Object format;
	private Consumer<Object> onClose;
	private File selectedFile;

	public void setTitle( String title)
	{
		this.title = title;
	}

	public void setSaveMode( boolean saveMode)
	{
		this.saveMode = saveMode;
	}

	public void setFormat( Object format)
	{
		this.format = format;
	}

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
