package com.cyrevia.pullyworms;

// Accessors for gate, one-way gate, and color button data, plus helpers that toggle
// gate wall restrictions on the level grid and convert between grid connections and coordinates.
public class Levels
{
	private int levelArray[ ][ ][ ];
	private int gateY[ ]; private int gateX[ ]; private int gateD[ ]; private int gateC[ ]; private int gateBY[ ]; private int gateBX[ ];
	private int oneWayGateY[ ]; private int oneWayGateX[ ]; private int oneWayGateD[ ]; private int oneWayGateC[ ]; private int oneWayGateBY[ ]; private int oneWayGateBX[ ];
	private int colorButtonBY[ ]; private int colorButtonBX[ ];
	private int colorButtonBC1[ ]; private int colorButtonBC2[ ];
	private int moveStars[ ];
	
	public void setGateRestrictions()
	{	
		// Ten slots are read from both the gate and the one-way gate arrays, so each array needs
		// at least ten entries; a Y of -1 marks an empty slot.
		for (int i=0; i<10; i++)
		{
			if (gateY[i]!=-1)
			{
				levelArray[gateY[i]][gateX[i]][gateD[i]-1]=0;
				int [ ] newLocation = getYXOnConnection(gateD[i],gateY[i],gateX[i]);
				// The opposite direction is D+3 wrapped into 1..6, so 2 (same row, x+1) pairs with
				// 5 (same row, x-1). The neighbor's edge back to this cell is closed as well.
				int newDirection = gateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
				levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
			}
			// A one-way gate closes only the neighbor's edge back toward the gate cell and leaves
			// the gate cell's own edge as loaded.
			if (oneWayGateY[i]!=-1)
			{
				int [ ] newLocation = getYXOnConnection(oneWayGateD[i],oneWayGateY[i],oneWayGateX[i]);
				int newDirection = oneWayGateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
				levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
			}
		}
	}
	
	/**
	 * These getters return the live arrays, so writes by callers change this level's data.
	 */
	public int [ ] getGateY() {
		return gateY;
	}

	public int [ ] getGateX() {
		return gateX;
	}

	public int [ ] getGateD() {
		return gateD;
	}
	public int [ ] getGateColor() {
		return gateC;
	}

	public int [ ] getGateButtonY() {
		return gateBY;
	}

	public int [ ] getGateButtonX() {
		return gateBX;
	}
	public int [ ] getOneWayGateY() {
		return oneWayGateY;
	}

	public int [ ] getOneWayGateX() {
		return oneWayGateX;
	}

	public int [ ] getOneWayGateD() {
		return oneWayGateD;
	}
	public int [ ] getOneWayGateColor() {
		return oneWayGateC;
	}

	public int [ ] getOneWayGateButtonY() {
		return oneWayGateBY;
	}

	public int [ ] getOneWayGateButtonX() {
		return oneWayGateBX;
	}
	
	public int [ ] getColorButtonY() {
		return colorButtonBY;
	}

	public int [ ] getColorButtonX() {
		return colorButtonBX;
	}
	
