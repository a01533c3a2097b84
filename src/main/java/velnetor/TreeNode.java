package velnetor;

import java.util.Vector;

/**
 * One node of the SGF game tree. It keeps its properties in the order they were read or made, so a
 * record is saved as it was loaded, its children as a chain of ListElement, and what Board.setnode
 * changed on the board (changes, the ko point) so that Board.undonode can put it back.
 */
public class TreeNode {
	/** One SGF property: its name and its values. */
	static class Prop {
		String id;
		Vector<String> values=new Vector<String>();
		Prop(String id) { this.id=id; }
	}

	TreeNode parent=null;
	ListElement first=null,last=null; // children
	ListElement le=null;              // this node in the parent's chain
	Vector<Prop> props=new Vector<Prop>();
	/** Made by trying moves (mode 3); Board.varmain throws these away. */
	boolean temp=false;
	/** {x,y,old colour} for each point setnode changed, in order. */
	Vector<int[]> changes=new Vector<int[]>();
	/** The point the next move may not retake (ko), or -1. */
	int koX=-1,koY=-1;

	public TreeNode() {}

	public boolean haschildren() { return first!=null; }
	public TreeNode parentPos() { return parent; }
	/** This node's link in its parent's chain of children (null for the root). */
	public ListElement listelement() { return le; }
	public TreeNode firstchild() { return first==null?null:first.content; }

	/** Appends child as the last variation. */
	public TreeNode addchild(TreeNode child) {
		ListElement e=new ListElement(child);
		child.parent=this;
		child.le=e;
		if(last==null) { first=last=e; }
		else { last.next=e; e.previous=last; last=e; }
		return child;
	}
	/** Takes this node (and everything below it) out of its parent. */
	public void remove() {
		if(parent==null) return;
		ListElement e=le;
		if(e.previous!=null) e.previous.next=e.next; else parent.first=e.next;
		if(e.next!=null) e.next.previous=e.previous; else parent.last=e.previous;
		parent=null; le=null;
	}

	Prop prop(String id) {
		for(int i=0;i<props.size();i++)
			if(props.elementAt(i).id.equals(id)) return props.elementAt(i);
		return null;
	}
	/** The first value of a property, or null. */
	public String get(String id) {
		Prop p=prop(id);
		return (p==null||p.values.size()==0)?null:p.values.elementAt(0);
	}
	public Vector<String> getall(String id) {
		Prop p=prop(id);
		return p==null?new Vector<String>():p.values;
	}
	/** Sets a property to this one value. */
	public void set(String id,String value) {
		Prop p=prop(id);
		if(p==null) props.addElement(p=new Prop(id));
		p.values.removeAllElements();
		p.values.addElement(value);
	}
	/** Adds a value to a list property (AB, CR, ...). */
	public void add(String id,String value) {
		Prop p=prop(id);
		if(p==null) props.addElement(p=new Prop(id));
		if(!p.values.contains(value)) p.values.addElement(value);
	}
	/** Takes one value out of a list property; the property goes when it is empty. */
	public boolean removevalue(String id,String value) {
		Prop p=prop(id);
		if(p==null||!p.values.remove(value)) return false;
		if(p.values.size()==0) props.removeElement(p);
		return true;
	}
	public void removeprop(String id) {
		Prop p=prop(id);
		if(p!=null) props.removeElement(p);
	}

	/** 1 for a black move, -1 for a white move, 0 when the node holds no move. */
	public int color() {
		if(prop("B")!=null) return 1;
		if(prop("W")!=null) return -1;
		return 0;
	}
	public boolean ismove() { return color()!=0; }
	/** The move's SGF point ("pd"), "" for a pass. */
	public String move() {
		String s=get(color()>0?"B":"W");
		return s==null?"":s;
	}
}
