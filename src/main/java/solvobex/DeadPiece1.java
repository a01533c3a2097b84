package solvobex;

class DeadPiece1
{
PoElement po;  //dead piece의 한곳
int[][] array;  //dead piece의 message 정보
DeadPiece1(PoElement po, int[][] array)
{
	this.po=po;
	this.array=array;
}
}
