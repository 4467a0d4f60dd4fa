/*
 * Models one worm on a hex grid as an ordered list of segments and decides how the whole body
 * moves when a single segment is dragged. Directions and connections are numbers 1 to 6 around a
 * cell (1 and 6 toward row y-1, 2 and 5 in the same row, 3 and 4 toward row y+1), with 0 meaning
 * none. Each segment stores the direction to its previous and next neighbour. A normal move takes
 * two calls: moveWorm spreads a direction of movement from the touched segment to every other
 * segment and reports whether the move is possible, then performMove moves or shakes the segments
 * and rebuilds their links and end pointers. The worm's own Levels object supplies the open sides
 * of each cell, and an exit is driven by repeated performExitMove calls while segments fade out
 * one per step.
 */
package com.cyrevia.pullyworms;

import android.util.Log;

import java.util.ArrayList;

public class Worm {
	
	/**
	 * Ordered body of the worm: connectionPrevious of segment i points toward i-1 and
	 * connectionNext toward i+1. The code treats a link of 0 as the open end, so index 0 must
	 * carry connectionPrevious 0 and the last index connectionNext 0.
	 */
	ArrayList <WormSegment> wormSegments = new ArrayList <WormSegment> ();	
	
	/**
	 * Loop guard for the spreading step in moveWorm; it is cleared at the end of every call so
	 * each call starts over.
	 */
	private Boolean readyToMoveWorm = false;
	
	/**
	 * Per-worm level layout; createWorm must configure it before any path check, and the gate
	 * methods below change the open sides it reports.
	 */
	private Levels level = new Levels();
	
	/**
	 * Set when the touched segment accepts the requested direction; like readyToMoveWorm it lives
	 * only for one moveWorm call.
	 */
	private Boolean givenDirectionIsValid = false;
	
	/**
	 * Flags held for callers; inside this class they are read and written only through their
	 * accessors.
	 */
	private Boolean isIntruder = false, intrusionCalculated = false, moveNeeded = false;
	
	/**
	 * Set by changePrefferedDirection when an end pointer turns, and cleared whenever links are
	 * rebuilt after a normal move.
	 */
	private Boolean directionChange = false;
	
	/**
	 * Color code of the whole worm; isWormOnExit lets only color 1 leave through the exit.
	 */
	private int wormColor = 0;
	
	private Boolean animationCompleted = true;
	
	/**
	 * Result of the last performMove: true when at least one segment reported an error move.
	 */
	private Boolean playErrorSound = false;
	
	/**
	 * Takes the given list as the body, builds the level's open paths first because
	 * setDirectionSprite reads them, then sets the free-side pointers of index 0 and the last
	 * index. The list must hold at least one segment.
	 */
	public void createWorm(ArrayList <WormSegment> segments, int lvl) {
		wormSegments = segments;
		level.setLevel(lvl);
		level.generateValidPaths();
		setDirectionSprite(0, wormSegments.get(0).getConnectionNext(), false);
		wormSegments.get(0).animateDirectionRotations();
		setDirectionSprite(wormSegments.size()-1, wormSegments.get(wormSegments.size()-1).getConnectionPrevious(), true);
		wormSegments.get(wormSegments.size()-1).animateDirectionRotations();
	}
	
