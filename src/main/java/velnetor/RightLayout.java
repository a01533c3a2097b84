/*
 * Stacks two or three components vertically in an AWT Panel, with a hand-written doLayout in place
 * of the layout manager's placement. The first component keeps the size it had when passed in. The
 * second fills the space below it, less 24 pixels and any third component, which sits at the
 * bottom.
 */
package velnetor;

import java.awt.Component;
import java.awt.Panel;

class RightLayout extends Panel{
  Component C1,C2,C3=null;
  int x,y;
  public RightLayout(Component c1,Component c2){
    C1=c1;
    C2=c2;
    // The size is captured once; if c1 has no size yet, both values are 0 and C2 starts at the
    // top.
    x=c1.getSize().width;
    y=c1.getSize().height;
    add(C1);
    add(C2);
  }
  public RightLayout(Component c1,Component c2,Component c3){
    C1=c1;
    C2=c2;
    C3=c3;
    x=c1.getSize().width;
    y=c1.getSize().height;
    add(C1);
    add(C2);
    add(C3);
  }
  public void setLayout(Component c1,Component c2){
    C1=c1;
    C2=c2;
    C3=null;
    x=c1.getSize().width;
    y=c1.getSize().height;
    add(C1);
    add(C2);
  }
  public void setLayout(Component c1,Component c2,Component c3){
    C1=c1;
    C2=c2;
    C3=c3;
    x=c1.getSize().width;
    y=c1.getSize().height;
    add(C1);
    add(C2);
    add(C3);
  }
  @Override
  public void doLayout(){
    if(C3==null){
      C1.setSize(x,y);
      C1.setLocation(0, 0);
      C2.setSize(254,getSize().height-y-24);
      C2.setLocation(0,y);
      C1.doLayout();
      C2.doLayout();
      C1.setSize(x,y);
      C1.setLocation(0, 0);
      C2.setSize(254,getSize().height-y-24);
      C2.setLocation(0,y);
      C1.doLayout();
      C2.doLayout();
    }else{
      System.out.println("C3 paint");
      int c3y=C3.getSize().height;
      C1.setSize(x,y);
      C1.setLocation(0, 0);
      C2.setSize(254,getSize().height-y-24-c3y);
      C2.setLocation(0,y);
      C3.setSize(300,c3y);
      C3.setLocation(1,getSize().height-24-c3y);
      C1.doLayout();
      C2.doLayout();
      C3.doLayout();
      C1.setSize(x,y);
      C1.setLocation(0, 0);
      C2.setSize(254,getSize().height-y-24-c3y);
      C2.setLocation(0,y);
      C3.setSize(300,c3y);
      C3.setLocation(1,getSize().height-24-c3y);

      C1.doLayout();
      C2.doLayout();
      C3.doLayout();
    }
  }
}
