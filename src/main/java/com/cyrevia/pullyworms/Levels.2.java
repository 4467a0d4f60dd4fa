package com.cyrevia.pullyworms;

public class Levels {

	
	/**
	 * Holds at most 60 segments, so length must stay at or below 60.
	 */
	private int[] locationY = new int[60];
	private int[] locationX = new int[60];
	private int[] angle = new int[60];

	private int length = 0;
	private int level = 0;
	private int[][][] levelArray;
	private int[][] nodeArray;
	private int exitX;
	private int exitY;
	private int exitDirection;
	
	public int[] getLevelY(){
		return locationY;
	}
	
	public int[] getLevelX(){
		return locationX;
	}
	
	public int[] getLevelAngle(){
		return angle;
	}
	
	public int getLength(){
		return length;
	}
	public void generateValidPaths() {
		//Clear every direction flag of every node
		for(int y = 0; y < 17; y++){
			for(int x = 0; x < 25; x++){
				for(int dir = 0; dir < 6; dir++){
					levelArray[y][x][dir] = 0;
				}
			}
		}
		
		//Mark each segment on both of its end nodes; odd rows are shifted on the hex grid
		for(int i = 0; i < length; i++){
			// Both ends must lie on the grid, or indexing throws ArrayIndexOutOfBoundsException.
			if(angle[i] == 0){
				levelArray[locationY[i]][locationX[i]][1] = 1;
				levelArray[locationY[i]][locationX[i]+1][4] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				nodeArray[locationY[i]][locationX[i]+1] = 1;
			}
			if(angle[i] == 60){
				levelArray[locationY[i]][locationX[i]][2] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				// Odd rows sit half a cell to the right, so a downward segment from an even row
				// ends at the same x. For example, 60 degrees from (y=2, x=5) reaches (3,5), but
				// from (3,5) it reaches (4,6).
				if(locationY[i]%2==0){
					levelArray[locationY[i]+1][locationX[i]][5] = 1;
					nodeArray[locationY[i]+1][locationX[i]] = 1;
				}
				else{
					levelArray[locationY[i]+1][locationX[i]+1][5] = 1;
					nodeArray[locationY[i]+1][locationX[i]+1] = 1;
				}
			}
			if(angle[i] == 120){
				levelArray[locationY[i]][locationX[i]][3] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]+1][locationX[i]-1][0] = 1;
					nodeArray[locationY[i]+1][locationX[i]-1] = 1;
				}
				else{
					levelArray[locationY[i]+1][locationX[i]][0] = 1;
					nodeArray[locationY[i]+1][locationX[i]] = 1;
				}
			}
			if(angle[i] == -60){
				levelArray[locationY[i]][locationX[i]][0] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]-1][locationX[i]][3] = 1;
					nodeArray[locationY[i]-1][locationX[i]] = 1;
				}
				else{
					levelArray[locationY[i]-1][locationX[i]+1][3] = 1;
					nodeArray[locationY[i]-1][locationX[i]+1] = 1;
				}
			}
			if(angle[i] == -120){
				levelArray[locationY[i]][locationX[i]][5] = 1;
				nodeArray[locationY[i]][locationX[i]] = 1;
				if(locationY[i]%2==0){
					levelArray[locationY[i]-1][locationX[i]-1][2] = 1;
					nodeArray[locationY[i]-1][locationX[i]-1] = 1;
				}
				else{
					levelArray[locationY[i]-1][locationX[i]][2] = 1;
					nodeArray[locationY[i]-1][locationX[i]] = 1;
				}
			}
			if(angle[i] == 180 || angle[i] == -180){
				levelArray[locationY[i]][locationX[i]][4] = 1;
				levelArray[locationY[i]][locationX[i]-1][1] = 1;	
				nodeArray[locationY[i]][locationX[i]] = 1;
				nodeArray[locationY[i]][locationX[i]-1] = 1;
			}
		}
		
		setGates(level);

		
		setGateRestrictions();
	}
	
	public int[][] getNodeArray(){
		return nodeArray;
	}
	
	public int[] getValidPaths(int y, int x){
		// A new array is returned, so callers can change it without touching levelArray.
		int[] paths = {
			levelArray[y][x][0], //Array of 6 flags, 1 where the path in that direction is available
			levelArray[y][x][1],
			levelArray[y][x][2],
			levelArray[y][x][3],
			levelArray[y][x][4],
			levelArray[y][x][5]
		};
		return paths;
	}
	
	public int getExitY(){
		return exitY;
	}
	public int getExitX(){
		return exitX;
	}
	public int getExitDirection(){
		return exitDirection;
	}
	
	
}
