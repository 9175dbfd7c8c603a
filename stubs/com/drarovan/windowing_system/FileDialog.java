// Stand-in for the OS file browser as the plug-in preset dialog calls it: it shows a FilePicker.
package com.drarovan.windowing_system;

import java.io.File;
import java.util.function.Consumer;

public class FileDialog
{
	private final FilePicker picker = new FilePicker();
	private Consumer<Object> onClose;
	private File selectedFile;

	public void setTitle( String title)
	{
		picker.setTitle( title);
	}

	public void setSaveMode( boolean saveMode)
	{
		picker.setSaveDialog( saveMode);
	}

	/** The stand-in lists files of every format. */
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
		picker.onChosen( p -> {
			selectedFile = p.selectedFile();
			onClose.accept( this);
		});
		picker.open();
	}
}
