/*
 * Computes and stores screen x and y for each cell of a 17 by 25 hexagonal grid, and keeps a
 * separate table of six values per cell for a level. setCamera must be called before generateGrid,
 * and generateGrid before the getters, which otherwise return 0.
 */
package com.cyrevia.pullyworms;

public class GameGrid {

	private float[][] gridArrayX;
	private float[][] gridArrayY;
	private float[][][] levelArray;

	private int CAMERA_WIDTH;
	private int CAMERA_HEIGTH;

	/**
	 * Row spacing is about 0.866 of the 130 px column spacing, the height-to-width ratio of a
	 * hexagonal lattice.
	 */
	private float yStep = 112.6f;
	private float xStep = 130.0f;
	private float xOffset = 65.0f;

	/**
	 * Indexed [i][j]: i is the row, j the column.
	 */
	public GameGrid() {
		gridArrayX = new float[17][25];

		gridArrayY = new float[17][25];

		levelArray = new float[17][25][6];

	}

	public void setCamera(int w, int h) {
		CAMERA_WIDTH = w;
		CAMERA_HEIGTH = h;
	}

	public void generateGrid() {
		// This uses integer division: a 1280-wide camera gives x0 = 640 - 1050 = -410, so row 0
		// column 0 sits at x -410 and row 1 column 0 at -345.
		float x0 = (CAMERA_WIDTH / 2 - 1050);

		// odd rows are shifted by half a step, giving a hexagonal layout
		for (int i = 0; i < 17; i++) {
			for (int j = 0; j < 25; j++) {
				if (i % 2 == 0) {
					gridArrayX[i][j] = x0 + xStep * j;
				} else {
					gridArrayX[i][j] = (xOffset + x0) + xStep * j;
				}
				gridArrayY[i][j] = yStep * i;
			}
		}

	}

	public float getXGrid(int i, int j) {
		return gridArrayX[i][j];
	}

	public float getYGrid(int i, int j) {
		return gridArrayY[i][j];
	}

	public void generateLevel(int level) {

		// Every entry is zeroed first so values from an earlier level do not remain; only level 1
		// sets any, and any other number leaves the table all zero.
		for (int i = 0; i < 17; i++) {
			for (int j = 0; j < 25; j++) {
				for (int k = 0; k < 6; k++) {
					levelArray[i][j][k] = 0;
				}
			}
		}

		if (level == 1) {
			levelArray[4][6][1] = 1;
			levelArray[4][7][0] = 1;
			levelArray[4][7][4] = 1;
			levelArray[3][7][3] = 1;
			levelArray[3][7][1] = 1;
		}
	}

}
