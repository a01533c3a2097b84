package velnetor;

/**
 * One link of the chain that holds the children of a TreeNode, in their order. The first child is
 * the main line; each next() is one more variation at the same move.
 */
public class ListElement {
	TreeNode content;
	ListElement next,previous;

	public ListElement(TreeNode content) {
		this.content=content;
	}
	public ListElement next() { return next; }
	public ListElement previous() { return previous; }
	public TreeNode content() { return content; }
}
