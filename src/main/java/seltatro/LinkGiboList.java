/*
 * Plain holder for one list entry: either a name and link with an optional key and bold flag, or a
 * flag, index and key; unset fields keep -1, null or empty defaults.
 */
package seltatro;

public class LinkGiboList {
	public String name = null;
	public String link = null;
	public int flag = -1;
	public int index = -1;
	public String key = "";
	public boolean isBold = false;
	
	public LinkGiboList(String n, String l){
		name = n;
		link = l;
	}
	public LinkGiboList(String n, String l, boolean b){
		name = n;
		link = l;
		isBold = b;
	}
	
	public LinkGiboList(String n, String l, String k, boolean b){
		name = n;
		link = l;
		key = k;
		isBold = b;
	}	
	
	public LinkGiboList(int f, int i, String k){
		flag = f;
		index = i;
		key = k;
	}
}
