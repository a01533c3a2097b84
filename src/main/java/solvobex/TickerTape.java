/*
 * Scrolls one line of text from right to left across an AWT panel. A thread started in each
 * constructor calls repaint every 20 ms, and each paint moves tapeIndex one pixel left and draws a
 * prebuilt offscreen image of the text at that x. setupTape rebuilds that image and restarts the
 * text at the right edge whenever the panel width differs from previousWidth; the setText methods
 * and randomText set previousWidth to -1 to force that rebuild on the next paint. When the text
 * has fully left on the left side it starts again from the right, with a randomly picked entry if
 * a list was given through setText(String[]).
 */
package solvobex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class TickerTape extends Panel implements Runnable {

    String tape;
	String[] tapes = null;
    
    private static final int TEXTMARGIN = 3;
    private static final int RECTMARGIN = 1;
    private static final int SCROLLPAUSE = 20; // Milliseconds.

    private Thread scrollThread;

    private Image offscreenImage = null;

    private Font textFont;
    private int tapeIndex;  // x position where the tape image is drawn.
    
    private int totalTapeSteps;   // tracks advancements until tape's ends.
    
    private int textWidth;
    private int textHeight;
    private int textDescent;   // Distance from baseline to bottom of font.
    
    /**
     * -1 never matches a real width, so the first paint after construction or a text change always
     * runs the full setup.
     */
    private int previousWidth = -1;
    
    FontMetrics metrics;

    public TickerTape(String tape, int width) {
		super();
        this.tape = tape;
		textFont = new Font("Dialog", Font.PLAIN, 13);
        metrics = getFontMetrics(textFont);
				
        textHeight = metrics.getHeight()-2;
        textDescent = metrics.getDescent();
        textWidth = metrics.stringWidth(tape);

        setSize(width, 28);
        // Start the animation thread.
        scrollThread = new Thread(this);
        scrollThread.start();
    }
    public TickerTape(String tape, int width, int hight) {
		super();
        this.tape = tape;
		textFont = new Font("굴림", Font.PLAIN, 13);
        metrics = getFontMetrics(textFont);
				
        textHeight = metrics.getHeight()-2;
        textDescent = metrics.getDescent();
        textWidth = metrics.stringWidth(tape);

        setSize(width, hight);
        // Start the animation thread.
        scrollThread = new Thread(this);
        scrollThread.start();
    }

    public void setText(String tape) {
        // Newlines become spaces because the tape is drawn with a single drawString call.
        tape = tape.replace('\n',' ');
        this.tape = tape;
        metrics = getFontMetrics(textFont);
        
        textHeight = metrics.getHeight();
        textDescent = metrics.getDescent();
        textWidth = metrics.stringWidth(tape);
        tapeIndex = 0;
        totalTapeSteps = 0;
        previousWidth = -1;
    }
    /**
     * The array must not be empty: getMessage would then read element 0 of a zero-length array.
     */
    public void setText(String[] tapes) {
    	this.tapes = tapes;
    	tape = getMessage();
        tape = tape.replace('\n',' ');
        metrics = getFontMetrics(textFont);
        
        textHeight = metrics.getHeight();
        textDescent = metrics.getDescent();
        textWidth = metrics.stringWidth(tape);
        tapeIndex = 0;
        totalTapeSteps = 0;
        previousWidth = -1;
    }
    public void randomText() {
    	// Without a list nothing changes, so paint simply restarts the same text from the right.
    	if (tapes==null) return;
    	tape = getMessage();
        tape = tape.replace('\n',' ');
        metrics = getFontMetrics(textFont);
        
        textHeight = metrics.getHeight();
        textDescent = metrics.getDescent();
        textWidth = metrics.stringWidth(tape);
        tapeIndex = 0;
        totalTapeSteps = 0;
        previousWidth = -1;
    }
    public String getMessage() {
    	if (tapes==null) return tape;
    	// Each entry has an equal chance and the previous one may be picked again.
    	int index = (int)(Math.random() * tapes.length);
    	return tapes[index];
    }

    public void paint(Graphics g) {
		setupTape(g);
		--tapeIndex; // Move the tape one pixel left.
       
	    // Restarts once the text's right end passes x=0; e.g. 300 px of text on a 500 px panel
	    // starts at 499 and restarts after about 800 frames, roughly 16 s at 20 ms each.
	    if (tapeIndex < -ofsx)
	    {	tapeIndex=previousWidth;
	    	randomText();
	    	return;
	    }
		// Drawn at y=6 and clipped to the image size, so only the text box area is painted.
		g.clipRect(tapeIndex, 6, ofsx, ofsy);
		g.drawImage(offscreenImage,tapeIndex,6,this);
	}
    
    int ofsx=0,ofsy=0;
    private void setupTape(Graphics g) {
        try {
            Dimension dim = getSize();
            if (dim.width == previousWidth) {
                // Width has not changed.
                return;
            }
            previousWidth = dim.width;
            tapeIndex = previousWidth;
            // Total steps are the pixels the tape must advance
            // to disappear completely:
            totalTapeSteps = dim.width + textWidth;

            if (offscreenImage != null) {
                offscreenImage.flush();
            }
            FontMetrics fontmetrics = getFontMetrics(textFont);
			int w = fontmetrics.stringWidth(tape);
			int h = fontmetrics.getAscent();
			ofsx = w; ofsy=h+4;
            offscreenImage = createImage(ofsx,ofsy);

            Graphics offg = offscreenImage.getGraphics();
            offg.setColor(getBackground());
            offg.fillRect(0, 0, w+1, getSize().height);
            offg.setColor(getForeground());
            offg.setFont(textFont);
            offg.drawString(tape, 0, h);
            offg.dispose();

                g.setColor(getBackground());
                g.fillRect(0,0, getSize().width,   getSize().height);

        } catch(Exception e) { }
    } // end private void setupTape(Graphics g)

    public void stop() {
		// run returns when the interrupt reaches its sleep, which ends the scrolling thread.
		scrollThread.interrupt();
    }

    /**
     * Calls paint directly because AWT's default update clears the panel first, which would flash
     * every 20 ms.
     */
    public void update(Graphics g) {
		try { paint(g); } catch(Exception e) { }
    } // end public void update(Graphics g)
    
    public void run() {
		while(true) {
	    	try { Thread.sleep(SCROLLPAUSE); }
	    	catch (InterruptedException e) { return; }
	    	// repaint only queues a paint request, so the real step rate also depends on how
	    	// quickly the event thread paints.
	    	repaint();
		}
    } // end public void run()
} // end class TickerTape
