/*
 * Lays out a board component and a 268-pixel-wide info panel side by side, centred horizontally,
 * and sizes the board from the panel height. On wide panels (width/height above 1.5), two
 * ImagePanel1 instances fill the remaining space on the left and right; otherwise they are shrunk
 * to zero size. doLayout caches the last width and height, so repeated calls with an unchanged
 * size do nothing.
 */
package solvobex;

import java.awt.Component;
import java.awt.Panel;
import java.awt.Toolkit;

class BoardCommentPanel extends Panel{

	Component boardComp;
	Panel infoPanel;
	ImagePanel1 lPan;
	ImagePanel1 rPan;
	
	
	public BoardCommentPanel(Component boardComp,Panel infoPanel){
		lPan = new ImagePanel1(0);
		rPan = new ImagePanel1(1);
		this.boardComp = boardComp;
		this.infoPanel = infoPanel;
		
		add(boardComp);
		add(infoPanel);
		add(lPan);
		add(rPan);
		
		int msx1 = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy1 = Toolkit.getDefaultToolkit().getScreenSize().height;
 		
		 double dd = (double)msx1/(double)msy1;
		 // Initial value only; doLayout recomputes wd from the panel's own size.
		 if(dd>1.5) wd = true;
	}
	boolean wd = false;
	boolean lri = false;
	int wSize=0;
	int hSize=0;
	public void doLayout(){
		int msx = getSize().width;
		int msx1 = getSize().width;
		int msy1 = getSize().height-4;
		// Skipping unchanged sizes avoids redoing the child layouts on every doLayout call.
		if(wSize==msx1 && hSize==msy1) return;
		wSize=msx1;
		hSize=msy1;
		
		
		 double dd = (double)msx1/(double)msy1;
		 if(dd>1.5) wd = true;
	     else wd = false;
		
		int wid,ht,i,ww;
		
		// The board width comes from the height. Without coordinates, a height of 800 gives i=42,
		// then (int)(0.95*42)=39 and ww=19*39+39=780; with coordinates, a 36-pixel margin is added
		// instead of one extra cell. The width is capped at width-288 so the info panel and the
		// 20-pixel gap still fit.
		if(Global.coordinate){
			wid = 18;
			int i1 = (int)((msy1-24)/19);
			int i2 = (int)(0.95 * i1);
			ww = 19*i2 +wid*2;
			ht = msy1;
			if(ww>msx1-268-20)ww = msx1-268-20;
			msy1 -= 2;
		}else{
			i= msy1/19;
			ht = 19*i;
			i = (int)(0.95 * i);
			ww = 19*i +i;
			if(ww>msx1-268-20)ww = msx1-268-20;
		}

		boardComp.setSize(ww,msy1);
		if(!Global.deadOrLive7 && Global.boardSize==0){
			final int infoPanelHeight = 224;
			if((msy1-infoPanelHeight)<738){
				infoPanel.setSize(268,msy1);
			}else{
				infoPanel.setSize(268,msy1);
			}
		}else{
			infoPanel.setSize(268,msy1);			
		}


		// For example, width 1600 and ww 780 put the board at x=(1600-268-780-20)/2=266 and the
		// info panel at 266+780+20=1066.
		boardComp.setLocation((msx1-268-ww-20)/2,0);
		infoPanel.setLocation((msx1-268-ww-20)/2+ww+20,0);
		
		boardComp.doLayout();
		infoPanel.doLayout();
		

		// The second pass starts again from the cached height, so the reduction by 2 in coordinate
		// mode is applied once per pass; this pass's msy1 is also used for the side panels.
		msy1 = hSize;
		if(Global.coordinate){
			wid = 18;
			int i1 = (int)((msy1-24)/19);
			int i2 = (int)(0.95 * i1);
			ww = 19*i2 +wid*2;
			ht = msy1;
			if(ww>msx1-268-20)ww = msx1-268-20;
			msy1 -= 2;
		}else{
			i= msy1/19;
			ht = 19*i;
			i = (int)(0.95 * i);
			ww = 19*i +i;
			if(ww>msx1-268-20)ww = msx1-268-20;
		}
		boardComp.setSize(ww,msy1);
		if(!Global.deadOrLive7 && Global.boardSize==0){
			final int infoPanelHeight = 224;
			if((msy1-infoPanelHeight)<738){
				infoPanel.setSize(268,msy1);
			}else{
				infoPanel.setSize(268,msy1);
			}
		}else{
			infoPanel.setSize(268,msy1);			
		}

		boardComp.setLocation((msx1-268-ww-20)/2,0);
		infoPanel.setLocation((msx1-268-ww-20)/2+ww+20,0);
		
		boardComp.doLayout();
		infoPanel.doLayout();
		
		
		if(wd){
			lPan.setSize((msx1-268-ww-20)/2-10,msy1);
			
			lPan.setLocation(0,0);
			// In the 1600-wide example, the right panel starts at 1066+268+40=1374 with width
			// 1600-1334-40=226, and the left panel is 266-10=256 wide.
			rPan.setSize(msx1 - ((msx1-268-ww-20)/2+ww+20+268)-40,msy1);
			rPan.setLocation((msx1-268-ww-20)/2+ww+20+268+40,0);
			
			lPan.doLayout();
			rPan.doLayout();
		}else{
			lPan.setSize(0,0);
			rPan.setSize(0,0);
		}

	}
}
