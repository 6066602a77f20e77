/*
 * Keeps an integer score: add raises it with no upper bound, and subtract lowers it, clamps at 0
 * and sets isZero, a flag that only subtract updates.
 */
package com.velvinix.robotwarrior;

public class CScore {
	public int score;
	public boolean isZero;
	
	public CScore(int pScore){
		score = pScore;
	}
	
	public int getScore(){
		return score;
	}
	
	public void subtract(int subtractPts){
		this.score -= subtractPts;
		
		if(score <= 0){
			isZero = true;
			score = 0;
		}
		else{
			isZero = false;
		}
	}
	
	public void add(int addPts){
		this.score += addPts;
	}
}
