package velnetor;

/**
 * The stones on the board: color[x][y] is 1 black, -1 white, 0 empty. It knows groups and their
 * liberties; Board.setnode and undonode change it.
 */
public class Position {
	int S;
	int color[][];

	public Position(int size) {
		S=size;
		color=new int[S][S];
	}
	public int size() { return S; }
	public boolean valid(int x,int y) { return x>=0&&y>=0&&x<S&&y<S; }
	public int color(int x,int y) { return color[x][y]; }
	public void color(int x,int y,int c) { color[x][y]=c; }

	/** Marks the group at (x,y) in mark and tells whether it has a liberty. */
	boolean markgroup(int x,int y,boolean mark[][]) {
		int c=color[x][y];
		boolean lib=false;
		int stack[]=new int[S*S*2];
		int n=0;
		stack[n++]=x; stack[n++]=y;
		mark[x][y]=true;
		int d[][]={{1,0},{-1,0},{0,1},{0,-1}};
		while(n>0) {
			int j=stack[--n],i=stack[--n];
			for(int k=0;k<4;k++) {
				int ii=i+d[k][0],jj=j+d[k][1];
				if(!valid(ii,jj)) continue;
				if(color[ii][jj]==0) lib=true;
				else if(color[ii][jj]==c&&!mark[ii][jj]) {
					mark[ii][jj]=true;
					stack[n++]=ii; stack[n++]=jj;
				}
			}
		}
		return lib;
	}
	/** True when the stone at (x,y) belongs to a group with at least one liberty. */
	public boolean hasliberty(int x,int y) {
		return markgroup(x,y,new boolean[S][S]);
	}
}
