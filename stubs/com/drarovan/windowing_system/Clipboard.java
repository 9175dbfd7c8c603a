// Stand-in for the system clipboard: holds one text for the whole program.
package com.drarovan.windowing_system;

public final class Clipboard
{
	private static String text;

	private Clipboard()
	{}

	public static void setText( String value)
	{
		text = value;
	}

	public static String getText()
	{
		return text;
	}
}
