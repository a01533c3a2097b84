package velnetor;

/**
 * A record as text (one or more SGF games), as it came from the web or the editor. Board.load reads
 * it and keeps it, so the same record can be loaded again (GoFrame throws away tried moves so).
 */
public class DataConver {
	String text;

	public DataConver(String text) {
		this.text=text;
	}
	public String getText() { return text; }
}
