/*
 * Holds one entry, either as a name/link pair with an optional key and bold flag or as a
 * flag/index/key triple; fields a constructor leaves unset keep their defaults (null, -1, empty
 * key, not bold).
 */
package renraNex;

public class LinkGiboList {
		public String name = null;
		public String link = null;
		public int flag = -1;
		public int index = -1;
		public String key = "";
		public boolean isBold = false;
		
		public LinkGiboList(String name, String link){
			this.name = name;
			this.link = link;
		}
		public LinkGiboList(String name, String link, boolean isBold){
			this.name = name;
			this.link = link;
			this.isBold = isBold;
		}
		public LinkGiboList(String name, String link, String key, boolean isBold){
			this.name = name;
			this.link = link;
			this.key = key;
			this.isBold = isBold;
		}
		public LinkGiboList(int flag, int index, String key){
			this.flag = flag;
			this.index = index;
			this.key = key;
		}
	}
