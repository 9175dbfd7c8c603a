// Stand-in for the renderer's line caps.
package com.drarovan.graphics;

public enum LineCap
{
	BUTT, ROUND, SQUARE
}