	public int [ ] getColorButtonC1() {
		return colorButtonBC1;
	}
	public int [ ] getColorButtonC2() {
		return colorButtonBC2;
	}
	public void removeGateRestriction(int i)
	{
		// Writing 1 reopens the edge. Both sides change together, or the gate would pass in one
		// direction only.
		levelArray[gateY[i]][gateX[i]][gateD[i]-1]=1;
		int [ ] newLocation = getYXOnConnection(gateD[i],gateY[i],gateX[i]);
		// For each identifier number, there is an opposite rep. 
		int newDirection = gateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
		levelArray[newLocation[0]][newLocation[1]][newDirection-1]=1;
	}
	public void resetGateRestriction(int i)
	{
		levelArray[gateY[i]][gateX[i]][gateD[i]-1]=0;
		int [ ] newLocation = getYXOnConnection(gateD[i],gateY[i],gateX[i]);
		// For each identifier number, there is an opposite rep. 
		int newDirection = gateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
		levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
	}
	public void swapOneWayRestriction(int i)
	{
		// Flips which side of the one-way gate is open; the two edges always end with opposite
		// values.
		if (levelArray[oneWayGateY[i]][oneWayGateX[i]][oneWayGateD[i]-1]==0)
		{
			levelArray[oneWayGateY[i]][oneWayGateX[i]][oneWayGateD[i]-1]=1;
			int [ ] newLocation = getYXOnConnection(oneWayGateD[i],oneWayGateY[i],oneWayGateX[i]);
			int newDirection = oneWayGateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
			levelArray[newLocation[0]][newLocation[1]][newDirection-1]=0;
		}
		else
		{
			levelArray[oneWayGateY[i]][oneWayGateX[i]][oneWayGateD[i]-1]=0;
			int [ ] newLocation = getYXOnConnection(oneWayGateD[i],oneWayGateY[i],oneWayGateX[i]);
			int newDirection = oneWayGateD[i]+3; if (newDirection == 7) newDirection = 1; if (newDirection == 8) newDirection = 2; if (newDirection == 9) newDirection = 3; 
			levelArray[newLocation[0]][newLocation[1]][newDirection-1]=1;
		}
	}
	/**
	 * Rows are offset, so diagonal moves from an odd y use x+1 where an even y uses x. For
	 * example, direction 1 from (3,2) gives (2,3), and from (2,2) gives (1,2). There is no bounds
	 * check, and a connection outside 1..6 yields (0,0).
	 */
	private int [ ] getYXOnConnection(int connection, int y, int x)
	{
		int [ ] positionInArray = new int[2];
		int newLocationY = 0; int newLocationX = 0;
		if (connection == 1)
		{
			if (y%2==0) {newLocationY = y-1; newLocationX = x;}
			else {newLocationY = y-1; newLocationX = x+1;}
		}
		if (connection == 2)
		{
			newLocationY = y; newLocationX = x+1;
		}
		if (connection == 3)
		{
			if (y%2==0) {newLocationY = y+1; newLocationX = x;}
			else {newLocationY = y+1; newLocationX = x+1;}
		}
		if (connection == 4)
		{
			if (y%2==0) {newLocationY = y+1; newLocationX = x-1;}
			else {newLocationY = y+1; newLocationX = x;}
		}
		if (connection == 5)
		{
			newLocationY = y; newLocationX = x-1;
		}
		if (connection == 6)
		{
			if (y%2==0) {newLocationY = y-1; newLocationX = x-1;}
			else {newLocationY = y-1; newLocationX = x;}
		}
		positionInArray[0]=newLocationY;
		positionInArray[1]=newLocationX;
		return positionInArray;
	}
	/**
	 * This is the inverse of getYXOnConnection and returns 0 when the cells are not neighbors.
	 */
	private int getConnectionOnYX(int y0, int x0, int y1, int x1)
	{
		int direction = 0;
		if (y0%2==0)
		{
			if (y0-1==y1 && x0==x1)	{	direction = 1;	}
			if (y0-1==y1 && x0-1==x1)	{	direction = 6;	}
			if (y0==y1 && x0+1==x1)	{	direction = 2;	}
			if (y0==y1 && x0-1==x1)	{	direction = 5;	}
			if (y0+1==y1 && x0==x1)	{	direction = 3;	}
			if (y0+1==y1 && x0-1==x1)	{	direction = 4;	}
		}
		else
		{
			if (y0-1==y1 && x0==x1)	{	direction = 6;	}
			if (y0-1==y1 && x0+1==x1)	{	direction = 1;	}
			if (y0==y1 && x0+1==x1)	{	direction = 2;	}
			if (y0==y1 && x0-1==x1)	{	direction = 5;	}
			if (y0+1==y1 && x0==x1)	{	direction = 4;	}
			if (y0+1==y1 && x0+1==x1)	{	direction = 3;	}
		}
		return direction;
	}
	
	public int [ ] getMoveStars()
	{
		return moveStars;
	}
}
