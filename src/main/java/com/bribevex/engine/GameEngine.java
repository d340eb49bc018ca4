package com.bribevex.engine;

import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.KeyHandler;
import com.bribevex.engine.impl.MouseHandler;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The window, its canvas and the game loop: the logic runs at a fixed rate of one cycle every
 * {@link #CYCLE_MILLIS} ms and a frame is drawn after each round of cycles. The frame is drawn into
 * an int pixel buffer ({@link Rasterizer2D}) that the canvas shows. Without a display (headless) no
 * window is made and frames are only drawn into the buffer.
 */
public abstract class GameEngine implements Runnable {

	private static final Logger log = LoggerFactory.getLogger(GameEngine.class);

	public static final int CYCLE_MILLIS = 20;

	public static int canvasWidth = 765;
	public static int canvasHeight = 503;

	public final MouseHandler mouseHandler = new MouseHandler();
	public final KeyHandler keyManager = new KeyHandler();

	protected JFrame frame;
	protected Canvas canvas;
	private BufferedImage image;
	private volatile boolean running;

	/**
	 * Makes the pixel buffer and, where there is a display, the window; then starts the loop.
	 */
	public void initClientFrame(String title, int width, int height, boolean resizable) {
		setCanvasSize(width, height);
		if (!GraphicsEnvironment.isHeadless()) {
			canvas = new Canvas();
			canvas.setPreferredSize(new Dimension(width, height));
			canvas.setFocusTraversalKeysEnabled(false);
			canvas.addMouseListener(mouseHandler);
			canvas.addMouseMotionListener(mouseHandler);
			canvas.addMouseWheelListener(mouseHandler);
			canvas.addKeyListener(keyManager);
			canvas.addComponentListener(new ComponentAdapter() {
				@Override
				public void componentResized(ComponentEvent e) {
					if (canvas.getWidth() > 0 && canvas.getHeight() > 0) {
						setCanvasSize(canvas.getWidth(), canvas.getHeight());
					}
				}
			});
			frame = new JFrame(title);
			frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					running = false;
				}
			});
			frame.add(canvas);
			frame.setResizable(resizable);
			frame.pack();
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
			canvas.requestFocus();
		}
		running = true;
		new Thread(this, "game-loop").start();
	}

	/**
	 * A new pixel buffer of this size, made the drawing area.
	 */
	public synchronized void setCanvasSize(int width, int height) {
		if (image != null && width == canvasWidth && height == canvasHeight) {
			return;
		}
		canvasWidth = width;
		canvasHeight = height;
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Rasterizer2D.initDrawingArea(height, width, ((DataBufferInt) image.getRaster().getDataBuffer()).getData());
	}

	@Override
	public void run() {
		startUp();
		long nextCycle = System.currentTimeMillis();
		while (running) {
			long now = System.currentTimeMillis();
			int cycles = 0;
			try {
				while (now >= nextCycle && cycles++ < 10) {
					MouseHandler.processClicks();
					processGameLoop();
					nextCycle += CYCLE_MILLIS;
				}
				if (cycles >= 10) {
					nextCycle = now;
				}
				drawFrame();
			} catch (RuntimeException e) {
				// One failed cycle or frame is logged and the loop goes on with the next.
				log.error("Game loop error", e);
				nextCycle = System.currentTimeMillis() + CYCLE_MILLIS;
			}
			long sleep = nextCycle - System.currentTimeMillis();
			if (sleep > 0) {
				try {
					Thread.sleep(sleep);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		cleanUpForQuit();
		if (frame != null) {
			frame.dispose();
		}
		System.exit(0);
	}

	/**
	 * Draws one frame into the pixel buffer and shows it on the canvas.
	 */
	public synchronized void drawFrame() {
		processDrawing();
		if (canvas != null && canvas.isDisplayable()) {
			Graphics g = canvas.getGraphics();
			if (g != null) {
				g.drawImage(image, 0, 0, null);
				g.dispose();
			}
		}
	}

	public BufferedImage getImage() {
		return image;
	}

	public void exit() {
		running = false;
	}

	protected abstract void startUp();

	protected abstract void processGameLoop();

	protected abstract void processDrawing();

	protected abstract void cleanUpForQuit();
}
