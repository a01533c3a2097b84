package solvobex;
import java.util.Vector;

public class AutoGaiga
{
	int[][] position;
	int[][] markPo;
	Vector dolElements = new Vector(20, 10);

	boolean isHouse(int n, int m, int[][] markPo, int[][] temp, int[][] temp1h) {
		int mn = 0;
		int color = markPo[n][m];
		for (int i = 0; i < markPo.length; i++)
			for (int j = 0; j < markPo.length; j++)
				if (markPo[i][j] == color && position[i][j] == 0) { 
					if ((i - 1 <0 || temp[i - 1][j] == color)
						&& (i + 1 > position.length - 1 || temp[i + 1][j] == color)
						&& (j - 1 < 0||temp[i][j - 1] == color)
						&& (j + 1 > position.length - 1 || temp[i][j + 1] == color))		
					{
						mn = 0;
						if (i - 1 >= 0 && j - 1 >= 0)
							if (temp[i - 1][j - 1] == color)
								mn++;
							else
								if (temp[i - 1][j - 1] == -color)
									mn--;
						if (i - 1 >= 0 && j + 1 <= position.length - 1)
							if (temp[i - 1][j + 1] == color)
								mn++;
							else
								if (temp[i - 1][j + 1] == -color)
									mn--;
						if (i + 1  <= position.length - 1 && j - 1 >= 0)
							if (temp[i + 1][j - 1] == color)
								mn++;
							else
								if (temp[i + 1][j - 1] == -color)
									mn--;
						if (i + 1  <= position.length - 1 && j + 1 <= position.length - 1)
							if (temp[i + 1][j + 1] == color)
								mn++;
							else
								if (temp[i + 1][j + 1] == -color)
									mn--;
						if (mn > 0)

							temp1h[i][j] = 2;
					}
				}
		
		for (int i = 0;i < dolElements.size();i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if (poe.isMyDolBlank(n, m))
				break;
		}
		
		
		int eyes = getEyes(markPo, temp1h);
		if (eyes >= 2)
			return true;
		else
			if (isLive1(markPo, temp, color)) {
			}
		return false;
	}

	public int getEyes(int[][] markPo, int[][] pos) {
		int[][] ctemp = new int[pos.length][pos.length];
		int[][] temp = new int[pos.length][pos.length];

		for (int i = 0; i < temp.length; i++)
			for (int j = 0; j < temp.length; j++)
				temp[i][j] = ctemp[i][j] = 0;

		int eye = 0;
		int eyeSize = 0;
		for (int i = 0; i < pos.length; i++)
			for (int j = 0; j < pos.length; j++)
				if (pos[i][j] == 2 && ctemp[i][j] == 0) {
					markrek(i, j, pos[i][j], pos, temp);
					int eye1 = 0;
					int mn = 0;
					for (int m = 0; m < temp.length; m++)
						for (int n = 0; n < temp.length; n++)
							if (temp[m][n] == 2)
								eye1++;
					if (eye1 == 1) { //Is a point eye
						if (i - 1 >= 0 && position[i - 1][j] == 0)
							mn++;
						if (i + 1 <= position.length - 1 && position[i + 1][j] == 0)
							mn++;
						if (j - 1 >= 0 && position[i][j - 1] == 0)
							mn++;
						if (j + 1 <= position.length - 1 && position[i][j + 1] == 0)
							mn++;
						if (mn > 1) {
							pos[i][j] = 0;
							ctemp[i][j] = 1;
							temp[i][j] = 0;
							continue;
						}
					}
					eye++;
					for (int m = 0; m < temp.length; m++)
						for (int n = 0; n < temp.length; n++)
							if (temp[m][n] == 2) {
								ctemp[m][n] = 1;
								temp[m][n] = 0;
								eyeSize++;
							}
				} else
					ctemp[i][j] = 1;

		if (eye == 1 && eyeSize > 6)
			return 2;
		return eye;
	}

	public boolean isLive1(int[][] markPo, int[][] hmark, int color) {
		int[][] temp = new int[markPo.length][markPo.length];
		int[][] mark1 = new int[markPo.length][markPo.length];
		for (int i = 0; i < markPo.length; i++)
			for (int j = 0; j < markPo.length; j++)
				temp[i][j] = mark1[i][j] = 0;
	
		return true;
	}
	
}