	/**
	 * Returns {weCanMove, directionValid}; both stay false when no segment on the touched cell
	 * accepts the direction. On success every segment is left ready with a direction of movement,
	 * and these stay until performMove rebuilds the links, so getFutureWormPositions and
	 * calculateGateRestrictions can read them in between.
	 */
	public Boolean[] moveWorm(int touchY, int touchX, int direction) {
		Boolean[] returnArray = {false, false};
		// Only a segment on the touched cell that allows the direction starts the move.
		for (int i = 0; i < wormSegments.size(); i++) 
			if (wormSegments.get(i).getLocationY() == touchY 
				&& wormSegments.get(i).getLocationX() == touchX 
				&& isMovePossibleBasedOnDirection(i, direction)) {					
					wormSegments.get(i).setDirectionOfMovement(direction);
					wormSegments.get(i).setReadyToMoveSegment(true);
					givenDirectionIsValid = true;
					
			}
	
		
		// Each pass gives every unready neighbour of a ready segment a direction. Because the scan
		// runs upward, readiness reaches the last index in a single pass, while the side toward
		// index 0 gains one segment per pass.
		if (givenDirectionIsValid)
			while (!readyToMoveWorm) {			
		
				for (int i = 0; i < wormSegments.size(); i++) {
	
						if (wormSegments.get(i).getReadyToMoveSegment()) {
							// Previous neighbour. If the moving segment heads away from it, the
							// neighbour is pulled along its own next link, into the cell this
							// segment leaves.
							if (wormSegments.get(i).getConnectionPrevious() != 0 && !wormSegments.get(i-1).getReadyToMoveSegment()) 
							
								 if (isPulling(wormSegments.get(i).getDirectionOfMovement(), wormSegments.get(i).getConnectionPrevious())) {
										wormSegments.get(i-1).setDirectionOfMovement(wormSegments.get(i-1).getConnectionNext());
										wormSegments.get(i-1).setReadyToMoveSegment(true);										
								 } 
								 else {
									 	// Otherwise the neighbour is pushed. An end segment (no
									 	// previous link) tries the three directions facing away
									 	// from its next link; with none open it blocks the whole
									 	// move, else its pointer, when set, overrides the
									 	// direction isMovePossible chose.
									 	if ( wormSegments.get(i-1).getConnectionPrevious() == 0) {
					
											if (!isMovePossible(i-1, wormSegments.get(i-1).getConnectionNext())) {
					
												wormSegments.get(i-1).setNoMovePossible(true);
												wormSegments.get(i-1).setDirectionOfMovement(0);
												wormSegments.get(i-1).setReadyToMoveSegment(true);
											} else {
												if ( wormSegments.get(i-1).getPrefferedDirectionPrevious() != 0)
													wormSegments.get(i-1).setDirectionOfMovement(wormSegments.get(i-1).getPrefferedDirectionPrevious());
											}
										}
										else wormSegments.get(i-1).setDirectionOfMovement(wormSegments.get(i-1).getConnectionPrevious());
												
									// Reached in every push case; an inner neighbour has just been
									// sent along its own previous link, so the push travels down
									// the chain one cell per segment.
									wormSegments.get(i-1).setReadyToMoveSegment(true);

				
								}
							
							// Same rules mirrored for the next neighbour: pulled along its
							// previous link, pushed along its next link, or, at the last index,
							// steered by isMovePossible and the tail pointer.
							if (wormSegments.get(i).getConnectionNext() != 0 && !wormSegments.get(i+1).getReadyToMoveSegment()) 
								
								if (isPulling(wormSegments.get(i).getDirectionOfMovement(), wormSegments.get(i).getConnectionNext())) {
									wormSegments.get(i+1).setDirectionOfMovement(wormSegments.get(i+1).getConnectionPrevious());
									wormSegments.get(i+1).setReadyToMoveSegment(true);
									 
									
								}
							else {
								// Last segment: blocked, with direction 0, when none of the three
								// cells away from its previous link is open.
								if ( wormSegments.get(i+1).getConnectionNext() == 0) {
									if (!isMovePossible(i+1, wormSegments.get(i+1).getConnectionPrevious())) {
										wormSegments.get(i+1).setNoMovePossible(true);
										wormSegments.get(i+1).setDirectionOfMovement(0);
										wormSegments.get(i+1).setReadyToMoveSegment(true);
									}
									else {
										if ( wormSegments.get(i+1).getPrefferedDirectionNext() != 0)  
											wormSegments.get(i+1).setDirectionOfMovement(wormSegments.get(i+1).getPrefferedDirectionNext());
								    	wormSegments.get(i+1).setReadyToMoveSegment(true);
									}
								}
								else {
										
										wormSegments.get(i+1).setDirectionOfMovement(wormSegments.get(i+1).getConnectionNext());
										wormSegments.get(i+1).setReadyToMoveSegment(true);
									}
								
											
								
								wormSegments.get(i+1).setReadyToMoveSegment(true);
							}						

						}
				}
				//check if all segments are ready 
				Boolean checkReady = true;
				for (int i = 0; i < wormSegments.size(); i++)
					if (!wormSegments.get(i).getReadyToMoveSegment())
						checkReady = false;
				if (checkReady) readyToMoveWorm = true;							
			}
		
		// One blocked end segment makes the whole move impossible, but the direction is still
		// reported valid so performMove can run the error move.
		if (readyToMoveWorm) {
			Boolean weCanMove = true;
			for (int i = 0; i < wormSegments.size(); i++)
				if (wormSegments.get(i).getNoMovePossible()) weCanMove = false;
			returnArray[0] = weCanMove;
			returnArray[1] = givenDirectionIsValid;			
		} 
		// Cleared on every path so the next call starts fresh; the segments' own ready flags are
		// cleared later, when performMove rebuilds the links.
		readyToMoveWorm = false;
		givenDirectionIsValid = false;
		return returnArray;
	}
	
	/**
	 * Expects the pair returned by moveWorm. An invalid direction changes nothing; a blocked move
	 * runs each segment's error move and still rebuilds the links, which also clears the
	 * directions and ready flags that moveWorm set.
	 */
	public void performMove(Boolean move, Boolean validDirection) {
		playErrorSound = false;
		if (validDirection) {
			if (move) {
				for (int i = 0; i < wormSegments.size(); i++) {
					wormSegments.get(i).move(true);
				}
				// Links are rebuilt from the new cells before the rotation animations of each
				// segment are started.
				updateConnectionsAfterMove();
				for (int i = 0; i < wormSegments.size(); i++) { 
					wormSegments.get(i).animateRotations();
					wormSegments.get(i).animateDirectionRotations();
				}
			} else {
				for (int i = 0; i < wormSegments.size(); i++) 
					if (wormSegments.get(i).errorMove()) playErrorSound = true;
				updateConnectionsAfterMove();
			}
		}
	}
	
	/**
	 * Logs the flag and returns it unchanged; only performMove and resetErrorSound change it.
	 */
	public Boolean playErrorSound() {
		Log.d("ERROR SOUND2", String.valueOf(playErrorSound));
		return playErrorSound;
	}
	
	public void resetErrorSound() {
		playErrorSound = false;
	}
	
