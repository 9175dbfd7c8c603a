// Stand-in for the OS windowing system: with a display each window is a java.awt.Frame that shows
// the frames its client renders and hands it mouse and key events; without one it stays off screen.
package com.drarovan.windowing_system;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class NativeWindow
{
	public interface Client
	{
		BufferedImage render( int width, int height);

		/**
		 * id is a java.awt.event.MouseEvent id, x and y are in the content area, button is the
		 * MouseEvent button the event is about (NOBUTTON for moves and drags) and modifiers are the
		 * InputEvent extended modifiers: the keys and buttons held.
		 */
		void mouse( int id, int x, int y, int button, int modifiers);

		void key( int keyCode);

		void typed( char c);

		void activated();

		void closing();
	}

	/** The screens of a machine without a display; may be set to model other machines. */
	public static List<Rectangle> headlessScreens = List.of( new Rectangle( 0, 0, 1920, 1080));

	private final Client client;
	private final Frame frame;
	private final Rectangle bounds = new Rectangle( 0, 0, 800, 600);
	private boolean visible;
	private boolean movable = true;
	private String title = "";

	public NativeWindow( Client client)
	{
		this.client = client;
		frame = GraphicsEnvironment.isHeadless() ? null : new Frame()
		{
			@Override
			public void paint( Graphics g)
			{
				g.drawImage( client.render( getWidth(), getHeight()), 0, 0, null);
			}

			@Override
			public void update( Graphics g)
			{
				paint( g);
			}
		};
		if ( frame == null)
			return;
		MouseAdapter mouse = new MouseAdapter()
		{
			@Override
			public void mousePressed( MouseEvent e)
			{
				forward( e);
			}

			@Override
			public void mouseReleased( MouseEvent e)
			{
				forward( e);
			}

			@Override
			public void mouseMoved( MouseEvent e)
			{
				forward( e);
			}

			@Override
			public void mouseDragged( MouseEvent e)
			{
				forward( e);
			}

			private void forward( MouseEvent e)
			{
				client.mouse( e.getID(), e.getX(), e.getY(), e.getButton(), e.getModifiersEx());
			}
		};
		frame.addMouseListener( mouse);
		frame.addMouseMotionListener( mouse);
		frame.addComponentListener( new java.awt.event.ComponentAdapter()
		{
			@Override
			public void componentMoved( java.awt.event.ComponentEvent e)
			{
				if ( !movable && !frame.getLocation().equals( bounds.getLocation()))
					frame.setLocation( bounds.getLocation());
			}
		});
		frame.addKeyListener( new KeyAdapter()
		{
			@Override
			public void keyPressed( KeyEvent e)
			{
				client.key( e.getKeyCode());
			}

			@Override
			public void keyTyped( KeyEvent e)
			{
				client.typed( e.getKeyChar());
			}
		});
		frame.addWindowListener( new WindowAdapter()
		{
			@Override
			public void windowActivated( WindowEvent e)
			{
				client.activated();
			}

			@Override
			public void windowClosing( WindowEvent e)
			{
				client.closing();
			}
		});
	}

	public static List<Rectangle> getScreens()
	{
		if ( GraphicsEnvironment.isHeadless())
			return headlessScreens;
		List<Rectangle> screens = new ArrayList<>();
		for ( GraphicsDevice d : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices())
			screens.add( d.getDefaultConfiguration().getBounds());
		return screens;
	}

	public void setTitle( String title)
	{
		this.title = title;
		if ( frame != null)
			frame.setTitle( title);
	}

	public String getTitle()
	{
		return title;
	}

	public void setIcon( Image icon)
	{
		if ( frame != null && icon != null)
			frame.setIconImage( icon);
	}

	public void setBounds( int x, int y, int width, int height)
	{
		bounds.setBounds( x, y, width, height);
		if ( frame != null)
			frame.setBounds( bounds);
	}

	public Rectangle getBounds()
	{
		return new Rectangle( bounds);
	}

	public void setState( WindowState state)
	{
		if ( frame != null)
			frame.setExtendedState( state == WindowState.MAXIMIZED ? Frame.MAXIMIZED_BOTH : Frame.NORMAL);
	}

	public void setResizable( boolean resizable)
	{
		if ( frame != null)
			frame.setResizable( resizable);
	}

	/** An unmovable window goes back where it was placed when the user moves it. */
	public void setMovable( boolean movable)
	{
		this.movable = movable;
	}

	public void setAlwaysOnTop( boolean onTop)
	{
		if ( frame != null)
			frame.setAlwaysOnTop( onTop);
	}

	public void setVisible( boolean visible)
	{
		this.visible = visible;
		if ( frame != null)
			frame.setVisible( visible);
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** Raises and activates the window; off screen it is activated at once. */
	public void toFront()
	{
		if ( frame == null)
			client.activated();
		else
			frame.toFront();
	}

	/** Off screen the client renders at once. */
	public void repaint()
	{
		if ( frame == null)
			client.render( bounds.width, bounds.height);
		else
			frame.repaint();
	}

	public void dispose()
	{
		visible = false;
		if ( frame != null)
			frame.dispose();
	}
}
