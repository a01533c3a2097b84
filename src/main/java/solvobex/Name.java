/*
 * Holds one user's fields as public data, plus a cached check computed from the '/'-separated info
 * string. setData copies every field from another Name and clears the cache. resetFriendship also
 * clears it, which is needed after info is changed directly, because isFriendship otherwise keeps
 * its first answer.
 */
package solvobex;

public class Name{		
	public String id;
	public String level;
	public String flag;
	public String idNumber;
	public String info;
	public String member;
	public int friend;
	public boolean playNot = false;
	
	public int bangNumber = -1;
	public String comment = "";
	
	public Name(String id,String level,String flag,String idNumber,String info,String member,int friend,boolean playNot){
		this.id = id;
		this.level = level;
		this.flag = flag;
		this.idNumber = idNumber;
		this.info = info;
		this.member = member;
		this.friend = friend;
		this.playNot = playNot;
	}
	
	public Name(String id,String level,String flag,String idNumber,String info,String member,int friend,boolean playNot,String comment){
		this(id,level,flag,idNumber,info,member,friend,playNot);
		this.comment = comment;
	}
	
	public Name(String id,String level,String flag,String idNumber,String info,String member,int friend){
		this.id = id;
		this.level = level;
		this.flag = flag;
		this.idNumber = idNumber;
		this.info = info;
		this.member = member;
		this.friend = friend;
	}

	/**
	 * Apart from comment, the other String fields stay null here, and flag is set to "-1".
	 */
	public Name(String id){ 
		this.id = id;
		this.flag = "-1";
	}
	
	public void setData(Name name){
		id = name.id;
		level = name.level;
		flag = name.flag;
		idNumber = name.idNumber;
		info = name.info;
		member = name.member;
		friend = name.friend;
		playNot = name.playNot;
		bangNumber = name.bangNumber;
		comment = name.comment;
		fs = -1;
	}
	// cached result of isFriendship: 0 = true, 1 = false, -1 = not yet computed
	private int fs = -1;
	/**
	 * True when field 7 is at least 5, else when field 8 is at most 1, else when field 13 equals
	 * 2; e.g. field 7 = 3 with field 8 = 1 gives true. A non-numeric field stops the checks and
	 * caches false.
	 */
	public boolean isFriendship(){
		if(fs == 0) return true;
		else if(fs == 1) return false;
		try{
			int manner,effect,ph;
			String[] s = Global.strBl(info,'/');
			if(s.length>7){
				manner = Integer.parseInt(s[7]);
				if(manner >= 5){
					fs = 0;
					return true;
				}
			}			
			if(s.length>8){
				effect = Integer.parseInt(s[8]);
				if(effect<=1){
					fs = 0;
					return true;
				}			
			}
			if(s.length>13){
				ph = Integer.parseInt(s[13]);
				if(ph == 2){
					fs = 0;
					return true;
				}
			}		
		}catch (Exception e) {
		}
		fs = 1;
		
		return false;
	}
	public void resetFriendship(){
		fs = -1;
	}
}