	/**
	 * Returns the index of the segment on the cell, the last one if several match, or -1 when none
	 * does; callers that index the list with the result must handle -1.
	 */
	public int getSegmentIdByLocation(int y, int x) {
		int positionInArray = -1;
		for (int i = 0; i < wormSegments.size(); i++)
			if (wormSegments.get(i).getLocationY() == y && wormSegments.get(i).getLocationX() == x)
				positionInArray = i;
		return positionInArray;
	}
	
	// neighbouring cell in the given direction; odd rows are offset on the hex grid
	private int[] getWormYXOnConnection(int connection, int y, int x) {
		// An odd row's diagonal neighbours sit one column further right than an even row's.
		// Example: from (3, 4) direction 1 gives (2, 5), from (2, 4) it gives (1, 4). Any value
		// outside 1 to 6, including 0, yields (0, 0).
		int[] positionInArray = new int[2]; // 0 = Y; 1 = X
		
		int newLocationY = 0;
		int newLocationX = 0;
		
		if (connection == 1) {
			if (y%2 == 0) {
				newLocationY = y-1;
				newLocationX = x;
			} else {
				newLocationY = y-1;
				newLocationX = x+1;
			}
		} 
		if (connection == 2) {
			newLocationY = y;
			newLocationX = x+1;
		}
		if (connection == 3) {
			if (y%2 == 0) {
				newLocationY = y+1;
				newLocationX = x;
			} else {
				newLocationY = y+1;
				newLocationX = x+1;
			}
		}
		if (connection == 4) {
			if (y%2 == 0) {
				newLocationY = y+1;
				newLocationX = x-1;
			} else {
				newLocationY = y+1;
				newLocationX = x;
			}
		}
		if (connection == 5) {
			newLocationY = y;
			newLocationX = x-1;
		}
		if (connection == 6) {
			if (y%2 == 0) {
				newLocationY = y-1;
				newLocationX = x-1;
			} else {
				newLocationY = y-1;
				newLocationX = x;
			}
		}

		positionInArray[0] = newLocationY;
		positionInArray[1] = newLocationX;

		return positionInArray;		
	}
	
	/**
	 * True when the direction is opposite the connection or one step to either side of that, so
	 * the segment moves away from that neighbour. Example: connection 2 pulls with direction 4, 5
	 * or 6 but not with 1, 2 or 3. A connection of 0 never pulls.
	 */
	private Boolean isPulling(int direction, int connection) {
		Boolean pull = false;
		
		if (connection == 1 && (direction == 3 || direction == 4 || direction == 5)) pull = true; 
		if (connection == 2 && (direction == 4 || direction == 5 || direction == 6)) pull = true;
		if (connection == 3 && (direction == 5 || direction == 6 || direction == 1)) pull = true;
		if (connection == 4 && (direction == 6 || direction == 1 || direction == 2)) pull = true;
		if (connection == 5 && (direction == 1 || direction == 2 || direction == 3)) pull = true;
		if (connection == 6 && (direction == 2 || direction == 3 || direction == 4)) pull = true;
			
		return pull;
	} 
	
	/**
	 * The three directions facing away from the connection: the opposite one and its two sides, in
	 * the order isMovePossible and setDirectionSprite test them, where a later open entry wins
	 * over an earlier one. Connections outside 1 to 6 give {0, 0, 0}.
	 */
	private int[] getValidLocationsBasedOnPush(int connection) {
		int[] directions = new int[3];
		
		if (connection == 1) {
			directions[0] = 5;
			directions[1] = 4;
			directions[2] = 3;
		} 
		if (connection == 2) {
			directions[0] = 6;
			directions[1] = 5;
			directions[2] = 4;
		}
		if (connection == 3) {
			directions[0] = 5;
			directions[1] = 6;
			directions[2] = 1;
		}
		if (connection == 4) {
			directions[0] = 6;
			directions[1] = 1;
			directions[2] = 2;
		}
		if (connection == 5) {
			directions[0] = 1;
			directions[1] = 2;
			directions[2] = 3;
		}
		if (connection == 6) {
			directions[0] = 2;
			directions[1] = 3;
			directions[2] = 4;
		}
		return directions;
	}
	
	/**
	 * Asks the level which sides of cell (y, x) are open, 1 at index direction-1. Direction 0,
	 * meaning no movement, always counts as valid; negative values never do.
	 */
	private Boolean getYXDirectionValid(int connection, int y, int x) {
		Boolean valid = false;
		int[] paths = level.getValidPaths(y, x);
		for (int i = 0; i < 6; i++) {
			if (connection > 0)
						if (paths[connection-1] == 1) valid = true;
		}
		if (connection == 0) valid = true;
		return valid;
	}
	
