package solvobex;

public class AutoGaiga {
	int[][] position;
	int[][] oriPosition;
	int[][] hmarkPo;
	int[][] hmarkPo2;

	// Color of the surrounding stones at (x, y); 0 if they disagree or none is found.
	public int hmarkrek1(int[][] position, int x, int y) {
		int count = 0;
		boolean find = false;
		if(x > 0) {
			if(position[x-1][y] == 0);
			else if(find == true) {
				if(count != position[x-1][y]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y==0||y==18) count = oriPosition[x-1][y];
				else {
					count = position[x-1][y];

				}
				find = true;
			}
		}
		if(y > 0) {
			if(position[x][y-1] == 0);
			else if(find == true) {
				if(count != position[x][y-1]) return 0;
			}
			else {
				if(x==0||x==18||y-1==0||y-1==18) count = oriPosition[x][y-1];
				else {
					count = position[x][y-1];

				}
				find = true;
			}
		}
		if(x < position.length-1) {
			if(position[x+1][y] == 0);
			else if(find == true) {
				if(count != position[x+1][y]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y==0||y==18) count = oriPosition[x+1][y];
				else {
					count = position[x+1][y];

				}
				find = true;
			}
		}
		if(y < position.length-1) {
			if(position[x][y+1] == 0);
			else if(find == true) {
				if(count != position[x][y+1]) return 0;
			}
			else {
				if(x==0||x==18||y+1==0||y+1==18) count = oriPosition[x][y+1];
				else {
					count = position[x][y+1];

				}
				find = true;
			}
		}
		if(find==true) return count;

		if(x > 1) {
			if(position[x-2][y] == 0);
			else if(find == true) {
				if(count != position[x-2][y]) return 0;
			}
			else {
				if(x-2==0||x-2==18||y==0||y==18) count = oriPosition[x-2][y];
				else {
					count = position[x-2][y];

				}
				find = true;
			}
		}

		if(y > 1) {
			if(position[x][y-2] == 0);
			else if(find == true) {
				if(count != position[x][y-2]) return 0;
			}
			else {
				if(x==0||x==18||y-2==0||y-2==18) count = oriPosition[x][y-2];
				else {
					count = position[x][y-2];

				}
				find = true;
			}
		}
		if(x < position.length-2) {
			if(position[x+2][y] == 0);
			else if(find == true) {
				if(count != position[x+2][y]) return 0;
			}
			else {
				if(x+2==0||x+2==18||y==0||y==18) count = oriPosition[x+2][y];
				else {
					count = position[x+2][y];

				}
				find = true;
			}
		}
		if(y < position.length-2) {
			if(position[x][y+2] == 0);
			else if(find == true) {
				if(count != position[x][y+2]) return 0;
			}
			else {
				if(x==0||x==18||y+2==0||y+2==18) count = oriPosition[x][y+2];
				else {
					count = position[x][y+2];

				}
				find = true;
			}
		}
		if(x > 0 && y > 0) {
			if(position[x-1][y-1] == 0);
			else if(find == true) {
				if(count != position[x-1][y-1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y-1==0||y-1==18) count = oriPosition[x-1][y-1];
				else {
					count = position[x-1][y-1];

				}
				find = true;
			}
		}
				
		if(x > 0 && y < position.length-1) {
			if(position[x-1][y+1] == 0);
			else if(find == true) {
				if(count != position[x-1][y+1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y+1==0||y+1==18) count = oriPosition[x-1][y+1];
				else {
					count = position[x-1][y+1];

				}
				find = true;
			}
		}
		if(x < position.length-1 && y > 0) {
			if(position[x+1][y-1] == 0);
			else if(find == true) {
				if(count != position[x+1][y-1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y-1==0||y-1==18) count = oriPosition[x+1][y-1];
				else {
					count = position[x+1][y-1];

				}
				find = true;
			}
		}
		if(x < position.length-1 && y < position.length-1) {
			if(position[x+1][y+1] == 0);
			else if(find == true) {
				if(count != position[x+1][y+1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y+1==0||y+1==18) count = oriPosition[x+1][y+1];
				else {
					count = position[x+1][y+1];

				}
				find = true;
			}
		}
		return count;
	}
// 인접한 모든 요소의 색이 같아야 한다. 그렇지 않으면 0이 된다.
	public int hmarkrek11(int[][] position, int x, int y) {
		int count = 0;
		boolean find = false;
		if(x > 0) {
			if(position[x-1][y] == 0);
			else if(find == true) {
				if(count != position[x-1][y]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y==0||y==18) count = position[x-1][y];
				find = true;
			}
		}

		if(y > 0) {
			if(position[x][y-1] == 0);
			else if(find == true) {
				if(count != position[x][y-1]) return 0;
			}
			else {
				if(x==0||x==18||y-1==0||y-1==18) count = position[x][y-1];
				find = true;
			}
		}
		if(x < position.length-1) {
			if(position[x+1][y] == 0);
			else if(find == true) {
				if(count != position[x+1][y]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y==0||y==18) count = position[x+1][y];
				find = true;
			}
		}
		if(y < position.length-1) {
			if(position[x][y+1] == 0);
			else if(find == true) {
				if(count != position[x][y+1]) return 0;
			}
			else {
				if(x==0||x==18||y+1==0||y+1==18) count = position[x][y+1];
				find = true;
			}
		}
		if(find==true) return count;
		if(x > 1) {
			if(position[x-2][y] == 0);
			else if(find == true) {
				if(count != position[x-2][y]) return 0;
			}
			else {
				if(x-2==0||x-2==18||y==0||y==18) count = position[x-2][y];
				find = true;
			}
		}
		if(y > 1) {
			if(position[x][y-2] == 0);
			else if(find == true) {
				if(count != position[x][y-2]) return 0;
			}
			else {
				if(x==0||x==18||y-2==0||y-2==18) count = position[x][y-2];
				find = true;
			}
		}
		if(x < position.length-2) {
			if(position[x+2][y] == 0);
			else if(find == true) {
				if(count != position[x+2][y]) return 0;
			}
			else {
				if(x+2==0||x+2==18||y==0||y==18) count = position[x+2][y];
				find = true;
			}
		}
		if(y < position.length-2) {
			if(position[x][y+2] == 0);
			else if(find == true) {
				if(count != position[x][y+2]) return 0;
			}
			else {
				if(x==0||x==18||y+2==0||y+2==18) count = position[x][y+2];
				find = true;
			}
		}
		if(x > 0 && y > 0) {
			if(position[x-1][y-1] == 0);
			else if(find == true) {
				if(count != position[x-1][y-1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y-1==0||y-1==18) count = position[x-1][y-1];
				find = true;
			}
		}
		if(x > 0 && y < position.length-1) {
			if(position[x-1][y+1] == 0);
			else if(find == true) {
				if(count != position[x-1][y+1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y+1==0||y+1==18) count = position[x-1][y+1];
				find = true;
			}
		}
		if(x < position.length-1 && y > 0) {
			if(position[x+1][y-1] == 0);
			else if(find == true) {
				if(count != position[x+1][y-1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y-1==0||y-1==18) count = position[x+1][y-1];
				find = true;
			}
		}
		if(x < position.length-1 && y < position.length-1) {
			if(position[x+1][y+1] == 0);
			else if(find == true) {
				if(count != position[x+1][y+1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y+1==0||y+1==18) count = position[x+1][y+1];
				find = true;
			}
		}
		return count;
	}
	
	public int hmarkrek2 (int [][] position, int x, int y){
		if(position[x][y]==1) return 10;
		else if(position [x][y]== -1) return -10;
		int c = 0;
		if(x > 0 ) {
			if(position[x-1][y] == 0);
			else if(position[x-1][y] > 0) c++;
			else if(position[x-1][y] < 0) c--;
		}
		if(y >0){
			if(position[x][y-1] == 0);
			else if(position[x][y-1] > 0) c++;
			else if(position[x][y-1] < 0) c--;
		}
		if(x < position.length-1) {
			if(position[x+1][y] == 0);
			else if(position[x+1][y] > 0) c++;
			else if(position[x+1][y] < 0) c--;
		}
		if(y < position.length-1) {
			if(position[x][y+1] == 0);
			else if(position[x][y+1] > 0) c++;
			else if(position[x][y+1] < 0) c--;
		}
		return c;	
	}

	public int[][] hmarkgroup(int[][] position, int[][] temp){
		int[][] hmarkPo = new int [position.length][position.length];
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++)
				hmarkPo[i][j] = 0;
		}
		
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				int color;
				if(position[i][j] != 0) color = position[i][j];
				else if(position[i][j] == 0 && temp[i][j] != 0) {
					color = temp[i][j];
				}
				else color = this.hmarkrek1(position,i,j);
				if(color>0) hmarkPo[i][j] = 1;
				else if(color<0) hmarkPo[i][j] = -1;
				else hmarkPo[i][j] = 0;
				
				if(position[i][j] > 0) hmarkPo2[i][j] = 10;
				else if(position[i][j] < 0) hmarkPo2[i][j] = -10;
				else hmarkPo2[i][j] = this.hmarkrek2(position, i, j);
			}
		}

		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				if(hmarkPo[i][j] == 0 && (i==0 || i==18 || j==0 || j==18)){
					int color = this.hmarkrek1(hmarkPo,i,j);
					if(color>0) hmarkPo[i][j] = 1;
					else if(color<0) hmarkPo[i][j] = -1;
					else hmarkPo[i][j] = 0;
				}
			}
		}
		
		for (int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				if (hmarkPo[i][j]==0){
					int color = 0;
					do{
						if(i>0) if(hmarkPo[i-1][j]==0) break;
						else{
							if(color == 0) color = hmarkPo[i-1][j];
							else if(hmarkPo[i-1][j] != color) break;
						}
						if(j>0) if(hmarkPo[i][j-1]==0) break;
						else{
							if(color == 0) color = hmarkPo[i][j-1];
							else if(hmarkPo[i][j-1] != color) break;
						}
						if(i<hmarkPo.length-1) if(hmarkPo[i+1][j]==0) break;
						else{
							if(color == 0) color = hmarkPo[i+1][j];
							else if(hmarkPo[i+1][j] != color) break;
						}
						if(j<hmarkPo.length-1) if(hmarkPo[i][j+1]==0) break;
						else{
							if(color == 0) color = hmarkPo[i][j+1];
							else if(hmarkPo[i][j+1] != color) break;
						}
						hmarkPo[i][j] = color;
					}while (false);
				}
			}
		}
// 한수던지기.
		for (int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				if (hmarkPo[i][j]==0 && (i==1 || i== position.length-2 || j==1 || j==position.length-2)){
					int color = 0;
					int count = 0;
					do{
						if(i>0 && hmarkPo[i-1][j] != 0) {
							if(color == 0) color = hmarkPo[i-1][j];
							else if(color != 0 && hmarkPo[i-1][j] != color) break;
							else if(hmarkPo[i-1][j] == color) count ++;
						}
						if(j>0 && hmarkPo[i][j-1] != 0){
							if(color == 0) color = hmarkPo[i][j-1];
							else if(color != 0 && hmarkPo[i][j-1] != color) break;
							else if(hmarkPo[i][j-1] == color) count ++;
						}
						if(i<hmarkPo.length-1 && hmarkPo[i+1][j] != 0){
							if(color == 0) color = hmarkPo[i+1][j];
							else if(color != 0 && hmarkPo[i+1][j] != color) break;
							else if(hmarkPo[i+1][j] == color) count ++;
						}
						if(j<hmarkPo.length-1 && hmarkPo[i][j+1] != 0) {
							if(color == 0) color = hmarkPo[i][j+1];
							else if(color != 0 && hmarkPo[i][j+1] != color) break;
							else if(hmarkPo[i][j+1] == color) count ++;
						}
						if(count>0) hmarkPo[i][j] = color;
					}while (false);
				}
			}
		}
		
		int color=0;
		if(hmarkPo[0][0] == 0 && hmarkPo[0][2] != 0 && hmarkPo[0][2] == hmarkPo[1][1] && hmarkPo[1][1] == hmarkPo[2][0]) {
			color = hmarkPo[0][2];
			if( (hmarkPo[0][1] == 0 || hmarkPo[0][1] == color) && (hmarkPo[1][0] == 0 || hmarkPo[1][0] == color) ) {
				hmarkPo[0][0] = color; hmarkPo[1][0] = color; hmarkPo[0][1] = color;
			}
		}
		if(hmarkPo[18][0] == 0 && hmarkPo[18][2] != 0 && hmarkPo[18][2] == hmarkPo[17][1] && hmarkPo[17][1] == hmarkPo[16][0]) {
			color = hmarkPo[18][2];
			if( (hmarkPo[18][1] == 0 || hmarkPo[18][1] == color) && (hmarkPo[17][0] == 0 || hmarkPo[17][0] == color) ) {
				hmarkPo[18][0] = color; hmarkPo[18][1] = color; hmarkPo[17][0] = color;
			}
		}
		if(hmarkPo[0][18] == 0 && hmarkPo[0][16] != 0 && hmarkPo[0][16] == hmarkPo[1][17] && hmarkPo[1][17] == hmarkPo[2][18]) {
			color = hmarkPo[0][16];
			if( (hmarkPo[0][17] == 0 || hmarkPo[0][17] == color) && (hmarkPo[1][18] == 0 || hmarkPo[1][18] == color) ) {
				hmarkPo[0][18] = color; hmarkPo[0][17] = color; hmarkPo[1][18] = color;
			}
		}
		if(hmarkPo[18][18] == 0 && hmarkPo[16][18] != 0 && hmarkPo[16][18] == hmarkPo[17][17] && hmarkPo[17][17] == hmarkPo[18][16]) {
			color = hmarkPo[16][18];
			if( (hmarkPo[17][18] == 0 || hmarkPo[17][18] == color) && (hmarkPo[18][17] == 0 || hmarkPo[18][17] == color) ) {
				hmarkPo[18][18] =  color; hmarkPo[17][18] =  color; hmarkPo[18][17] =  color;
			}
		}
// 한수더채우기.
		for (int n=0; n<hmarkPo.length; n++){
			for (int m=0; m<hmarkPo.length; m++){
				if (hmarkPo[n][m]==0 && (n!=0||m!=0) && (n!=0||m!=hmarkPo.length-1) && (n!=hmarkPo.length-1||m!=0) && (n!=hmarkPo.length-1||m!=hmarkPo.length-1)){
					do{
						if(n!=0 && n!=hmarkPo.length-1) {
							if(m!=0 && m!=hmarkPo.length-1) break;
							if(hmarkPo[n-1][m] != hmarkPo[n+1][m]) break;
							if(oriPosition[n-1][m] == 0 || oriPosition[n+1][m] == 0) break;
							hmarkPo[n][m] = hmarkPo[n-1][m];
						}
						else {
							if (hmarkPo[n][m-1] != hmarkPo[n][m+1]) break;
							if(oriPosition[n][m-1] == 0 || oriPosition[n][m+1] == 0) break;
							hmarkPo[n][m] = hmarkPo[n][m-1];
						}
					}while(false);
				}
			}
		}
		
		int[][] temp1 = new int[position.length][position.length];
		int[][] temp2 = new int[position.length][position.length];
		this.fillNumber(temp1,0);
		int count=0;
		for(int i=0; i<hmarkPo.length; i++){
			for(int j=0; j<hmarkPo.length; j++){
				if(hmarkPo[i][j] == 0 && temp1[i][j] == 0){					
					this.fillNumber(temp2,1);
					markrek(i,j,0,hmarkPo,temp2);
					count=0;
				    color = 0;
					boolean flag = true;

					for(int x=0; x<temp2.length; x++){
						for(int y=0; y<temp2.length; y++){
							if(temp2[x][y] == 0){
								temp1[x][y] = 1;
								count++;
							if(x>0 && hmarkPo[x-1][y] != 0){
								if(color == 0) color = hmarkPo[x-1][y];
								else if(color != hmarkPo[x-1][y]) flag = false;
							}
							if(y>0 && hmarkPo[x][y-1] != 0){
								if(color == 0) color = hmarkPo[x][y-1];
								else if(color != hmarkPo[x][y-1]) flag = false;
							}
							if(x < hmarkPo.length-1 && hmarkPo[x+1][y] != 0){
								if(color == 0) color = hmarkPo[x+1][y];
								else if(color != hmarkPo[x+1][y]) flag = false;
							}
							if(y < hmarkPo.length-1 && hmarkPo[x][y+1] != 0){
								if(color == 0) color = hmarkPo[x][y+1];
								else if(color != hmarkPo[x][y+1]) flag = false;
							}
							}
						}
					}
					if(flag == true && count <= 9){
						for(int x=0; x<temp2.length; x++){
							for(int y=0; y<temp2.length; y++){
								if(temp2[x][y] == 0){
									hmarkPo[x][y] = color;
								}
							}
						}
					}				
				}	
			}
		}
		
				return hmarkPo;
	}

	public int[][] hmarkgroup1(int[][] position){
		int[][] hmarkPo = new int [position.length][position.length];
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++)
				hmarkPo[i][j] = 0;
		}
		
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				int color;
				if(position[i][j] != 0) color = position[i][j];
				else color = this.hmarkrek1(position,i,j);
				if(color>0) hmarkPo[i][j] = 1;
				else if(color<0) hmarkPo[i][j] = -1;
				else hmarkPo[i][j] = 0;
			}
		}
		return hmarkPo;
	}
}
