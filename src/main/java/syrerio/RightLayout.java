/*
 * Panel that places two components in a vertical stack: the first is x by y at the top, and the
 * second is 268 wide below it. The second component fills the remaining height minus 24 pixels.
 * setLayout swaps in new components or sizes, and doLayout applies them.
 */
package syrerio;

import java.awt.Component;
import java.awt.Panel;

public class RightLayout extends Panel
{
  Component C1,C2;
  int x,y;
  boolean wd = false;
  public RightLayout(Component c1,Component c2,int x,int y){
    super();
    C1 = c1;C2 = c2;
    this.x = x;
    this.y = y;
    add(C1);
    add(C2);
  }
  public void setLayout(Component c1,Component c2,int x,int y){
    C1 = c1;C2 = c2;
    this.x = x;
    this.y = y;
    // Re-adding a component this panel already holds moves it rather than duplicating it.
    add(C1);
    add(C2);
  }
  public void doLayout(){
    C1.setSize(x,y);C1.setLocation(0,0);
    // Example: panel height 800 and y=169 give the lower part 800-169-24 = 607 pixels.
    C2.setSize(268,getSize().height-y-24);C2.setLocation(0,y);
    C1.doLayout();
    C2.doLayout();
    C1.setSize(x,y);C1.setLocation(0,0);
    C2.setSize(268,getSize().height-y-24);C2.setLocation(0,y);
    C1.doLayout();
    C2.doLayout();
  }
}
