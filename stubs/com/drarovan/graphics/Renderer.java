// Stand-in for a window's renderer and GPU frame capture: frames are BufferedImages.
package com.drarovan.graphics;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Renderer
{
	/** Whether the GPU offers frame capture; set by whoever sets up the machine. */
	public static boolean frameCaptureSupported;

	private BufferedImage frame = new BufferedImage( 1, 1, BufferedImage.TYPE_INT_ARGB);
	private BufferedImage capturedFrame;
	private int frameCount;

	/** Starts a cleared frame of the given pixel size. */
	public GraphicsContext begin( int width, int height, double scale)
	{
		frame = new BufferedImage( Math.max( 1, width), Math.max( 1, height), BufferedImage.TYPE_INT_ARGB);
		frameCount++;
		java.awt.Graphics2D g = frame.createGraphics();
		g.setClip( 0, 0, frame.getWidth(), frame.getHeight());
		return new GraphicsContext( g, scale);
	}

	public BufferedImage getFrame()
	{
		return frame;
	}

	public void captureFrame()
	{
		capturedFrame = new BufferedImage( frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_ARGB);
		capturedFrame.createGraphics().drawImage( frame, 0, 0, null);
	}

	public BufferedImage getCapturedFrame()
	{
		return capturedFrame;
	}

	/** Appends one line on this renderer to the file. */
	public void dumpTo( File file)
	{
		try ( FileWriter out = new FileWriter( file, true))
		{
			out.write( "renderer " + frame.getWidth() + "x" + frame.getHeight() + " frames " + frameCount + "\n");
		}
		catch ( IOException e)
		{
			throw new UncheckedIOException( e);
		}
	}
}
