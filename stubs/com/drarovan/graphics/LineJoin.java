// Stand-in for the renderer's line joins.
package com.drarovan.graphics;

public enum LineJoin
{
	MITER, ROUND, BEVEL
}
