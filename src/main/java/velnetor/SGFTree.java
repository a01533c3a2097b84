package velnetor;

import java.util.Vector;

/**
 * A game tree with its root node (top). load reads an SGF collection, one tree per game; toString
 * writes a tree back as SGF, properties in their order, the first child as the main line and the
 * others as variations in parentheses.
 */
public class SGFTree {
	TreeNode top;

	public SGFTree(TreeNode top) {
		this.top=top;
	}
	public TreeNode top() { return top; }

	/** Every game of an SGF text; an empty Vector when there is none. */
	public static Vector<SGFTree> load(String s) {
		Vector<SGFTree> v=new Vector<SGFTree>();
		int p[]={0};
		while(true) {
			skip(s,p);
			if(p[0]>=s.length()) break;
			if(s.charAt(p[0])!='(') { p[0]++; continue; } // text between games
			TreeNode root=new TreeNode();
			p[0]++;
			readsequence(s,p,root,true);
			v.addElement(new SGFTree(root));
		}
		return v;
	}

	static void skip(String s,int p[]) {
		while(p[0]<s.length()&&Character.isWhitespace(s.charAt(p[0]))) p[0]++;
	}

	/**
	 * Reads "node node ... (tree) (tree) )" after an opening parenthesis. The first node goes into
	 * node itself when first is true (the root), else each node is a child of the one before.
	 */
	static void readsequence(String s,int p[],TreeNode node,boolean first) {
		TreeNode cur=node;
		boolean fill=first;
		while(true) {
			skip(s,p);
			if(p[0]>=s.length()) throw new IllegalArgumentException("SGF: missing )");
			char c=s.charAt(p[0]);
			if(c==';') {
				p[0]++;
				TreeNode n;
				if(fill) { n=cur; fill=false; }
				else n=cur.addchild(new TreeNode());
				readnode(s,p,n);
				cur=n;
			} else if(c=='(') {
				p[0]++;
				readsequence(s,p,cur,false);
			} else if(c==')') {
				p[0]++;
				return;
			} else throw new IllegalArgumentException("SGF: unexpected '"+c+"'");
		}
	}

	static void readnode(String s,int p[],TreeNode n) {
		while(true) {
			skip(s,p);
			if(p[0]>=s.length()) return;
			char c=s.charAt(p[0]);
			if(!Character.isLetter(c)) return;
			StringBuffer id=new StringBuffer();
			while(p[0]<s.length()&&Character.isLetter(s.charAt(p[0]))) {
				c=s.charAt(p[0]++);
				if(Character.isUpperCase(c)) id.append(c); // long FF[3] names: only capitals count
			}
			skip(s,p);
			if(p[0]>=s.length()||s.charAt(p[0])!='[') throw new IllegalArgumentException("SGF: no value for "+id);
			TreeNode.Prop prop=n.prop(id.toString());
			if(prop==null) n.props.addElement(prop=new TreeNode.Prop(id.toString()));
			while(p[0]<s.length()&&s.charAt(p[0])=='[') {
				p[0]++;
				StringBuffer v=new StringBuffer();
				while(true) {
					if(p[0]>=s.length()) throw new IllegalArgumentException("SGF: missing ]");
					c=s.charAt(p[0]++);
					if(c=='\\') {
						if(p[0]<s.length()) v.append(s.charAt(p[0]++));
					} else if(c==']') break;
					else v.append(c);
				}
				prop.values.addElement(v.toString());
				skip(s,p);
			}
		}
	}

	public String toString() {
		StringBuffer b=new StringBuffer();
		b.append('(');
		write(b,top);
		b.append(')');
		return b.toString();
	}

	static void write(StringBuffer b,TreeNode n) {
		while(true) {
			b.append(';');
			for(int i=0;i<n.props.size();i++) {
				TreeNode.Prop p=n.props.elementAt(i);
				b.append(p.id);
				for(int k=0;k<p.values.size();k++) {
					b.append('[');
					String v=p.values.elementAt(k);
					for(int j=0;j<v.length();j++) {
						char c=v.charAt(j);
						if(c==']'||c=='\\') b.append('\\');
						b.append(c);
					}
					b.append(']');
				}
			}
			if(n.first==null) return;
			if(n.first.next==null) { n=n.first.content; continue; }
			for(ListElement e=n.first;e!=null;e=e.next) {
				b.append('(');
				write(b,e.content);
				b.append(')');
			}
			return;
		}
	}
}
