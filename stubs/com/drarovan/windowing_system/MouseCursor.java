// Stand-in for an OS mouse cursor: a java.awt.Cursor type.
package com.drarovan.windowing_system;

public class MouseCursor
{
	private final int awtType;

	public MouseCursor( int awtType)
	{
		this.awtType = awtType;
	}
}
