package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga
{
	int[][] position;

	int[][] oriPosition;

	Vector dolElements = new Vector(20, 10); //以dol为单元来保存数据
	boolean dolStateCall = false;

	public void liveCheck()
	{
		PoElement poe = null;
		PoElement poe1 = null;
		PoElement poe2 = null;
		PoElement poe3 = null;
		int count = 0;

		for (int ii = 0; ii < dolElements.size(); ii++)
		{
			poe = (PoElement) dolElements.elementAt(ii);
			if (poe.live == 0 && poe.eyeCount == 0 && poe.xmarkVc.size() == 0
					&& poe.dolSize > 6 && !poe.isRunning)
			{
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe.neibPo.elementAt(j);
					if (poe3.live == 0)
					{
						count++;
						poe1 = poe3;
					}
				}

				if (count == 1 && poe1.eyeCount == 0 && poe1.xmarkVc.size() == 0
						&& poe1.dolSize > 6 && poe1 != null && !poe1.isRunning)
				{
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++)
					{
						poe3 = (PoElement) poe1.neibPo.elementAt(j);
						if (poe3.live == 0)
						{
							count++;
							if (poe != poe3)
								poe2 = poe3;
						}
					}

					if (count == 2 && poe2 != null && !poe2.isRunning)
					{
						int bc = 0;
						for (int k = 0; k < poe1.blankPo.size(); k++)
						{
							Point p = (Point) poe1.blankPo.elementAt(k);
							for (int j = 0; j < poe.blankPo.size(); j++)
							{
								Point p1 = (Point) poe.blankPo.elementAt(j);
								if (p1.x == p.x && p1.y == p.y)
									bc++;
							}
						}

						if (bc >= 2 && bc * 2 - poe.blankPo.size() >= 2
								&& bc * 2 - poe1.blankPo.size() >= 2)
						{
							count = 0;
							for (int j = 0; j < poe2.neibPo.size(); j++)
							{
								poe3 = (PoElement) poe2.neibPo.elementAt(j);
								if (poe3.live == 0)
									count++;
							}
							if (count == 1 && poe2.eyeCount == 1 && poe2.hxmarkVc.size() == 0)
							{
								poe.live = -1;
								poe.liveFlag = 25001;
								poe1.live = 1;
								poe1.liveFlag = 25001;
								poe2.live = -1;
								poe2.liveFlag = 25001;
							}
						}
					}
				}
			}

			if (dolStateCall && poe.live == 0 && poe.eyeSize == 1
					&& !poe.isRunning)
			{
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe.neibPo.elementAt(j);
					if (poe3.live == 0)
					{
						count++;
						poe1 = poe3;
					}
				}

				if (count == 1 && poe1.crossCheck3(poe.xmarkVc).size() == 0
						&& poe1.eyeSize == 1 && poe.crossCheck3(poe1.xmarkVc).size() == 0
						&& poe1 != null && !poe1.isRunning)
				{
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++)
					{
						poe3 = (PoElement) poe1.neibPo.elementAt(j);
						if (poe3.live == 0)
						{
							count++;
							if (poe != poe3)
								poe2 = poe3;
						}
					}

					if (count == 2 && poe2 != null && !poe2.isRunning)
					{

						int bc = 0;
						for (int k = 0; k < poe1.blankPo.size(); k++)
						{
							Point p = (Point) poe1.blankPo.elementAt(k);
							for (int j = 0; j < poe.blankPo.size(); j++)
							{
								Point p1 = (Point) poe.blankPo.elementAt(j);
								if (p1.x == p.x && p1.y == p.y)
									bc++;
							}
						}
						if (bc >= 1 && bc * 2 - poe.blankPo.size() >= 1
								&& bc * 2 - poe1.blankPo.size() >= 1)
						{
							count = 0;
							for (int j = 0; j < poe2.neibPo.size(); j++)
							{
								poe3 = (PoElement) poe2.neibPo.elementAt(j);
								if (poe3.live == 0)
									count++;
							}
							if (count == 1 && poe2.eyeCount == 1 && poe2.hxmarkVc.size() == 0)
							{
								poe.live = -1;
								poe.liveFlag = 25002;
								poe1.live = 1;
								poe1.liveFlag = 25002;
								poe2.live = -1;
								poe2.liveFlag = 25002;
							}
						}

						int v1 = publicEmpty(poe1, poe).size();
						int v2 = publicEmpty(poe1, poe2).size();

						if (v1 > 0 && v2 > 0 && poe1.eyeCount >= 1
								&& (poe1.blankPo.size() >= poe.blankPo.size() || poe1.blankPo.size() >= poe2.blankPo.size()))
						{
							poe.live = -1;
							poe.liveFlag = 25008;
							poe1.live = 1;
							poe1.liveFlag = 25008;
							poe2.live = -1;
							poe2.liveFlag = 25008;
						}

					}

				}
			}
		}

		for (int i = 0; i < dolElements.size(); i++)
		{
			poe = (PoElement) dolElements.elementAt(i);
			if (poe.gaigaBig)
				continue;
			if (poe.live == 0 && poe.eyeCount1Size > 0 && poe.eyeSize == 0)
			{
				poe2 = null;
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(j);
					if (poe1.live == 0)
					{
						count++;
						if (poe1.neibPo.size() > 1)
							poe2 = poe1;
					}
				}

				if (poe2 != null)
				{
					int lc = 0;
					int count1 = 0;
					for (int j = 0; j < poe2.neibPo.size(); j++)
					{
						poe1 = (PoElement) poe2.neibPo.elementAt(j);
						if (poe1.live == 1)
							lc++;
					}

					if (poe2.neibPo.size() - lc == 2 && count1 == 0)
					{
						int bc = publicEmpty(poe, poe2).size(); //共点数量  

						if (poe2.eyeCount1Size >= 4 && poe.eyeCount1Size <= 3
								&& poe.blankPo.size() - bc <= bc)
						{
							for (int j = 0; j < poe2.neibPo.size(); j++)
							{
								poe1 = (PoElement) poe2.neibPo.elementAt(j);
								if (poe1.live == 0 && poe1.neibPo.size() == 1)
									count1++;
							}
							if (count1 == 0)
							{
								poe.live = -1;
								poe.liveFlag = 25003;
								poe2.live = 1;
								poe2.liveFlag = 25003;
							}
						}
						else if (poe.eyeCount1Size >= 4 && poe2.eyeCount1Size <= 3
								&& poe2.blankPo.size() - bc <= bc)
						{
							for (int j = 0; j < poe.neibPo.size(); j++)
							{
								poe1 = (PoElement) poe.neibPo.elementAt(j);
								if (poe1.live == 0 && poe1.neibPo.size() == 1)
									count1++;
							}
							if (count1 == 0)
							{
								poe2.live = -1;
								poe2.liveFlag = 25004;
								poe.live = 1;
								poe.liveFlag = 25004;
							}
						}
						else if (poe.eyeCount1Size >= 4
								&& (poe.eyeCount1Size - poe2.eyeCount1Size > 0)
								&& poe2.outBlank - bc <= bc)
						{
							for (int j = 0; j < poe.neibPo.size(); j++)
							{
								poe1 = (PoElement) poe.neibPo.elementAt(j);
								if (poe1.live == 0 && poe1.neibPo.size() == 1)
									count1++;
							}
							if (count1 == 0)
							{
								poe2.live = -1;
								poe2.liveFlag = 25005;
								poe.live = 1;
								poe.liveFlag = 25005;
							}
						}
					}
				}
			}

			if (poe.live == 0 && poe.inerDolSize() == 1)
			{
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(j);
					if (poe1.live == 1)
						count++;
					else
					{
						if (poe.isInerDol(poe1))
							continue;
						poe2 = poe1;
					}
				}
				if (poe2 != null)
				{
					boolean find = false;
					for (int j = 0; j < poe2.neibPo.size(); j++)
					{
						poe1 = (PoElement) poe2.neibPo.elementAt(j);
						if (poe1.live == 0 && poe != poe1
								&& (poe2.eyeSize + poe2.blankPo.size()
								>= poe1.eyeSize + poe1.blankPo.size()
								- 2 * poe1.halfHo6PoEl(poe2))
								)
							find = true;
					}
					if (find == true)
						continue; //可持有先手 则不计算 
				}

				if (poe.neibPo.size() - 2 == count) //尖 
				{
					int pe = publicEmpty(poe, poe2).size();

					if (poe2.inerDolSize() == 1)
					{
						int pc = getbsOesuc(poe.eyeCount1Size1) + poe.outBlank - poe.getInerDolSize();
						int pc2 = getbsOesuc(poe2.eyeCount1Size1) + poe2.outBlank - poe2.getInerDolSize();

						if (pc + 1 > pc2)
						{
							poe.live = 1;
							poe.liveFlag = 24021;
							poe2.live = -1;
							poe2.liveFlag = 24021;
						}
						else if (pc2 > pc)
						{
							poe.live = -1;
							poe.liveFlag = 24022;
							poe2.live = 1;
							poe2.liveFlag = 24022;
						}

					}
					else if (poe2.inerDolSize() == 0)
					{
						int pc = getbsOesuc(poe.eyeCount1Size1) + poe.outBlank - poe.getInerDolSize();
						if (poe.eyeCount1Size1 > 2)
							pc++;

						pc = pc - pe;
						int pc2 = (getbsOesuc(poe2.eyeSize) + poe2.blankPo.size()) - pe;
						int bc = publicEmpty(poe, poe2).size();

						if (poe.eyeCount1Size == 3 && poe2.blankPo.size() - bc < bc
								&& poe.blankPo.size() - bc - 2 < bc)
						{
							if (poe2.eyeSize > 0 || poe2.eyeCount1Size > 0)
							{
								poe.live = 1;
								poe.liveFlag = 24134;
								poe2.live = 1;
								poe2.liveFlag = 24134;
							}
						}
						else if (poe2.eyeSize >= 3 && poe2.deadEye
								&& poe.eyeSize <= 3 && poe.blankPo.size() - bc <= bc)
						{
							poe.live = -1;
							poe.liveFlag = 24135;
							poe2.live = 1;
							poe2.liveFlag = 24135;
						}
						else if (poe.eyeCount1Size1 >= 4
								&& poe2.eyeSize <= 3
								&& poe2.blankPo.size() - bc <= bc)
						{
							boolean find = false;
							if (poe.eyeCount1Size1 == 4
									&& (poe2.eyeSize == 3 || poe2.eyeSize == 2 || poe2.eyeSize == 1))
							{
								Vector v = publicEmpty(poe, poe2);
								if (getPutStoneBlank(position, v, poe.color) <= 1)
									find = true;
							}
							if (find == false)
							{
								poe.live = 1;
								poe.liveFlag = 24136;
								poe2.live = -1;
								poe2.liveFlag = 24136;
							}
						}
					}

				}
			}
			else if (poe.live == 0 && poe.inerDolSize() == 0 && poe.eyeSize > 0)
			{
				count = 0;
				poe2 = null;

				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(j);
					if (poe1.live == 1)
						count++;
					else if (poe1.live == 0 && poe1.inerDolSize() == 0 && poe1.eyeSize > 0
							&& poe.eyeSize + poe.blankPo.size() > poe1.eyeSize + poe1.blankPo.size())
						poe2 = poe1;
				}

				if (poe2 != null)
				{
					boolean find = false;
					for (int j = 0; j < poe2.neibPo.size(); j++)
					{
						poe1 = (PoElement) poe2.neibPo.elementAt(j);
						if (poe1.live == 0 && poe != poe1
								&& (poe2.eyeSize + poe2.blankPo.size()
								>= poe1.eyeSize + poe1.blankPo.size())
								)
							find = true;
					}
					if (find == true)
						continue; //可持有先手 则不计算 
				}

				if (poe.neibPo.size() - 1 == count && poe2 != null)
				{
					int pc = getbsOesuc(poe.eyeSize) + poe.blankPo.size() - getNotBlank(poe, poe2) * 2;
					int pc2 = getbsOesuc(poe2.eyeSize) + poe2.blankPo.size() - getNotBlank(poe2, poe) * 2;

					if (poe.eyeSize <= 2 && poe2.eyeSize <= 2)
					{
						if (pc > pc2 + 1)
						{
							poe.live = 1;
							poe.liveFlag = 240251;
							poe2.live = -1;
							poe2.liveFlag = 240251;
						}
						else if (pc2 > pc + 1)
						{
							poe.live = -1;
							poe.liveFlag = 240261;
							poe2.live = 1;
							poe2.liveFlag = 240261;
						}
					}
					else
					{
						if (pc > pc2)
						{
							poe.live = 1;
							poe.liveFlag = 240271;
							poe2.live = -1;
							poe2.liveFlag = 240271;
						}
						else if (pc2 > pc)
						{
							poe.live = -1;
							poe.liveFlag = 240281;
							poe2.live = 1;
							poe2.liveFlag = 240281;
						}
					}
				}
			}
		}

		//24033
		for (int ii = 0; ii < dolElements.size(); ii++)
		{
			poe = (PoElement) dolElements.elementAt(ii);
			count = 0;
			if (poe.live == 0)
			{
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe.neibPo.elementAt(j);
					if (poe3.live == 0)
					{
						count++;
						if (count == 1)
							poe1 = poe3;
						else if (count == 2)
							poe2 = poe3;
						else if (count > 2)
							break;
					}
				}
				if (count != 2)
					continue;

				count = 0;
				for (int j = 0; j < poe1.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe1.neibPo.elementAt(j);
					if (poe3.live == 0)
						count++;
				}
				if (count != 1)
					break;
				count = 0;
				for (int j = 0; j < poe2.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe2.neibPo.elementAt(j);
					if (poe3.live == 0)
						count++;
				}
				if (count != 1)
					break;

				Vector vector1 = publicEmpty(poe, poe1);
				Vector vector2 = publicEmpty(poe, poe2);

				if (dolStateCall && poe.blankPo.size() - poe.halfHo6.size() == 2 && poe.eyeSize == 0 && vector1.size() == 1 && vector2.size() == 1 && poe1.blankPo.size() == 1 && poe1.eyeSize == 1 && poe2.blankPo.size() == 1 && poe2.eyeSize == 1)
				{
					poe.live = 1;
					poe.liveFlag = 24034;
					poe.isBig = true;
					poe1.live = 1;
					poe1.liveFlag = 24034;
					poe1.isBig = true;
					poe2.live = 1;
					poe2.liveFlag = 24034;
					poe2.isBig = true;
				}
				else
				{
					if (vector1.size() > 0 && vector2.size() > 0 && poe1.blankPo.size() + poe1.eyeSize <= (vector1.size() + vector2.size())
							&& poe2.blankPo.size() + poe2.eyeSize <= vector1.size() + vector2.size())
						continue;
					if (dolStateCall && poe.blankPo.size() == 2 && poe.dolSize == 2 && poe.eyeSize == 0 && poe1.eyeSize == 0 && poe2.eyeSize == 0 && vector1.size() == 1 && vector2.size() == 1 && poe1.halfHo6.size() > 0 && poe2.halfHo6.size() > 0 && poe1.halfHo6PoEl(poe) == 0 && poe2.halfHo6PoEl(poe) == 0)
					{
						poe.live = 1;
						poe.liveFlag = 24033;
						poe1.live = -1;
						poe1.liveFlag = 24033;
						poe2.live = -1;
						poe2.liveFlag = 24033;
					}
				}
			}
		}

		// three-stone edge groups next to one of the board corners
		for (int ii = 0; ii < dolElements.size(); ii++)
		{
			poe = (PoElement) dolElements.elementAt(ii);
			if (poe.live == 0 && poe.edge && poe.neibPo.size() == 1 && poe.dolSize == 3 && poe.blankPo.size() == 2)
			{
				boolean find = false;
				if (poe.blank[0][0] != 0 && poe.orPosiEl[0][1] != 0 && poe.orPosiEl[1][1] != 0 && poe.orPosiEl[2][1] != 0 && poe.blank[2][0] != 0)
				{
					find = true;
				}
				else if (poe.blank[0][0] != 0 && poe.orPosiEl[1][0] != 0 && poe.orPosiEl[1][1] != 0 && poe.orPosiEl[1][2] != 0 && poe.blank[0][2] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][0] != 0 && poe.orPosiEl[18][1] != 0 && poe.orPosiEl[17][1] != 0 && poe.orPosiEl[16][1] != 0 && poe.blank[16][0] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][0] != 0 && poe.orPosiEl[17][0] != 0 && poe.orPosiEl[17][1] != 0 && poe.orPosiEl[17][2] != 0 && poe.blank[18][2] != 0)
				{
					find = true;
				}
				else if (poe.blank[0][18] != 0 && poe.orPosiEl[0][17] != 0 && poe.orPosiEl[1][17] != 0 && poe.orPosiEl[2][17] != 0 && poe.blank[2][18] != 0)
				{
					find = true;
				}
				else if (poe.blank[0][18] != 0 && poe.orPosiEl[1][18] != 0 && poe.orPosiEl[1][17] != 0 && poe.orPosiEl[1][16] != 0 && poe.blank[0][16] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][18] != 0 && poe.orPosiEl[18][17] != 0 && poe.orPosiEl[17][17] != 0 && poe.orPosiEl[16][17] != 0 && poe.blank[16][18] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][18] != 0 && poe.orPosiEl[17][18] != 0 && poe.orPosiEl[17][17] != 0 && poe.orPosiEl[17][16] != 0 && poe.blank[18][16] != 0)
				{
					find = true;
				}
				if (find)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(0);
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++)
					{
						poe3 = (PoElement) poe1.neibPo.elementAt(j);
						if (poe3.live == 0)
							count++;
					}

					if (poe1.live == 0 && count == 1 && poe1.xmarkVc.size() == 0)
					{
						int[] cx = poe.getShape(poe.posiEl);
						if (cx[1] == 2 && cx[2] == 1 && cx[3] == 0 && cx[4] == 0)
						{
							poe.live = 1;
							poe.liveFlag = 24031;
							poe1.live = -1;
							poe1.liveFlag = 24031;
						}
					}
				}
			}
		}
	}

	public int getSurroundDolColor(Point p, int color)
	{
		int count = 0;
		if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == color)
			count++;
		if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == color)
			count++;
		if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && oriPosition[p.x - 1][p.y + 1] == color)
			count++;
		if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1 && oriPosition[p.x + 1][p.y + 1] == color)
			count++;
		return count;
	}

}