	/**
	 * Sets the segment's direction to the last of the three away-facing directions that is open
	 * and returns true, or leaves it untouched and returns false when all three are closed.
	 * Example: connection 1 tests 5, 4, 3; with only 5 and 4 open the result is 4.
	 */
	private Boolean isMovePossible(int segmentIndex, int connection) {
		Boolean directionSet = false;
		int[] possibleDirections = getValidLocationsBasedOnPush(connection);
		int prefferedCurrentDirection =  wormSegments.get(segmentIndex).getDirectionOfMovement();
		if (getYXDirectionValid(possibleDirections[0], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
			wormSegments.get(segmentIndex).setDirectionOfMovement(possibleDirections[0]);	
			directionSet = true;
		}
			
		if (getYXDirectionValid(possibleDirections[1], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
			wormSegments.get(segmentIndex).setDirectionOfMovement(possibleDirections[1]);
			directionSet = true;
		}
		if (getYXDirectionValid(possibleDirections[2], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
			wormSegments.get(segmentIndex).setDirectionOfMovement(possibleDirections[2]);
			directionSet = true;
		}
		return directionSet;
	}
	
	/**
	 * Chooses the free-side pointer of an end segment: last true writes preferredDirectionNext
	 * (last index), false writes preferredDirectionPrevious (index 0). The last open away-facing
	 * direction is taken unless the old pointer is still open, in which case it is kept; with none
	 * open the pointers are hidden. Example: connection 2 tests 6, 5, 4; all open with an old
	 * pointer of 5 keeps 5 instead of 4.
	 */
	private void setDirectionSprite(int segmentIndex, int connection, Boolean last) {
		int[] possibleDirections = getValidLocationsBasedOnPush(connection);
		if (last) {
			Boolean[] validDirections = {false, false, false};
			int prefferedCurrentDirection =  wormSegments.get(segmentIndex).getPrefferedDirectionNext();
			if (getYXDirectionValid(possibleDirections[0], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
				validDirections[0] = true;
				wormSegments.get(segmentIndex).setPrefferedDirectionNext(possibleDirections[0]);
			}		
			if (getYXDirectionValid(possibleDirections[1], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
				validDirections[1] = true;	
				wormSegments.get(segmentIndex).setPrefferedDirectionNext(possibleDirections[1]);
			}
			if (getYXDirectionValid(possibleDirections[2], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
				validDirections[2] = true;
				wormSegments.get(segmentIndex).setPrefferedDirectionNext(possibleDirections[2]);
			}
			// At most one of these can match, because the three candidates differ for connections
			// 1 to 6.
			if (possibleDirections[0] == prefferedCurrentDirection && validDirections[0]) 
				wormSegments.get(segmentIndex).setPrefferedDirectionNext(possibleDirections[0]);
			if (possibleDirections[1] == prefferedCurrentDirection && validDirections[1]) 
				wormSegments.get(segmentIndex).setPrefferedDirectionNext(possibleDirections[1]);
			if (possibleDirections[2] == prefferedCurrentDirection && validDirections[2]) 
				wormSegments.get(segmentIndex).setPrefferedDirectionNext(possibleDirections[2]);
			if (!validDirections[0] && !validDirections[1] && !validDirections[2]) wormSegments.get(segmentIndex).hideDirectionPointers();
			else wormSegments.get(segmentIndex).showDirectionPointers();
		}
		else {
				int prefferedCurrentDirection =  wormSegments.get(segmentIndex).getPrefferedDirectionPrevious();
				Boolean[] validDirections = {false, false, false};
				if (getYXDirectionValid(possibleDirections[0], wormSegments.get(segmentIndex).getLocationY(),wormSegments.get(segmentIndex).getLocationX())) {
					validDirections[0] = true;
					wormSegments.get(segmentIndex).setPrefferedDirectionPrevious(possibleDirections[0]);
				}		
				if (getYXDirectionValid(possibleDirections[1], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())) {
					validDirections[1] = true;
					wormSegments.get(segmentIndex).setPrefferedDirectionPrevious(possibleDirections[1]);
				}
				if (getYXDirectionValid(possibleDirections[2], wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX())){
					validDirections[2] = true;
					wormSegments.get(segmentIndex).setPrefferedDirectionPrevious(possibleDirections[2]);
				}
				if (possibleDirections[0] == prefferedCurrentDirection && validDirections[0]) 
					wormSegments.get(segmentIndex).setPrefferedDirectionPrevious(possibleDirections[0]);
				if (possibleDirections[1] == prefferedCurrentDirection && validDirections[1]) 
					wormSegments.get(segmentIndex).setPrefferedDirectionPrevious(possibleDirections[1]);
				if (possibleDirections[2] == prefferedCurrentDirection && validDirections[2]) 
					wormSegments.get(segmentIndex).setPrefferedDirectionPrevious(possibleDirections[2]);
				if (!validDirections[0] && !validDirections[1] && !validDirections[2]) wormSegments.get(segmentIndex).hideDirectionPointers();
				else wormSegments.get(segmentIndex).showDirectionPointers();
			}
		wormSegments.get(segmentIndex).animateDirectionRotations();
	}
	
	/**
	 * Recomputes links from the segments' current cells and clears the per-move state. Index 0
	 * only gets a next link and the last index only a previous link, so their open-side value is
	 * left as it was. Needs at least two segments, since index 0 reads index 1. Ends by refreshing
	 * both end pointers against the new surroundings.
	 */
	private void updateConnectionsAfterMove() {
		for (int i = 0; i < wormSegments.size(); i++) {
			if (i == 0) {	
				wormSegments.get(i).setConnectionNext(getConnectionBasedOnLocation(i, i+1));
				wormSegments.get(i).setReadyToMoveSegment(false);
				wormSegments.get(i).setDirectionOfMovement(0);
				wormSegments.get(i).setNoMovePossible(false);
			}
			if (i > 0 && i < wormSegments.size()-1) {
				wormSegments.get(i).setConnectionNext(getConnectionBasedOnLocation(i, i+1));
				wormSegments.get(i).setConnectionPrevious(getConnectionBasedOnLocation(i, i-1));
				wormSegments.get(i).setReadyToMoveSegment(false);
				wormSegments.get(i).setDirectionOfMovement(0);
				wormSegments.get(i).setNoMovePossible(false);
			}
			if (i == wormSegments.size()-1) {
				wormSegments.get(i).setConnectionPrevious(getConnectionBasedOnLocation(i, i-1));
				wormSegments.get(i).setReadyToMoveSegment(false);
				wormSegments.get(i).setDirectionOfMovement(0);
				wormSegments.get(i).setNoMovePossible(false);
			}
		}		
		setDirectionSprite(0, wormSegments.get(0).getConnectionNext(), false);
		setDirectionSprite(wormSegments.size()-1, wormSegments.get(wormSegments.size()-1).getConnectionPrevious(), true);
		directionChange = false;
	}
	
	/**
	 * Inverse of getWormYXOnConnection: the direction from the current segment's cell to the
	 * connecting one, or 0 when they are not neighbours. Example: current (3, 3) on an odd row and
	 * connecting (2, 4) meet currentY == connectingY + 1 and currentX == connectingX - 1, giving
	 * 1.
	 */
	private int getConnectionBasedOnLocation(int currentSegmentId, int connectingSegmentId) {
		int connection = 0;
				
		int currentY = wormSegments.get(currentSegmentId).getLocationY();
		int currentX = wormSegments.get(currentSegmentId).getLocationX();
		
		int connectingY = wormSegments.get(connectingSegmentId).getLocationY();
		int connectingX = wormSegments.get(connectingSegmentId).getLocationX();
		
		
		if (currentY%2 == 0) {
			if (currentY == connectingY + 1 && currentX == connectingX) connection = 1;
			if (currentY == connectingY && currentX == connectingX - 1) connection = 2;
			if (currentY == connectingY - 1 && currentX == connectingX) connection = 3;
			if (currentY == connectingY - 1 && currentX == connectingX + 1) connection = 4;
			if (currentY == connectingY && currentX == connectingX + 1) connection = 5;
			if (currentY == connectingY + 1 && currentX == connectingX + 1) connection = 6;
		}
		else {
			if (currentY == connectingY + 1 && currentX == connectingX -1) connection = 1;
			if (currentY == connectingY && currentX == connectingX - 1) connection = 2;
			if (currentY == connectingY - 1 && currentX == connectingX -1) connection = 3;
			if (currentY == connectingY - 1 && currentX == connectingX) connection = 4;
			if (currentY == connectingY && currentX == connectingX + 1) connection = 5;
			if (currentY == connectingY + 1 && currentX == connectingX) connection = 6;
			
		}
		
		return connection;
	}
	
	/**
	 * An inner segment (both links set) may only move toward one of its neighbours. An end segment
	 * may also move to any open side, but never to a side next to one of its links. Example: a
	 * last segment with previous link 2 rejects 1 and 3, accepts 2, and accepts 4, 5 or 6 if the
	 * level opens them.
	 */
	private Boolean isMovePossibleBasedOnDirection(int segmentIndex, int direction) {
		Boolean valid = false;
		if (wormSegments.get(segmentIndex).getConnectionPrevious() != 0 
				&& wormSegments.get(segmentIndex).getConnectionNext() != 0) {
			if (direction == wormSegments.get(segmentIndex).getConnectionPrevious()
				|| direction == wormSegments.get(segmentIndex).getConnectionNext())
				valid = true;
		} else {				
				if (direction == wormSegments.get(segmentIndex).getConnectionPrevious()
					|| direction == wormSegments.get(segmentIndex).getConnectionNext())
					valid = true;
				else if (getYXDirectionValid(direction,wormSegments.get(segmentIndex).getLocationY(), wormSegments.get(segmentIndex).getLocationX()))
					valid = true;
				
				// Wrap so that 6 + 1 becomes 1 and 1 - 1 becomes 6.
				int directionPlus = direction+1;
				int directionMinus = direction-1;
				if (directionPlus == 7) directionPlus = 1;
				if (directionMinus == 0) directionMinus = 6;
				
				// Runs after the checks above, so it can reject an open side they accepted.
				if (directionPlus == wormSegments.get(segmentIndex).getConnectionPrevious()
					|| directionMinus == wormSegments.get(segmentIndex).getConnectionPrevious()
					|| directionPlus == wormSegments.get(segmentIndex).getConnectionNext()
					|| directionMinus == wormSegments.get(segmentIndex).getConnectionNext())
					valid = false;				
			
			}
		return valid;
	}
	
	/**
	 * Cell and direction of index 0 (first true) or of the last index after the move moveWorm
	 * prepared; it reads the direction of movement, so it reflects the pending move only until
	 * performMove clears it, and a direction of 0 yields cell (0, 0).
	 */
	public int[] getFuturePosition(Boolean first) {
		int[] positionAndDirection = new int[3]; //0 = Y, 1 = X, 2 = Direction
		
		if (first) {
			int[] position = getWormYXOnConnection(wormSegments.get(0).getDirectionOfMovement(), wormSegments.get(0).getLocationY(), wormSegments.get(0).getLocationX());
			positionAndDirection[0] = position[0];
			positionAndDirection[1] = position[1];
			positionAndDirection[2] = wormSegments.get(0).getDirectionOfMovement();
		}
		else {
			int[] position = getWormYXOnConnection(wormSegments.get(wormSegments.size()-1).getDirectionOfMovement(), wormSegments.get(wormSegments.size()-1).getLocationY(), wormSegments.get(wormSegments.size()-1).getLocationX());
			positionAndDirection[0] = position[0];
			positionAndDirection[1] = position[1];
			positionAndDirection[2] = wormSegments.get(wormSegments.size()-1).getDirectionOfMovement();
		}
		return positionAndDirection;
	}
	
	public Boolean isWormHere(int y, int x) {
		Boolean here = false;
		for (int i = 0; i < wormSegments.size(); i++)
			if (wormSegments.get(i).getLocationY() == y && wormSegments.get(i).getLocationX() == x) here = true;
		return here;
	}
	
	public void setIntrusion(Boolean intr) {
		isIntruder = intr;
		}
	public Boolean getIntrusion() {
		return isIntruder;
		}
	public void setIntrusionCalculated() {
		intrusionCalculated = true;
		}
	public void resetIntrusionCalculated() {
		intrusionCalculated = false;
		}
	public Boolean isIntrusionCalculated() {
		return intrusionCalculated;
		}
	public void setMoveNeeded(Boolean needed) {
		moveNeeded = needed;
		}
	public Boolean getMoveNeeded() {
		return moveNeeded;
		}
	/**
	 * The cell must hold a segment of this worm; otherwise the lookup gives -1 and the list access
	 * throws.
	 */
	public Boolean isEdgeSegment(int y, int x) {
		Boolean edge = false;
		if ( wormSegments.get(getSegmentIdByLocation(y, x)).isEdgeSegment()) edge = true;
		return edge;
	}
	/**
	 * For index 0 the only link is the next one; for any other index the previous link is
	 * returned.
	 */
	public int getConnectionOfEdgeSegment(int y, int x) {
		int id = getSegmentIdByLocation(y, x);
		int connection;
		if (id == 0) connection = wormSegments.get(id).getConnectionNext();
		else connection = wormSegments.get(id).getConnectionPrevious(); //Make sure this segment IS edge
		return connection;
	}
	
	/**
	 * The numbers run around the cell in order, so this returns false when the direction is one or
	 * two steps below the preferred one (wrapping 1 to 6) and true when it is one or two steps
	 * above. The same direction, the opposite one and any value outside 1 to 6 fall through to
	 * true. Example: preferred 1 gives false for 6 and 5, true for 1, 2, 3 and 4.
	 */
	private Boolean isTurnClockwise(int direction, int preferredDirection) {
		Boolean cw = true;
		if (preferredDirection == 1) {
			if (direction == 6 || direction == 5) cw = false;
			if (direction == 2 || direction == 3) cw = true;
		}
		if (preferredDirection == 2) {
			if (direction == 6 || direction == 1) cw = false;
			if (direction == 3 || direction == 4) cw = true;
		}
		if (preferredDirection == 3) {
			if (direction == 1 || direction == 2) cw = false;
			if (direction == 4 || direction == 5) cw = true;
		}
		if (preferredDirection == 4) {
			if (direction == 2 || direction == 3) cw = false;
			if (direction == 5 || direction == 6) cw = true;	
		}
		if (preferredDirection == 5) {
			if (direction == 3 || direction == 4) cw = false;
			if (direction == 6 || direction == 1) cw = true;
		}
		if (preferredDirection == 6) {
			if (direction == 4 || direction == 5) cw = false;
			if (direction == 1 || direction == 2) cw = true;
		}
			
			
		return cw;
	}
	
	/**
	 * Stores the color and also applies it to every segment.
	 */
	public void setColor(int color) {
		wormColor = color;
		for (int i = 0; i < wormSegments.size(); i++)
			wormSegments.get(i).setColor(color);
	}
	
	public int getColor() {
		return wormColor;
	}
	
	public void hideTopMarker() {
		for (int i = 0; i < wormSegments.size(); i++)
			wormSegments.get(i).hideTopMarker();
	}
	
	/**
	 * Shows the marker on the segment at the touched cell; markers elsewhere are not hidden here.
	 */
	public void setTopMarker(int touchY, int touchX) {
		for (int i = 0; i < wormSegments.size(); i++) 
			if (wormSegments.get(i).getLocationY() == touchY && wormSegments.get(i).getLocationX() == touchX)
				wormSegments.get(i).showTopMarker();
	}
	
	/**
	 * Takes the last segment whose reported location has both coordinates nonzero; a location in
	 * row 0 or column 0 is skipped, and with no match the result is (0, 0).
	 */
	public int[] returnYXofTouched() {
		int[] location = new int[2];
		for (int i = 0; i < wormSegments.size(); i++) {
			int[] location1 = wormSegments.get(i).returnYXofTouched();
			if (location1[0] != 0 && location1[1] != 0) {
				location[0] = location1[0];//Y
				location[1] = location1[1];//X
			}
		}		
		return location;
	}
	
	private void setChangingDirection(Boolean change) {
		directionChange = change;
	}
	
	public Boolean isChangingDirection() {
		return directionChange;
	}
	
	/**
	 * Needs both color 1 and some segment, not necessarily an end, on the level's exit cell.
	 */
	public Boolean isWormOnExit() {
		Boolean exit = false;
		if (wormColor == 1 && isWormHere(level.getExitY(), level.getExitX()))
			exit = true;
		return exit;
	}
	
	/**
	 * Advances an exit by one step and returns the puller index, which can be passed back as id
	 * for the next step; id -1 looks up the segment on the exit cell. With puller 0 every other
	 * segment follows its previous link and segments below step stay put; otherwise every segment
	 * but the last follows its next link and the last step segments stay put. Example: four
	 * segments, puller 0, step 1: segment 1 fades and segments 1 to 3 move while segment 0 does
	 * not.
	 */
	public int performExitMove(int id, int step) {
		int exitDirection = level.getExitDirection();
		int idOfPuller = 0;
		int begin = 0, end = 0;
				
		// With several matches the last one wins; with none the puller stays 0 and no exit
		// direction is set here.
		if (id == -1) {
			for (int i = 0; i < wormSegments.size(); i++ )
				if (wormSegments.get(i).getLocationY() == level.getExitY() && wormSegments.get(i).getLocationX() == level.getExitX()) {
					idOfPuller = i;
					wormSegments.get(i).setDirectionOfMovement(exitDirection);
					wormSegments.get(i).setReadyToMoveSegment(true);
				}
		} else { 
			wormSegments.get(id).setDirectionOfMovement(exitDirection);
			wormSegments.get(id).setReadyToMoveSegment(true);
			idOfPuller = id;
		}

		// The loop starts at 1, so the head keeps the exit direction set above.
		if (idOfPuller == 0) {
			for (int i = 1; i < wormSegments.size(); i++) {
				wormSegments.get(i).setDirectionOfMovement(wormSegments.get(i).getConnectionPrevious());
			}
			begin = step;
		} else {
			// The loop stops before the last index, so that segment keeps its exit direction when
			// it is the puller.
			for (int i = 0; i < wormSegments.size()-1; i++) {
				wormSegments.get(i).setDirectionOfMovement(wormSegments.get(i).getConnectionNext());
			}
			end = step;
		}
		
		if (idOfPuller == 0)
			wormSegments.get(step).fadeOutSegment();
		else wormSegments.get(wormSegments.size()-1-step).fadeOutSegment();
		
			
		
		for (int i = begin; i < wormSegments.size()-end; i++) {
			wormSegments.get(i).move(false);
			wormSegments.get(i).hideDirectionPointers();
		}
		// Links are rebuilt without refreshing the end pointers; the pointers of the moved
		// segments were hidden just above.
		updateConnectionsAfterExitMove();
		for (int i = 0; i < wormSegments.size(); i++) { 
			wormSegments.get(i).animateRotations();
			wormSegments.get(i).animateDirectionRotations();
		}
		return idOfPuller;
	}
	
	/**
	 * Same link rebuild and per-move reset as updateConnectionsAfterMove, but leaves the end
	 * pointers and directionChange as they are.
	 */
	private void updateConnectionsAfterExitMove() {
		for (int i = 0; i < wormSegments.size(); i++) {
			if (i == 0) {	
				wormSegments.get(i).setConnectionNext(getConnectionBasedOnLocation(i, i+1));
				wormSegments.get(i).setReadyToMoveSegment(false);
				wormSegments.get(i).setDirectionOfMovement(0);
				wormSegments.get(i).setNoMovePossible(false);
			}
			if (i > 0 && i < wormSegments.size()-1) {
				wormSegments.get(i).setConnectionNext(getConnectionBasedOnLocation(i, i+1));
				wormSegments.get(i).setConnectionPrevious(getConnectionBasedOnLocation(i, i-1));
				wormSegments.get(i).setReadyToMoveSegment(false);
				wormSegments.get(i).setDirectionOfMovement(0);
				wormSegments.get(i).setNoMovePossible(false);
			}
			if (i == wormSegments.size()-1) {
				wormSegments.get(i).setConnectionPrevious(getConnectionBasedOnLocation(i, i-1));
				wormSegments.get(i).setReadyToMoveSegment(false);
				wormSegments.get(i).setDirectionOfMovement(0);
				wormSegments.get(i).setNoMovePossible(false);
			}
		}	
	}
	
	public int getWormSize() {
		return wormSegments.size();
	}
	
	/**
	 * Asks every segment to remove itself and drops the list; any later call that touches the
	 * segment list throws a NullPointerException.
	 */
	public void removeWorm() {
		for (int i = 0; i < wormSegments.size(); i++)
			wormSegments.get(i).removeSegment();
		wormSegments = null;
	}
	
	/**
	 * Gate methods forward to this worm's Levels object, changing the open sides that later path
	 * checks of this worm see.
	 */
	public void removeGateRestriction(int gate) {
		level.removeGateRestriction(gate);
	}
	
	public void resetGateRestriction(int gate) {
		level.resetGateRestriction(gate);
	}
	
	public void swapOneWayGate(int gate) {
		level.swapOneWayRestriction(gate);
	}
	
	/**
	 * Checks the pending move from moveWorm against the level's current open sides: false if any
	 * segment's direction leads through a closed side, while segments with direction 0 always
	 * pass.
	 */
	public Boolean calculateGateRestrictions() {
		Boolean weCanMove = true;
		for (int i = 0; i < wormSegments.size(); i++)
			if (!getYXDirectionValid(wormSegments.get(i).getDirectionOfMovement(), wormSegments.get(i).getLocationY(), wormSegments.get(i).getLocationX())) 
				weCanMove = false;
		return weCanMove;
	}

	/**
	 * A segment with direction 0 maps to (0, 0).
	 */
	public int[][] getFutureWormPositions() {
		// One entry per segment in list order, computed from the directions moveWorm set.
		int[][] segmentLocations = new int[wormSegments.size()][2];
		for (int i = 0; i < wormSegments.size(); i++) {
			int[] locationArray = getWormYXOnConnection(wormSegments.get(i).getDirectionOfMovement(), wormSegments.get(i).getLocationY(), wormSegments.get(i).getLocationX());
			segmentLocations[i][0] = locationArray[0];
			segmentLocations[i][1] = locationArray[1];
		}
		return segmentLocations;
	}
	
	/**
	 * Turns the free-side pointer of a tapped end segment, trying up to five directions upward
	 * from one past the current pointer and wrapping 6 to 1. A direction is taken if
	 * isMovePossibleBasedOnDirection accepts it and it is not the body link; the changing flag
	 * stops later tries, and with none accepted the pointer stays. Example: head pointer 2 and
	 * next link 5: 3 is tried first and taken if open, while 4 is always refused for lying next to
	 * 5.
	 */
	public void changePrefferedDirection(int touchY, int touchX) {
		Boolean changing = false;
		for (int i = 0; i < wormSegments.size(); i++)
			if (wormSegments.get(i).getLocationY() == touchY && wormSegments.get(i).getLocationX() == touchX) {
				if (i==0) {
					int step = wormSegments.get(0).getPrefferedDirectionPrevious()+1;
					if (step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(0, step) 
							&& step != wormSegments.get(0).getConnectionNext()
							&& !changing) {
						wormSegments.get(0).setPrefferedDirectionPrevious(step);
						wormSegments.get(0).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(0, step) 
							&& step != wormSegments.get(0).getConnectionNext()
							&& !changing) {
						wormSegments.get(0).setPrefferedDirectionPrevious(step);
						wormSegments.get(0).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(0, step) 
							&& step != wormSegments.get(0).getConnectionNext()
							&& !changing) {
						wormSegments.get(0).setPrefferedDirectionPrevious(step);
						wormSegments.get(0).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(0, step) 
							&& step != wormSegments.get(0).getConnectionNext()
							&& !changing) {
						wormSegments.get(0).setPrefferedDirectionPrevious(step);
						wormSegments.get(0).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(0, step) 
							&& step != wormSegments.get(0).getConnectionNext()
							&& !changing) {
						wormSegments.get(0).setPrefferedDirectionPrevious(step);
						wormSegments.get(0).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					
				}
				// For a one-segment worm both branches run, and changing stops the second from
				// turning the pointer again.
				if (i == wormSegments.size()-1) {
					int step = wormSegments.get(wormSegments.size()-1).getPrefferedDirectionNext()+1;
					if (step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(wormSegments.size()-1, step) 
							&& step != wormSegments.get(wormSegments.size()-1).getConnectionPrevious()
							&& !changing) {
						wormSegments.get(wormSegments.size()-1).setPrefferedDirectionNext(step);
						wormSegments.get(wormSegments.size()-1).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(wormSegments.size()-1, step) 
							&& step != wormSegments.get(wormSegments.size()-1).getConnectionPrevious()
							&& !changing) {
						wormSegments.get(wormSegments.size()-1).setPrefferedDirectionNext(step);
						wormSegments.get(wormSegments.size()-1).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(wormSegments.size()-1, step) 
							&& step != wormSegments.get(wormSegments.size()-1).getConnectionPrevious()
							&& !changing) {
						wormSegments.get(wormSegments.size()-1).setPrefferedDirectionNext(step);
						wormSegments.get(wormSegments.size()-1).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(wormSegments.size()-1, step) 
							&& step != wormSegments.get(wormSegments.size()-1).getConnectionPrevious()
							&& !changing) {
						wormSegments.get(wormSegments.size()-1).setPrefferedDirectionNext(step);
						wormSegments.get(wormSegments.size()-1).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					if (++step == 7) step = 1;
					if (isMovePossibleBasedOnDirection(wormSegments.size()-1, step) 
							&& step != wormSegments.get(wormSegments.size()-1).getConnectionPrevious()
							&& !changing) {
						wormSegments.get(wormSegments.size()-1).setPrefferedDirectionNext(step);
						wormSegments.get(wormSegments.size()-1).animateDirectionRotations();
						setChangingDirection(true);
						changing = true;
					}
					
				}				
			}
	}

	public void setInitialRotations() {
		for (int i = 0; i < wormSegments.size(); i++) {
			wormSegments.get(i).setInitialDirectionSpriteRotations();
			wormSegments.get(i).setInitialRotations();
		}
	}
	
	/**
	 * Starts the morph on each segment and records the target color at once, so getColor and
	 * isWormOnExit use the new color straight away.
	 */
	public void morphColor(int toColor) {
		for (int i = 0; i < wormSegments.size(); i++) 
			wormSegments.get(i).morphColor(toColor);
		wormColor = toColor;
	}
	
	
}
