// Stand-in for the OS windowing system's window states.
package com.drarovan.windowing_system;

public enum WindowState
{
	NORMAL,
	MAXIMIZED
}
