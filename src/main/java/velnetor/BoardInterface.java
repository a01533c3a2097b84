package velnetor;

import java.awt.Color;
import java.awt.Font;

/**
 * What a window that holds a Board gives it back: colours and font to draw with, a label for the
 * move count or the solving state, the stone sound, and the few questions and reports of play.
 * GoFrame and ExPlay implement it.
 */
public interface BoardInterface {
	public boolean boardShowing();
	public void activate();
	public boolean bwColor();
	public Color boardColor();
	public Color blackColor();
	public Color whiteColor();
	public Color whiteSparkleColor();
	public Color blackSparkleColor();
	public Color markerColor();
	public Color labelColor();
	public boolean blocked();
	public void setLabelM(String s);
	public void setLabel(String s);
	public void setState(int n);
	public void setMarkState(int n);
	public void setState(int n,boolean b);
	public boolean showTarget();
	public boolean lastNumber();
	public boolean askUndo();
	public void yourMove(boolean b);
	public void result(int n,int n1);
	public String resourceString(String res);
	public boolean getParameter(String param,boolean b);
	public Color getColor(String prop,int rd,int gr,int bl);
	public String version();
	public Font boardFont();
	public void wmessage(int n);
	public void soundPlay();
	public void autoFlag(boolean b);
}
