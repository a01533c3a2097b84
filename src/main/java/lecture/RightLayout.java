/*
 * Stacks two components: the first at the top-left with the stored size, the second below it, 254
 * pixels wide, taking the remaining height minus 24.
 */
package lecture;

import java.awt.Component;
import java.awt.Panel;

class RightLayout extends Panel {
	Component C1,C2;
	int x,y;
	public RightLayout(Component c1,Component c2,int sizeX,int sizeY) {
		
		
		C1=c1;
		C2=c2;
		x=sizeX;
		y=sizeY;
		add(C1);
		add(C2);
	}
	public void setLayout(Component c1,Component c2,int sizeX,int sizeY) {
		C1=c1;
		C2=c2;
		x=sizeX;
		y=sizeY;
		add(C1);
		add(C2);
	}
	@Override
	public void doLayout(){
		
		
		C1.setSize(x,y);
		C1.setLocation(0,0);
		// With an 800-pixel container and y of 218, this gives 800-218-24 = 558.
		C2.setSize(254,getSize().height-y-24);
		C2.setLocation(0,y);
		C1.doLayout();
		C2.doLayout();
		C1.setSize(x,y);
		C1.setLocation(0,0);
		C2.setSize(254,getSize().height-y-24);
		C2.setLocation(0,y);
		C1.doLayout();
		C2.doLayout();
		
		
	}
	
	
	
	
}
